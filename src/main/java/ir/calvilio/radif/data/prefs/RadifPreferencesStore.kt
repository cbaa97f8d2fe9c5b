/*
 * Keeps one RadifLocalPrefs object as JSON under a single SharedPreferences key, loads it once at
 * construction and exposes it as a StateFlow. Every change goes through update, which changes the
 * in-memory state first and then writes the new JSON in the background.
 */
package ir.calvilio.radif.data.prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.serialization.json.Json

class RadifPreferencesStore(context: Context) {
  private val prefs: SharedPreferences =
    context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
  private val json = Json { encodeDefaults = true; ignoreUnknownKeys = true }

  /**
   * The initial value is read during construction, so prefs and json must be declared above this
   * line or they would still be null here.
   */
  private val _state = MutableStateFlow(readPersisted())
  val state: StateFlow<RadifLocalPrefs> = _state.asStateFlow()

  private fun readPersisted(): RadifLocalPrefs {
    val s = prefs.getString(KEY_PREFS_JSON, null) ?: return RadifLocalPrefs()
    // Corrupt or unparseable JSON falls back to defaults instead of throwing.
    return runCatching { json.decodeFromString(RadifLocalPrefs.serializer(), s) }.getOrElse { RadifLocalPrefs() }
  }

  fun markOnboardingCompleted() {
    update { it.copy(onboardingCompleted = true) }
  }

  fun resetOnboarding() {
    update { it.copy(onboardingCompleted = false) }
  }

  fun update(transform: (RadifLocalPrefs) -> RadifLocalPrefs) {
    // Under contention updateAndGet can run transform more than once, so transform must be
    // side-effect free.
    val next = _state.updateAndGet(transform)
    runCatching {
      // With commit = false the write is applied asynchronously, and any failure is swallowed,
      // leaving only the in-memory state changed.
      prefs.edit(commit = false) {
        putString(KEY_PREFS_JSON, json.encodeToString(RadifLocalPrefs.serializer(), next))
      }
    }
  }

  private companion object {
    const val PREFS_NAME = "radif_local_prefs_v2"
    const val KEY_PREFS_JSON = "prefs_json"
  }
}

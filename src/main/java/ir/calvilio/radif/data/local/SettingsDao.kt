/*
 * Reads, watches and writes the settings row; getSettings is null until one is written.
 */
package ir.calvilio.radif.data.local

import kotlinx.coroutines.flow.Flow

/**
 * The user_settings row.
 */
interface SettingsDao {
    suspend fun getSettings(): UserSettingsEntity?

    fun observeSettings(): Flow<UserSettingsEntity?>

    suspend fun upsert(settings: UserSettingsEntity)
}

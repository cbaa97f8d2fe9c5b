/*
 * Synchronises planner items with a device calendar through the CalendarContract events provider.
 * A single run call checks permissions, picks a target calendar, then optionally exports scheduled
 * planner items as calendar events and imports calendar events as planner items. Both directions
 * share one preferences store: an exp_ key per planner item holds the event ID it was written to,
 * and an imp_ key per event holds the planner item ID created from it. Export runs first, so
 * events written in the same run are already known to the import step and are not brought back.
 */
package unnamed

import android.content.ContentUris
import android.content.ContentValues
import android.provider.CalendarContract
import android.provider.CalendarContract.Events
import ir.calvilio.radif.domain.model.ItemKind
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Runs the two-way sync between the planner and the device calendar.
 *  - Imports device-calendar events from 7 days ago → 31 days ahead as PlannerItems.
 *  - Exports scheduled items from 7 days ago → 60 days ahead to the device calendar.
 */
internal class CalendarSyncTask(
    private val calendarStore: CalendarStore,
    private val plannerRepository: PlannerRepository,
    private val calendarId: Long?,
    private val startHour: Int,
    private val includeCalendarEvents: Boolean,
    private val isInitialSync: Boolean,
) {
    /**
     * Errors come back as a failure result rather than a throw; only coroutine cancellation
     * escapes.
     */
    suspend fun run(): CalendarSyncResult {
        if (!calendarStore.hasPermissions()) {
            return CalendarSyncResult(
                success = false,
                errorMessage = "Calendar read/write permissions are required.",
            )
        }

        val calendars = calendarStore.queryCalendars()
        // Order of choice: the configured calendar if calendarId is positive and found, else the
        // first writable one, else one made by createLocalCalendar on the IO dispatcher, else any
        // calendar, even read-only.
        val selectedCalendar = (if (calendarId != null && calendarId > 0L) calendars.firstOrNull { it.id == calendarId } else null)
            ?: calendars.firstOrNull { it.isWritable }
            ?: withContext(Dispatchers.IO) { calendarStore.createLocalCalendar() }
            ?: calendars.firstOrNull()

        if (selectedCalendar == null) {
            return CalendarSyncResult(
                success = false,
                errorMessage = "No accessible calendar found on this device.",
            )
        }

        val zone = ZoneId.systemDefault()
        val today = LocalDate.now(zone)
        var imported = 0
        var exported = 0

        return try {
            val prefs = calendarStore.prefs
            // expIds gathers exported calendar event IDs and impIds gathers planner item IDs
            // created by import; non-positive longs, blank strings and values of other types are
            // ignored.
            val expIds = LinkedHashSet<Long>()
            val impIds = LinkedHashSet<String>()
            prefs.all.forEach { (k, v) ->
                if (k.startsWith("exp_") && v is Long && v > 0L) expIds.add(v)
                else if (k.startsWith("imp_") && v is String && v.isNotBlank()) impIds.add(v)
            }

            // ── Export scheduled items → device calendar ──────────────────────
            if (isInitialSync && selectedCalendar.isWritable) {
                // Export only happens on an initial sync into a writable calendar, for dates from
                // today minus 7 through today plus 60, both ends inclusive.
                val exportFrom = today.minusDays(7)
                val exportTo = today.plusDays(60)
                val allItems = plannerRepository.observeAllPlannerData().first()
                // startHour 9 gives 540 for items without a start minute; an hour of 25 is clamped
                // to 23, giving 1380.
                val defaultStartMin = startHour.coerceIn(0, 23) * 60

                for (item in allItems) {
                    // Items that were imported from the calendar are not exported back
                    if (item.id in impIds) continue
                    // Unscheduled items and strings LocalDate.parse rejects are skipped silently.
                    val dateStr = item.scheduledDate ?: continue
                    val date = try {
                        LocalDate.parse(dateStr)
                    } catch (e: Throwable) {
                        continue
                    }
                    if (date.isBefore(exportFrom) || date.isAfter(exportTo)) continue

                    // Capped at 1439 so the event never starts on the next date.
                    val startMin = (item.startMinute ?: defaultStartMin).coerceIn(0, 23 * 60 + 59)
                    val startMs = date.atStartOfDay(zone)
                        .plusMinutes(startMin.toLong())
                        .toInstant().toEpochMilli()
                    // Durations under 15 minutes are raised to 15, so a 10-minute item ends
                    // 900,000 ms after startMs.
                    val endMs = startMs + item.durationMinutes.coerceAtLeast(15) * 60_000L

                    val vals = ContentValues().apply {
                        put(CalendarContract.Events.CALENDAR_ID, selectedCalendar.id)
                        put(CalendarContract.Events.TITLE, item.title)
                        put(CalendarContract.Events.DESCRIPTION, item.notes ?: "")
                        put(CalendarContract.Events.DTSTART, startMs)
                        put(CalendarContract.Events.DTEND, endMs)
                        put(CalendarContract.Events.EVENT_TIMEZONE, zone.id)
                    }

                    val key = "exp_${item.id}"
                    val existingId = prefs.getLong(key, -1L)
                    // A stored ID is reused only while that event still exists; otherwise a new
                    // event is inserted and the key is overwritten, so events deleted in the
                    // calendar app are recreated.
                    if (existingId > 0L && calendarStore.exists(existingId)) {
                        val uri = ContentUris.withAppendedId(Events.CONTENT_URI, existingId)
                        calendarStore.context.contentResolver.update(uri, vals, null, null)
                        expIds.add(existingId)
                        exported++
                    } else {
                        val inserted = calendarStore.context.contentResolver.insert(Events.CONTENT_URI, vals)
                        val newId = inserted?.let { u ->
                            try {
                                ContentUris.parseId(u)
                            } catch (e: Throwable) {
                                -1L
                            }
                        } ?: -1L
                        // A failed insert or unparseable URI yields -1, so nothing is stored or
                        // counted.
                        if (newId > 0L) {
                            prefs.edit().putLong(key, newId).apply()
                            expIds.add(newId)
                            exported++
                        }
                    }
                }
            }

            // ── Import device calendar → planner items ────────────────────────
            if (includeCalendarEvents) {
                val importFrom = today.minusDays(7)
                val importTo = today.plusDays(31)
                val fromMs = importFrom.atStartOfDay(zone).toInstant().toEpochMilli()
                // toMs is midnight starting the 31st day ahead; with the inclusive DTSTART bound,
                // events starting exactly then are imported but none later that day.
                val toMs = importTo.atStartOfDay(zone).toInstant().toEpochMilli()

                val projection = arrayOf(
                    Events._ID,
                    Events.TITLE,
                    Events.DESCRIPTION,
                    Events.DTSTART,
                    Events.DTEND,
                    Events.ALL_DAY,
                )
                val selection: String
                val selectionArgs: Array<String>
                // The calendar filter applies only when calendarId is set, and it uses
                // selectedCalendar's ID, which is a fallback calendar if the configured one was
                // absent; otherwise all calendars are read.
                if (calendarId != null && calendarId > 0L) {
                    selection = "${Events.CALENDAR_ID} = ? AND ${Events.DTSTART} >= ? AND ${Events.DTSTART} <= ? AND (${Events.DELETED} IS NULL OR ${Events.DELETED} != 1)"
                    selectionArgs = arrayOf(
                        selectedCalendar.id.toString(),
                        fromMs.toString(),
                        toMs.toString(),
                    )
                } else {
                    selection = "${Events.DTSTART} >= ? AND ${Events.DTSTART} <= ? AND (${Events.DELETED} IS NULL OR ${Events.DELETED} != 1)"
                    selectionArgs = arrayOf(fromMs.toString(), toMs.toString())
                }

                val cursor = calendarStore.context.contentResolver.query(
                    Events.CONTENT_URI,
                    projection,
                    selection,
                    selectionArgs,
                    "${Events.DTSTART} ASC",
                )

                cursor?.use {
                    val idIdx = it.getColumnIndex(Events._ID)
                    val titleIdx = it.getColumnIndex(Events.TITLE)
                    val descIdx = it.getColumnIndex(Events.DESCRIPTION)
                    val startIdx = it.getColumnIndex(Events.DTSTART)
                    val endIdx = it.getColumnIndex(Events.DTEND)
                    val allDayIdx = it.getColumnIndex(Events.ALL_DAY)

                    while (it.moveToNext()) {
                        if (idIdx < 0 || startIdx < 0) continue
                        val eventId = it.getLong(idIdx)
                        val impKey = "imp_$eventId"

                        // Skips events this app exported and events already imported earlier,
                        // including earlier in this loop.
                        if (eventId in expIds || impKey in prefs) continue

                        val title = if (titleIdx >= 0) (it.getString(titleIdx) ?: "").trim() else ""
                        if (title.isBlank()) continue

                        val desc = if (descIdx >= 0) it.getString(descIdx)?.trim() else null
                        val startMs = it.getLong(startIdx)
                        // A missing DTEND becomes 0, which falls through to the 60-minute default
                        // below.
                        val endMs = if (endIdx >= 0 && !it.isNull(endIdx)) it.getLong(endIdx) else 0L
                        val isAllDay = allDayIdx >= 0 && it.getInt(allDayIdx) == 1

                        val startInstant = Instant.ofEpochMilli(startMs).atZone(zone)
                        val scheduledDate = startInstant.toLocalDate().toString()
                        // The date comes from DTSTART in the local zone; all-day events get no
                        // start minute.
                        val startMinute = if (!isAllDay) {
                            startInstant.hour * 60 + startInstant.minute
                        } else {
                            null
                        }
                        // A 90-minute span stays 90, 5 becomes 15, 900 is capped at 720, and
                        // all-day or non-positive spans become 60.
                        val durationMinutes = when {
                            isAllDay -> 60
                            endMs > startMs -> {
                                val rawDuration = ((endMs - startMs) / 60_000L).toInt()
                                rawDuration.coerceIn(15, 12 * 60)
                            }
                            else -> 60
                        }

                        val createdItem = plannerRepository.createPlannerItem(
                            title = title,
                            scheduledDate = scheduledDate,
                            durationMinutes = durationMinutes,
                            kind = ItemKind.EVENT,
                            notes = desc?.takeIf { d -> d.isNotBlank() },
                            startMinute = startMinute,
                        )
                        // The stored ID blocks re-import of this event and makes export skip the
                        // created item.
                        prefs.edit().putString(impKey, createdItem.id).apply()
                        imported++
                    }
                }
            }

            CalendarSyncResult(
                success = true,
                importedCount = imported,
                exportedCount = exported,
                calendarName = selectedCalendar.name,
            )
        } catch (throwable: SecurityException) {
            // Changes already written stay in place, but their counts are not reported.
            CalendarSyncResult(
                success = false,
                errorMessage = throwable.localizedMessage ?: "Calendar permission denied.",
                calendarName = selectedCalendar.name,
            )
        } catch (cancellation: CancellationException) {
            // CancellationException is an Exception subclass, so without this rethrow the last
            // branch would turn cancellation into a failure result.
            throw cancellation
        } catch (throwable: Exception) {
            CalendarSyncResult(
                success = false,
                errorMessage = throwable.localizedMessage ?: "Calendar sync failed.",
                calendarName = selectedCalendar.name,
            )
        }
    }
}

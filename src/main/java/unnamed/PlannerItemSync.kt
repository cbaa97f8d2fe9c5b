/*
 * Creates a planner item from the loader state plus the given date and duration. It then saves the
 * raw container text as a quick capture linked to the new item's id.
 */
package unnamed

internal suspend fun PlannerRepository.syncPlannerItem(
    state: AttachmentLoader,
    container: String,
    date: String,
    duration: Int
) {
    // A blank calendarId makes the raw container text the item's title.
    val plannerItem = createPlannerItem(
        title = state.calendarId.ifBlank { container },
        localDate = date,
        durationMinutes = duration,
        kind = state.kind,
        pinned = state.pinned
    )
    // Date and kind key are placed inside quotes as given, while duration and pinned are bare
    // literals. For example, duration 30 with pinned false gives "duration":30,"pinned":false.
    saveQuickCapture(
        rawText = container,
        parseJson = """{"date":"$date","duration":$duration,"pinned":${state.pinned},"kind":"${state.kind.key}"}""",
        entityIds = listOf(plannerItem.id)
    )
}

package unnamed

suspend fun runDataRequest(repository: PlannerRepository, key: String, caseIndex: Int) {
    // Indexes 0 and 4 both toggle the item; 3 and every other value toggle a subtask.
    when (caseIndex) {
        0 -> repository.toggleItemDone(key)
        1 -> repository.toggleGoalStepDone(key)
        2 -> repository.deleteGoalStep(key)
        3 -> repository.toggleSubtaskDone(key)
        4 -> repository.toggleItemDone(key)
        else -> repository.toggleSubtaskDone(key)
    }
}

/**
 * Serves the name DataRequestRunner: the suspend lambda the screens launch to run
 * [runDataRequest] for one key (the completion argument of its compiled form is not kept).
 */
class DataRequestRunner(
    private val repository: PlannerRepository,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: d50?,
    private val caseIndex: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = runDataRequest(repository, key, caseIndex)
}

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

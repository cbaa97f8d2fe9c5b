/*
 * Holds two suspend helpers. animateSnap seeds animatable from the controller and then runs a
 * target-based snap animation. classifySelection asks a text classifier for a suggested selection
 * on its own context. It maps both ends through the offset translator and passes the result to
 * onValueChange only if the editor state still matches.
 */
package unnamed

import kotlinx.coroutines.withContext

/** Stores the controller's snap value on [animatable], then runs the snap animation. */
private suspend fun animateSnap(
    tlSnapFlowKey: SnapFlowScope,
    animatable: AnimatableFloat,
    controller: SnapFlingController,
    ltDensity: DensityProvider,
    timeoutMillis: Long,
    query: SnapQuery,
    ) {
    animatable.value = controller.getAnimationDelta(ltDensity, timeoutMillis)
    val targetBasedAnimation = AnimationTarget(controller, animatable, query, tlSnapFlowKey)
    val snapBlock = SnapAnimationBlock(controller, animatable, ltDensity, 5)
    animatable.runAnimation(targetBasedAnimation, snapBlock)
}

private suspend fun classifySelection(
    textClassifier: TextClassificationSource,
    intSnapFlowKey: String,
    lastComplexSelection: SelectionRange,
    animationController: SelectionRange?,
    accessibility: TextSelectionController,
    newSelect: OffsetTranslator
    ) {
    val linker = textClassifier as TextClassificationProvider
    // Only non-empty text with a non-collapsed selection is sent to the classifier.
    val result: SelectionRange? = if (intSnapFlowKey.isNotEmpty() && !lastComplexSelection.isCollapsed) {
        val suggestion = SuggestionBlock(lastComplexSelection, null, linker, intSnapFlowKey)
        // withContext runs the classifier task on linker.workContext and suspends until the task
        // returns.
        withContext(linker.workContext, ClassifierTask(linker, suggestion, null, 12))
    } else {
        null
    }

    // Apply the suggested selection only if it differs and the text and mapping are unchanged.
    if (result != null) {
        // packedValue holds the first offset in its high 32 bits and the second in the low 32. For
        // example, 0x0000000500000009 gives 5 and 9, and each is then translated.
        val packed = result.packedValue
        val currentSnaptimeoutMillis = selectionRangeOf(
            newSelect.translate((packed shr 32).toInt()),
            newSelect.translate((packed and 0xffffffffL).toInt())
            )
        // The text and translator-identity checks reject a result that was computed for text that
        // has since changed.
        if (currentSnaptimeoutMillis != animationController &&
            accessibility.currentState().value.text == intSnapFlowKey &&
            newSelect === accessibility.offsetTranslator) {
            accessibility.onValueChange.apply(
                TextSelectionController.withSelection(accessibility.currentState().value, currentSnaptimeoutMillis)
            )
            // lastSuggestion is recorded only when the suggestion is actually applied.
            accessibility.lastSuggestion = currentSnaptimeoutMillis
            }
        }
}

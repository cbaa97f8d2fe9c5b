package unnamed

import kotlinx.coroutines.delay

/**
 * Runs one animation step on [editor], chosen by [stage]: step 0 animates to 0,
 * the others animate to 1. Step 1 first snaps to 0, the last step first waits 100 ms.
 */
private suspend fun animationSequence(editor: EditorViewModel, stage: Int) {
    when (stage) {
        0 -> editor.animateTo(0f)

        1 -> {
            // Snapping first makes the 950 ms animation always start from 0, even if it is already
            // at 1.
            editor.snapTo(0f)
            editor.animateTo(1f, UiUtils.tweenSpec(950, 2, Easings.standard))

        }
        2 -> editor.animateTo(1f, UiUtils.tweenSpec(220, 2, Easings.standard))
        3 -> {
            editor.animateTo(1f, UiUtils.springSpec(0.5f, 400.0f, null, 4))

        }
        else -> {
            // Every stage above 3, and any negative stage, lands here.
            delay(100L)
            editor.animateTo(1f, UiUtils.tweenSpec(320, 2, Easings.standard))

        }
        }
}

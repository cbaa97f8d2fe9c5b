package unnamed

import androidx.compose.ui.text.style.TextAlign

/** Serves xv2, ui-text's TextAlign (a value class) as the UI files build it from its int value: real is that TextAlign. */
class xv2(value: Int) {
    val real: TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}

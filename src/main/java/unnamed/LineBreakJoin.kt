package unnamed

import androidx.compose.ui.text.style.LineBreak

/** LineBreak.Simple's packed value (a value class over an Int; its hash is that Int) for lc1.b. */
fun simpleLineBreak(): Int = LineBreak.Simple.hashCode()

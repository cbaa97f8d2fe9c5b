package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** foundation's Modifier.background(color, shape) for the Java files (BuildersKt.background): the colour a packed long. */
fun backgroundJoin(modifier: Any?, color: Long, shape: Any?): UiModifier =
    UiModifier.of((modifier as? Modifier ?: Modifier).background(Color(color.toULong()), shape as? Shape ?: RectangleShape))

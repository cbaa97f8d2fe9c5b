package unnamed

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

/**
 * Serves lu2 (material3's SwitchColors of sixteen packed colours: thumb, track, border and icon,
 * checked and unchecked, enabled and disabled, held in [real]) and ou2.a (material3's Switch with
 * those colours, switchJoin; the change goes to the app's callback).
 */
class lu2(
    checkedThumb: Long, checkedTrack: Long, checkedBorder: Long, checkedIcon: Long,
    uncheckedThumb: Long, uncheckedTrack: Long, uncheckedBorder: Long, uncheckedIcon: Long,
    disabledCheckedThumb: Long, disabledCheckedTrack: Long, disabledCheckedBorder: Long, disabledCheckedIcon: Long,
    disabledUncheckedThumb: Long, disabledUncheckedTrack: Long, disabledUncheckedBorder: Long, disabledUncheckedIcon: Long,
) {
    @JvmField val real = SwitchColors(
        c(checkedThumb), c(checkedTrack), c(checkedBorder), c(checkedIcon),
        c(uncheckedThumb), c(uncheckedTrack), c(uncheckedBorder), c(uncheckedIcon),
        c(disabledCheckedThumb), c(disabledCheckedTrack), c(disabledCheckedBorder), c(disabledCheckedIcon),
        c(disabledUncheckedThumb), c(disabledUncheckedTrack), c(disabledUncheckedBorder), c(disabledUncheckedIcon),
    )

    private fun c(value: Long) = Color(value.toULong())
}

/** material3's Switch with the app's colours (ou2.a). */
@Composable
fun switchJoin(checked: Boolean, onCheckedChange: fs0?, colors: lu2) {
    Switch(checked, onCheckedChange?.let { f -> { v: Boolean -> f.invoke(v); kotlin.Unit } }, colors = colors.real)
}

/** Color.compositeOver (g11.t): a packed colour over a background. */
fun compositeOverJoin(color: Long, background: Long): Long =
    Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()

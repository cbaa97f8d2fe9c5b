package unnamed

import android.view.ViewConfiguration

/** Serves the name ay: foundation's clickable timing; a is TapIndicationDelay, the tap timeout before a press shows. */
object ay {
    @JvmField
    val a: Long = ViewConfiguration.getTapTimeout().toLong()
}

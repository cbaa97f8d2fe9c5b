package unnamed

import android.content.Context
import androidx.activity.ComponentDialog

/** Serves the name cj1: the dialog window a composed dialog shows (Compose UI's DialogWrapper, internal), a real ComponentDialog. */
open class cj1(context: Context) : ComponentDialog(context)

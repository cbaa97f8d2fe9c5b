package unnamed

import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties

/*
 * PlannerSummaryLambda's restarts of material3's functions: BasicAlertDialog (case 1) and
 * MaterialTheme (case 2), for the Java holders MissingFieldHelper.render and ScreenHost.render.
 */

@Composable
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
fun basicAlertDialogJoin(onDismissRequest: Function0<*>, modifier: Modifier?, properties: DialogProperties?, content: Any?) {
    BasicAlertDialog({ onDismissRequest.invoke() }, modifier ?: Modifier, properties ?: DialogProperties(), content as @Composable () -> Unit)
}

/** MaterialTheme of a colour scheme, shapes and the typography chain's fifteen styles (ThemeColors a..o). */
@Composable
@Suppress("UNCHECKED_CAST")
fun materialThemeJoin(colorScheme: ColorScheme?, shapes: Shapes?, typography: ThemeColors?, content: Any?) {
    val theme = typography?.let {
        Typography(it.a.style!!, it.b.style!!, it.c.style!!, it.d.style!!, it.e.style!!, it.f.style!!, it.g.style!!, it.h.style!!, it.i.style!!,
            it.j.style!!, it.k.style!!, it.l.style!!, it.m.style!!, it.n.style!!, it.o.style!!)
    }
    MaterialTheme(colorScheme ?: MaterialTheme.colorScheme, shapes ?: MaterialTheme.shapes, theme ?: MaterialTheme.typography, content as @Composable () -> Unit)
}

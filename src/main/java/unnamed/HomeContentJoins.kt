package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/*
 * The layouts ComposeContentLambda's library cases forward to (b30.a, r21.G, c80.e, y70.b), over
 * the real foundation layouts; the app's content lambdas (e10, ks0) are called with the app's
 * composer.
 */

@Composable
fun rowJoin(padding: PaddingValues, arrangement: Arrangement.Horizontal, content: e10) {
    Row(Modifier.padding(padding), horizontalArrangement = arrangement) { content.invoke(ct0.of(currentComposer), 0) }
}

@Composable
fun rootBoxJoin(modifier: Modifier, content: e10) {
    Box(modifier, propagateMinConstraints = true) { content.invoke(ct0.of(currentComposer), 0) }
}

@Composable
fun boxJoin(modifier: Modifier, content: ks0) {
    Box(modifier) { content.invoke(this, ct0.of(currentComposer), 0) }
}

@Composable
fun threeLinesJoin(first: String, second: String, third: String) {
    Column {
        Text(first)
        Text(second)
        Text(third)
    }
}


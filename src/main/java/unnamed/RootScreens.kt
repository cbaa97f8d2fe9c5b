package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ir.calvilio.radif.domain.model.AppLanguage
import kotlinx.coroutines.delay

/**
 * The root's splash (ThemeContentLambda, destination SPLASH): the mascot and the app's name on the
 * canvas; after a short pause it calls onFinished (the root marks the splash finished).
 */
@Composable
fun splashScreen(language: AppLanguage, onFinished: BaseUrlProvider) {
    val palette = ThemeLocals.LocalPalette.current as RadifColorPalette
    LaunchedEffect(Unit) {
        delay(700)
        onFinished.invoke()
    }
    Column(
        Modifier.fillMaxSize().background(Color(palette.canvas.toULong())),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        mascotJoin(72f, MascotMood.HAPPY, null)
        Text(if (language == AppLanguage.PERSIAN) "ردیف" else "Radif", color = Color(palette.inkPrimary.toULong()), style = MaterialTheme.typography.headlineMedium)
    }
}

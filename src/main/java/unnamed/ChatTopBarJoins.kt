package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ir.calvilio.radif.domain.model.AppLanguage

/*
 * Joins of the chat top bar (ChatHeaderContent): material3's IconButton, the assistant's avatar
 * in a mood, the status pill, the back arrow and the new chat action button.
 */

/** material3's IconButton holding a composable content (IconButtons.iconButton). */
@Suppress("UNCHECKED_CAST")
@Composable
fun iconButtonJoin(content: Any?, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean) {
    IconButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled) {
        (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
    }
}

/** The assistant's avatar (EmotionKt.EmotionIcon): a round accent badge with the face of its mood. */
@Composable
fun emotionIconJoin(size: Float, emotion: EmotionKind, modifier: Modifier?) {
    val palette = ThemeLocals.LocalPalette.current as RadifColorPalette
    val face = when (emotion) {
        EmotionKind.HAPPY -> "\uD83D\uDE42"
        EmotionKind.THINKING -> "\uD83E\uDD14"
        EmotionKind.SLEEPY_LIMIT -> "\uD83D\uDE34"
    }
    Box((modifier ?: Modifier).size(size.dp).clip(CircleShape).background(colorOf(palette.accentSoft)), contentAlignment = Alignment.Center) {
        Text(face, fontSize = (size * 0.5f).sp)
    }
}

/** A small rounded status pill of a text colour and background (HomeWidgets.statusPill). */
@Composable
fun statusPillJoin(text: String, textColor: Long, background: Long, modifier: Modifier?) {
    Text(
        text,
        (modifier ?: Modifier).clip(RoundedCornerShape(10.dp)).background(colorOf(background)).padding(horizontal = 8.dp, vertical = 3.dp),
        color = colorOf(textColor),
        style = MaterialTheme.typography.labelSmall,
    )
}

/** The back button's arrow (mirrored for right-to-left), labelled in the app's language. */
@Composable
fun backIconJoin(language: AppLanguage, palette: RadifColorPalette) {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, if (language == AppLanguage.PERSIAN) "\u0628\u0627\u0632\u06af\u0634\u062a" else "Back", tint = colorOf(palette.inkPrimary))
}

/** The top bar's action button (HomeWidgets.headerActionButton): an IconButton of an icon and its label. */
@Composable
fun headerActionJoin(icon: ImageVector, label: String, onClick: Function0<*>, modifier: Modifier?) {
    val palette = ThemeLocals.LocalPalette.current as RadifColorPalette
    IconButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) {
        Icon(icon, label, tint = colorOf(palette.accent))
    }
}

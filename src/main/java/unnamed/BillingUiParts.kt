package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ir.calvilio.radif.core.network.RemoteUserDto
import ir.calvilio.radif.domain.model.AppLanguage

/** The name BillingUi shows for a user: the display name, else the e-mail or phone, else a generic one. */
fun getDisplayNameOrDefault(user: RemoteUserDto?, language: AppLanguage): String =
    user?.displayName?.takeIf { it.isNotBlank() }
        ?: user?.email?.takeIf { it.isNotBlank() }
        ?: user?.phone?.takeIf { it.isNotBlank() }
        ?: if (language == AppLanguage.PERSIAN) "کاربر ردیف" else "Radif user"

/** A small rounded chip (QuotaBar's helper text): the text in contentColor on a tint of color. */
@Composable
fun InfoChip(text: String, color: Color, contentColor: Color) {
    Text(
        text = text,
        color = contentColor,
        style = MaterialTheme.typography.labelSmall,
        modifier = Modifier
            .clip(RoundedCornerShape(50))
            .background(color.copy(alpha = 0.15f))
            .padding(horizontal = 6.dp, vertical = 2.dp)
    )
}

/** A rounded progress bar of the given height: a faint track and the filled part (progress 0..1) in color. */
@Composable
fun QuotaProgressBar(progress: Float, height: Dp, color: Color) {
    Box(
        Modifier
            .fillMaxWidth()
            .height(height)
            .clip(RoundedCornerShape(50))
            .background(color.copy(alpha = 0.15f))
    ) {
        Box(
            Modifier
                .fillMaxWidth(progress.coerceIn(0f, 1f))
                .fillMaxHeight()
                .background(color)
        )
    }
}

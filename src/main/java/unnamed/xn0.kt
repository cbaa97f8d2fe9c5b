package unnamed

/** Joins the name xn0 to Compose foundation's FocusInteraction.Focus. */
typealias xn0 = androidx.compose.foundation.interaction.FocusInteraction.Focus

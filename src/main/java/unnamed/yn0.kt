package unnamed

/** Joins the name yn0 to Compose foundation's FocusInteraction.Unfocus. */
typealias yn0 = androidx.compose.foundation.interaction.FocusInteraction.Unfocus

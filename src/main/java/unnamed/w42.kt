package unnamed

/** Joins the name w42 to Compose foundation's PressInteraction.Cancel, a press that was cancelled. */
typealias w42 = androidx.compose.foundation.interaction.PressInteraction.Cancel

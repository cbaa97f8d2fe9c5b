package unnamed

/** Joins the name a21 to Compose foundation's Interaction, what an interaction source emits. */
typealias a21 = androidx.compose.foundation.interaction.Interaction

package unnamed

/** Joins the name y42 to Compose foundation's PressInteraction.Release, a press that was released. */
typealias y42 = androidx.compose.foundation.interaction.PressInteraction.Release

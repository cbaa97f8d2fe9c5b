package unnamed

/** Joins the name MutationPriority to Compose foundation's MutatePriority (Default, UserInput, PreventUserInput). */
typealias MutationPriority = androidx.compose.foundation.MutatePriority

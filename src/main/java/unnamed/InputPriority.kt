package unnamed

/** Joins the name InputPriority to MutationPriority, Compose foundation's MutatePriority. */
typealias InputPriority = MutationPriority

package unnamed

/** The name sa2 for ValueBox (kotlin.jvm.internal.Ref.ObjectRef, a value a lambda shares by reference). */
typealias sa2 = ValueBox

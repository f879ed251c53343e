package Me

/** Stands in for kotlinx.collections.immutable.ImmutableList (R8 name Me.b_2). */
typealias b_2<E> = kotlinx.collections.immutable.ImmutableList<E>

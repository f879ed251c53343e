package Ne

/** Stands in for kotlinx.collections.immutable.ImmutableList as the implementations name it (R8 name Ne.b_2). */
typealias b_2<E> = kotlinx.collections.immutable.ImmutableList<E>

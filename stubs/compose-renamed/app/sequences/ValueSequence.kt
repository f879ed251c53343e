/** Stand-in for a renamed kotlin.sequences.Sequence. */
package app.sequences

/** Stand-in for a renamed kotlin.sequences.Sequence. */
typealias ValueSequence = Sequence<Any?>

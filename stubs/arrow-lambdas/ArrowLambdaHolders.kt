/** Stands in for arrow-core's file classes arrow.core.SequenceKt and arrow.core.UtilsKt, into which R8 moved lambda bodies. */
package arrow.core

/**
 * Kotlin sources cannot name arrow's file classes, and a class under their own name would shadow the real ones;
 * the app's R8-merged lambdas reach the moved lambda bodies through these names.
 */
typealias SequenceKt = arrowlambdas.SequenceLambdas

/** See [SequenceKt]. */
typealias UtilsKt = arrowlambdas.UtilsLambdas

package arrowlambdas

import arrow.core.Ior

/** Stands in for the lambda bodies of arrow-core's Sequence.kt that R8 kept as static helpers (the align lambdas). */
object SequenceLambdas {
    /** align's `{ a, b -> fa(Ior.Both(a, b)) }`. */
    @JvmStatic
    fun a(fa: (Any?) -> Any?, left: Any?, right: Any?): Any? = fa(Ior.Both(left, right))

    /** align's `{ a -> fa(Ior.Left(a)) }`. */
    @JvmStatic
    fun b(fa: (Any?) -> Any?, left: Any?): Any? = fa(Ior.Left(left))

    /** align's `{ b -> fa(Ior.Right(b)) }`. */
    @JvmStatic
    fun k(fa: (Any?) -> Any?, right: Any?): Any? = fa(Ior.Right(right))
}

/** Stands in for the lambda body of arrow-core's utils.kt that R8 kept as a static helper. */
object UtilsLambdas {
    /** mapNullable's `{ it?.let(predicate) ?: false }`: a null value is false, any other goes to [predicate]. */
    @JvmStatic
    fun a(predicate: (Any?) -> Any?, value: Any?): Boolean = if (value == null) false else predicate(value) as Boolean
}

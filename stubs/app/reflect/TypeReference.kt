package app.reflect

/**
 * Stand-in for kotlin.jvm.internal.TypeReference as the app's merged lambdas name it: [a] is its asString
 * type-argument lambda, which lives in the stdlib's own synthetic class and cannot be reached from app code, so it
 * throws. Nothing in this app builds that lambda kind.
 */
abstract class TypeReference {
    companion object {
        @JvmStatic
        fun a(reference: TypeReference): String =
            throw UnsupportedOperationException("TypeReference.asString's argument lambda is internal to the stdlib")
    }
}

/** Stand-in for an R8-outlined hashing helper (one step of a data class hashCode) under a renamed holder. */
package hashing

object BuilderUtils {
    /** (hash + value.hashCode()) * multiplier: adds a Boolean field to a hash and scales it for the next field. */
    @JvmStatic fun hashCombine(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier
}

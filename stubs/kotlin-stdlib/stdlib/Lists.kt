/** Stand-in for a renamed copy of kotlin.collections' CollectionsKt (listOf(element)). */
package stdlib

object Lists {
    /** `listOf(element)`: an immutable one-element list. */
    @JvmStatic fun <T> singleton(element: T): List<T> = listOf(element)
}

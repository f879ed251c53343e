/** Stand-in for androidx.mediarouter's MediaRouteSelector (androidx.mediarouter:mediarouter): which routes to offer. */
package androidx.mediarouter.media

/** The control categories a route must support to be offered. */
class MediaRouteSelector private constructor(val controlCategories: List<String>) {
    class Builder {
        private val categories = ArrayList<String>()
        fun addControlCategory(category: String): Builder = apply { if (category !in categories) categories.add(category) }
        fun build(): MediaRouteSelector = MediaRouteSelector(categories.toList())
    }

    fun isEmpty(): Boolean = controlCategories.isEmpty()

    companion object {
        @JvmField val EMPTY = MediaRouteSelector(emptyList())
    }
}

/** Stand-in for a lazy layout's item lookup by position (renamed): [itemAt] the item at an index. */
package app.lookup

fun interface PositionLookup {
    fun itemAt(index: Int): Any?
}

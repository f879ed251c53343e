package ne

/**
 * Stand-in for kotlin's collections.builders.ListBuilder under its R8 name `ne.b_2` ([initialCapacity] as
 * given): a mutable list until it is built; [c] marks it read-only, [b] is its length, k() checks it is still
 * mutable, and [d_3] is the shared empty built list.
 */
class b_2<E>(initialCapacity: Int) : AbstractMutableList<E>() {
    private val items = ArrayList<E>(initialCapacity)

    @JvmField
    var c: Boolean = false

    val b: Int get() = items.size

    /** checkIsMutable: throws once the list is built. */
    fun k() {
        if (c) throw UnsupportedOperationException()
    }

    override val size: Int get() = items.size
    override fun get(index: Int): E = items[index]
    override fun add(index: Int, element: E) { k(); items.add(index, element) }
    override fun removeAt(index: Int): E { k(); return items.removeAt(index) }
    override fun set(index: Int, element: E): E { k(); return items.set(index, element) }

    companion object {
        @JvmField
        val d_3: b_2<Nothing> = b_2<Nothing>(0).also { it.c = true }
    }
}

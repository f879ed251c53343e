/** Stand-in for compose-runtime's MutableVector under its R8 name `e1.e_2` ([a] content, [c] size, [l] removeAt). */
package e1

/** A MutableVector as read here: [a] its content, [c] its size, [l] removeAt(index). */
interface e_2 {
    val a: Array<Any?>
    val c: Int
    fun l(index: Int): Any?

    /** remove(element): removes the first entry equal to [element]; whether one was there. */
    fun k(element: Any?): Boolean {
        for (i in 0 until c) {
            if (a[i] == element) {
                l(i)
                return true
            }
        }
        return false
    }

    companion object {
        /** MutableVector(content, 0): an empty vector over [content]. */
        @Suppress("UNCHECKED_CAST")
        operator fun invoke(content: Array<*>): ArrayVector = ArrayVector(content as Array<Any?>)
    }
}

/** A MutableVector over an array that grows as entries are added ([d]: addAll(index, elements)). */
class ArrayVector(content: Array<Any?>) : e_2 {
    override var a: Array<Any?> = content
        private set
    override var c: Int = 0
        private set

    /** addAll(index, elements) */
    fun d(index: Int, elements: List<*>): Boolean {
        if (elements.isEmpty()) return false
        val needed = c + elements.size
        if (needed > a.size) a = a.copyOf(maxOf(needed, a.size * 2))
        System.arraycopy(a, index, a, index + elements.size, c - index)
        for (i in elements.indices) a[index + i] = elements[i]
        c = needed
        return true
    }

    override fun l(index: Int): Any? {
        val removed = a[index]
        System.arraycopy(a, index + 1, a, index, c - index - 1)
        c--
        a[c] = null
        return removed
    }
}

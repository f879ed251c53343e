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
}

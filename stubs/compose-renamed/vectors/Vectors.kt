/** Stand-in for the runtime's MutableVector as compiled callbacks read it (content array and size). */
package vectors

interface ObjectVector {
    val content: Array<Any?>
    val size: Int
    fun isNotEmpty(): Boolean = size != 0
}

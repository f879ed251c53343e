/** Stand-in for Media3's LongArray (androidx.media3.common.util) under its compiled name: a growable long array. */
package E3

/** A growable array of longs; [a] adds. The (Int, Byte) constructor is the compiled default constructor. */
class r(initialCapacity: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) {
    private var values = LongArray(if (initialCapacity > 0) initialCapacity else 32)
    private var size = 0

    fun a(value: Long) {
        if (size == values.size) values = values.copyOf(size * 2)
        values[size++] = value
    }

    fun get(index: Int): Long {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("Invalid index $index, size is $size")
        return values[index]
    }

    fun size(): Int = size
}

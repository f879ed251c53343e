/*
 * Pairs a width and a height Dimension with value equality, comparing and hashing both fields;
 * ORIGINAL uses OriginalDimension for each side.
 */
package app.render.size

import app.geometry.Dimension

/**
 * An immutable width X height pair.
 */
internal class Size(
    val width: Dimension,
    val height: Dimension,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Size) return false

        if (width != other.width) return false
        if (height != other.height) return false

        return true
    }

    override fun hashCode(): Int {
        var result = width.hashCode()
        // Multiplying by 31 keeps a size and its swapped width and height from usually hashing
        // alike.
        result = 31 * result + height.hashCode()
        return result
    }

    override fun toString(): String {
        return "Size(width=$width, height=$height)"
    }

    companion object {
        val ORIGINAL = Size(OriginalDimension, OriginalDimension)
    }
}

/*
 * Always yields Size.ORIGINAL; all instances compare equal and share that value's hash code.
 */
package app.render.size

internal class OriginalSizeFactory : SizeFactory {
    override suspend fun create(): Size {
        return Size.ORIGINAL
    }

    override fun equals(other: Any?) = other === this || other is OriginalSizeFactory && javaClass == other.javaClass

    override fun hashCode() = Size.ORIGINAL.hashCode()
}

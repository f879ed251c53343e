package app.svg

/** Stand-in for AndroidSVG's SVG.Box under a readable name: a rectangle by its origin and size. */
class SvgBox(@JvmField val minX: Float, @JvmField val minY: Float, @JvmField val width: Float, @JvmField val height: Float) {
    fun maxX(): Float = minX + width
    fun maxY(): Float = minY + height
}

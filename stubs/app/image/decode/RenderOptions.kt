package app.image.decode

/**
 * Stand-in for AndroidSVG's RenderOptions under a readable name ([kind] is the R8 constructor marker the caller
 * passes): [cssRules] are the extra CSS rules applied when the SVG is drawn.
 */
class RenderOptions(@Suppress("UNUSED_PARAMETER") kind: Int) {
    @JvmField
    var cssRules: List<Any?>? = null
}

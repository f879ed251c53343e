package app.svg

/** Stand-in for AndroidSVG's SVG.Svg (the root element) under a readable name. */
class SvgRoot {
    @JvmField
    var viewBox: SvgBox? = null

    @JvmField
    var width: SvgLength? = null

    @JvmField
    var height: SvgLength? = null
}

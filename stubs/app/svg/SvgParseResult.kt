package app.svg

/** Stand-in for AndroidSVG's parse result under a readable name: the parsed [document] and its [renderOptions]. */
class SvgParseResult(@JvmField var document: Any?) {
    @JvmField
    var renderOptions: Any? = null
}

package app.svg

/** Stand-in for AndroidSVG's SVGParser helpers under a readable name. */
object SvgParsing {
    private val units = listOf("px", "em", "ex", "in", "cm", "mm", "pt", "pc", "%")

    /** SVGParser.parseLength: a number with an optional unit, e.g. "100%" or "12.5px". */
    @JvmStatic
    fun parseLength(text: String): SvgLength {
        val trimmed = text.trim()
        val unit = units.firstOrNull { trimmed.endsWith(it) } ?: ""
        val number = trimmed.substring(0, trimmed.length - unit.length).toFloatOrNull()
            ?: throw IllegalArgumentException("Invalid length value: $text")
        return SvgLength(number, unit)
    }
}

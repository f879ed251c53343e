package app.svg

/** Stand-in for AndroidSVG's CSSParser.CSSTextScanner under a readable name: a cursor over CSS [text]. */
class CssTextScanner(@JvmField val text: String) {
    @JvmField
    var position: Int = 0

    /** Moves past spaces, tabs and line breaks. */
    fun skipWhitespace() {
        while (position < text.length && text[position].isWhitespace()) position++
    }
}

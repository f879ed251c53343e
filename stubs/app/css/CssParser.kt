package app.css

import app.svg.CssTextScanner

/**
 * Stand-in for AndroidSVG's CSSParser under a readable name ([kind] is the R8 constructor marker). AndroidSVG's
 * CSS parser is not part of this build, so parsing throws.
 */
class CssParser(@Suppress("UNUSED_PARAMETER") kind: Int) {
    fun parse(scanner: CssTextScanner): List<Any?> {
        throw UnsupportedOperationException("AndroidSVG CSS parsing (CSSParser.parse) is not bundled")
    }
}

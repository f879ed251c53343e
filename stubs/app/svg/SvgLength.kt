package app.svg

/** Stand-in for AndroidSVG's SVG.Length under a readable name: a [value] in a CSS [unit] ("" for user units). */
data class SvgLength(val value: Float, val unit: String)

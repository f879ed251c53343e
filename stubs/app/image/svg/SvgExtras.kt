package app.image.svg

import coil3.Extras

/** Stand-in for coil-svg's extras keys under a readable name: [CSS] is the extra CSS applied to an SVG (none by default). */
object SvgExtras {
    @JvmField
    val CSS: Extras.Key<String?> = Extras.Key(default = null)
}

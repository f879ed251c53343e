package app.svg.model

import app.svg.SvgBox
import app.svg.SvgRoot

/** Stand-in for AndroidSVG's SVG document under a readable name: [rootElement] is the &lt;svg&gt; root (null when empty). */
class SvgDocument {
    @JvmField
    var rootElement: Any? = null

    /** SVG.getDocumentViewBox's fallback: the root's own box (its view box, else its width and height in user units). */
    fun documentBox(): SvgBox {
        val root = rootElement as SvgRoot? ?: throw IllegalArgumentException("SVG document is empty")
        root.viewBox?.let { return it }
        return SvgBox(0f, 0f, root.width?.value ?: -1f, root.height?.value ?: -1f)
    }
}

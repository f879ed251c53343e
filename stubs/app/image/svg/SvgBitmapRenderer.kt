package app.image.svg

import android.graphics.Canvas
import app.image.decode.RenderOptions
import app.svg.model.SvgDocument

/**
 * Stand-in for AndroidSVG's renderToCanvas under a readable name: draws [svg] with [options] into a [width] x
 * [height] canvas. AndroidSVG's renderer is not part of this build, so drawing throws.
 */
class SvgBitmapRenderer(
    @JvmField val svg: SvgDocument,
    @JvmField val options: RenderOptions?,
    @JvmField val width: Int,
    @JvmField val height: Int,
) {
    fun draw(canvas: Canvas) {
        throw UnsupportedOperationException("AndroidSVG rendering (SVG.renderToCanvas) is not bundled")
    }
}

package app.image

import android.graphics.Bitmap
import android.graphics.Canvas
import app.image.svg.SvgBitmapRenderer
import coil3.Extras
import coil3.getExtra
import coil3.request.Options

/** Stand-in for coil's request/bitmap helpers under a readable name. */
object ImageUtils {
    /** The value of [key] in [options]' extras, or the key's default (coil's Options.getExtra). */
    @JvmStatic
    fun <T> getExtra(options: Options, key: Extras.Key<T>): T = options.getExtra(key)

    /** A new ARGB bitmap of the renderer's size with the renderer's drawing on it. */
    @JvmStatic
    fun drawToBitmap(renderer: SvgBitmapRenderer): Bitmap {
        val bitmap = Bitmap.createBitmap(renderer.width, renderer.height, Bitmap.Config.ARGB_8888)
        renderer.draw(Canvas(bitmap))
        return bitmap
    }
}

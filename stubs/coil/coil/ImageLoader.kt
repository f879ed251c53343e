/**
 * Stand-in for coil 2's ImageLoader (package coil) handing on to coil 3: requests run on coil 3's
 * loader and a successful image reaches the request's target as a software BitmapDrawable.
 */
package coil

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import coil.request.ImageRequest
import coil3.Image
import coil3.PlatformContext
import coil3.request.Disposable
import coil3.toBitmap
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ColorSpace
import org.jetbrains.skia.ColorType

class ImageLoader private constructor(private val loader: coil3.ImageLoader) {
    class Builder(@Suppress("UNUSED_PARAMETER") context: Context) {
        fun build(): ImageLoader = ImageLoader(coil3.ImageLoader.Builder(PlatformContext.INSTANCE).build())
    }

    /** Starts [request]; the returned handle cancels it. */
    fun enqueue(request: ImageRequest): Disposable {
        val target = request.target
        val real = coil3.request.ImageRequest.Builder(PlatformContext.INSTANCE)
            .data(request.data)
            .target(onSuccess = { image: Image -> target?.invoke(BitmapDrawable(Resources.getSystem(), image.toAndroidBitmap())) })
            .build()
        return loader.enqueue(real)
    }

    private fun Image.toAndroidBitmap(): Bitmap {
        val skia = toBitmap(width, height, ColorType.RGBA_8888, ColorAlphaType.UNPREMUL, ColorSpace.sRGB)
        val bytes = skia.readPixels() ?: ByteArray(width * height * 4)
        val colors = IntArray(width * height) { i ->
            val r = bytes[i * 4].toInt() and 0xff
            val g = bytes[i * 4 + 1].toInt() and 0xff
            val b = bytes[i * 4 + 2].toInt() and 0xff
            val a = bytes[i * 4 + 3].toInt() and 0xff
            (a shl 24) or (r shl 16) or (g shl 8) or b
        }
        return Bitmap.createBitmap(colors, width, height, Bitmap.Config.ARGB_8888)
    }
}

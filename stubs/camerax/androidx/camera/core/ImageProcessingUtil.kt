/** Stand-in for CameraX's ImageProcessingUtil (androidx.camera:camera-core): image conversions. */
package androidx.camera.core

import android.graphics.Bitmap
import java.nio.ByteBuffer

/** [b] converts a YUV_420_888 image to a bitmap; [e] copies RGBA rows into a bitmap. */
object ImageProcessingUtil {
    /** YUV_420_888 to ARGB (BT.601). */
    @JvmStatic fun b(image: ImageProxy): Bitmap {
        val width = image.width
        val height = image.height
        val (yPlane, uPlane, vPlane) = image.planes
        val pixels = IntArray(width * height)
        for (row in 0 until height) {
            for (col in 0 until width) {
                val y = (yPlane.buffer.get(row * yPlane.rowStride + col * yPlane.pixelStride).toInt() and 0xff)
                val uvIndex = (row / 2) * uPlane.rowStride + (col / 2) * uPlane.pixelStride
                val u = (uPlane.buffer.get(uvIndex).toInt() and 0xff) - 128
                val v = (vPlane.buffer.get((row / 2) * vPlane.rowStride + (col / 2) * vPlane.pixelStride).toInt() and 0xff) - 128
                val r = (y + 1.402f * v).toInt().coerceIn(0, 255)
                val g = (y - 0.344f * u - 0.714f * v).toInt().coerceIn(0, 255)
                val b = (y + 1.772f * u).toInt().coerceIn(0, 255)
                pixels[row * width + col] = (0xff shl 24) or (r shl 16) or (g shl 8) or b
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }

    /** Copies RGBA_8888 rows of [rowStride] bytes from [buffer] into [bitmap]. */
    @JvmStatic fun e(bitmap: Bitmap, buffer: ByteBuffer, rowStride: Int) {
        val width = bitmap.width
        val packed = ByteBuffer.allocate(width * bitmap.height * 4)
        for (row in 0 until bitmap.height) {
            for (i in 0 until width * 4) packed.put(buffer.get(row * rowStride + i))
        }
        packed.rewind()
        bitmap.copyPixelsFromBuffer(packed)
    }
}

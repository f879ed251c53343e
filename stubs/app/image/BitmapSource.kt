package app.image

import android.graphics.Bitmap

/** Stand-in for coil's Android BitmapImage under a readable name: a decoded image backed by [bitmap]. */
class BitmapSource(@JvmField val bitmap: Bitmap) {
    val width: Int get() = bitmap.width
    val height: Int get() = bitmap.height
}

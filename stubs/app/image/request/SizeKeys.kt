package app.image.request

import coil3.Extras
import coil3.request.maxBitmapSize
import coil3.size.Size

/** Stand-in for coil's request extras keys under a readable name: [MAX_SIZE] is Extras.Key.maxBitmapSize. */
object SizeKeys {
    @JvmField
    val MAX_SIZE: Extras.Key<Size> = Extras.Key.maxBitmapSize
}

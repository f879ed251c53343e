/**
 * Stand-in for coil 2's ImageRequest (package coil.request): what to load ([data]) and where the
 * decoded drawable goes ([target]); handed on to coil 3 by coil.ImageLoader.enqueue.
 */
package coil.request

import android.content.Context
import android.graphics.drawable.Drawable

class ImageRequest private constructor(
    @JvmField val data: Any?,
    @JvmField val allowHardware: Boolean,
    @JvmField val target: ((Drawable) -> Unit)?,
) {
    /** Builds a request; [context] is the app context the load runs for. */
    class Builder(@Suppress("UNUSED_PARAMETER") context: Context) {
        private var data: Any? = null
        private var allowHardware = true
        private var target: ((Drawable) -> Unit)? = null

        fun data(data: Any?): Builder = apply { this.data = data }

        /** Whether a hardware bitmap may be decoded (software bitmaps are always decoded here). */
        fun allowHardware(enable: Boolean): Builder = apply { allowHardware = enable }

        /** [onSuccess] gets the loaded image. */
        fun target(onSuccess: (Drawable) -> Unit): Builder = apply { target = onSuccess }

        fun build(): ImageRequest = ImageRequest(data, allowHardware, target)
    }
}

package app.imaging

import android.content.Context
import coil3.ImageLoader
import coil3.PlatformContext

/**
 * Stand-in for coil's ImageLoader.Builder under the name the DI code uses (LoaderBuilder(context).build()).
 * The desktop coil's platform context stands in for the Android context.
 */
class LoaderBuilder(@Suppress("UNUSED_PARAMETER") context: Context) {
    /** build(). */
    fun build(): ImageLoader = ImageLoader.Builder(PlatformContext.INSTANCE).build()
}

/**
 * Stand-ins for renamed coil3 request pieces: ImageRequest.Builder as the compiled code builds it (data, the
 * extras map, build) and the extras key of the transition factory. coil's JVM artifact has no transitions, so a
 * transition factory put there is carried in the request's extras and nothing more.
 */
package imagerequest

import android.content.Context
import coil3.Extras
import coil3.PlatformContext
import coil3.request.ImageRequest

/** Stand-in for coil's extras keys. */
object TransitionKeys {
    /** The key of ImageRequest's transition factory. */
    @JvmField val TRANSITION_FACTORY: Extras.Key<Any?> = Extras.Key(default = null)
}

/** Stand-in for coil's ImageRequest.Builder(context). */
class ImageRequestBuilder(val context: Context) {
    /** The extras being built, by key. */
    class ExtrasMap {
        val map: MutableMap<Any?, Any?> = LinkedHashMap()
    }

    private val extras = ExtrasMap()

    /** The image's data (its url). */
    var data: Any? = null

    fun extras(): ExtrasMap = extras

    @Suppress("UNCHECKED_CAST")
    fun build(): ImageRequest {
        val builder = ImageRequest.Builder(PlatformContext.INSTANCE).data(data)
        for ((key, value) in extras.map) {
            if (key is Extras.Key<*>) builder.extras[key as Extras.Key<Any?>] = value
        }
        return builder.build()
    }
}

/** Stand-in for coil's RealImageLoader under its R8 name `r6.v_2`: the ImageLoader, with its coroutine scope as [b]. */
package r6

import coil3.ImageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.util.WeakHashMap

typealias v_2 = ImageLoader

private val scopes = WeakHashMap<ImageLoader, CoroutineScope>()

/** The loader's own scope (supervisor job on the main dispatcher), in which its requests run. */
val ImageLoader.b: CoroutineScope
    get() = synchronized(scopes) { scopes.getOrPut(this) { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) } }

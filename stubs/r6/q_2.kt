/** Stand-in for coil's enqueue job block under its R8 name `r6.q_2`: runs [request] on [loader] (ImageLoader.execute). */
package r6

import coil3.ImageLoader
import coil3.request.ImageRequest
import coil3.request.ImageResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class q_2(
    private val request: ImageRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val loader: ImageLoader,
) : suspend (CoroutineScope) -> ImageResult {
    override suspend fun invoke(scope: CoroutineScope): ImageResult = loader.execute(request)
}

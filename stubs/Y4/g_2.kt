/** Stand-in for paging-compose's load-state effect block under its R8 name `Y4.g_2`: collects [items]' load states in [context]. */
package Y4

import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class g_2(
    private val context: CoroutineContext,
    private val items: LazyPagingItems<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (context == EmptyCoroutineContext) items.collectLoadState() else withContext(context) { items.collectLoadState() }
    }
}

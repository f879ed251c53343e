package searchitems

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The list items a search result list shows while it loads, kept once as composable lambda objects (the
 * ComposableSingletons form LazyListScope.item takes): [loading] stands for the whole list before the first
 * results, [loadingMore] sits under the results while the next page loads.
 */
object LoadingItems {

    @JvmField
    val loading: k1.c_2 = run {
        val body: @Composable LazyItemScope.() -> Unit = {
            Box(Modifier.fillMaxWidth().padding(vertical = 32.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
        k1.c_2(body, true, 1290447021)
    }

    @JvmField
    val loadingMore: k1.c_2 = run {
        val body: @Composable LazyItemScope.() -> Unit = {
            Box(Modifier.fillMaxWidth().padding(vertical = 16.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(modifier = Modifier.size(24.dp), strokeWidth = 2.dp)
            }
        }
        k1.c_2(body, true, -1870155524)
    }
}

/**
 * Stand-in for material3's internal PullToRefreshElement as the compiled PullRefreshBox builds it (refreshing,
 * onRefresh, state, threshold in dp; enabled): material3's public Modifier.pullToRefresh, which makes that element.
 */
package a1

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
fun PullToRefreshElement(
    isRefreshing: Boolean,
    onRefresh: () -> Any?,
    state: PullToRefreshState,
    threshold: Float,
    enabled: Boolean = true,
): Modifier = Modifier.pullToRefresh(isRefreshing, state, enabled, threshold.dp) { onRefresh() }

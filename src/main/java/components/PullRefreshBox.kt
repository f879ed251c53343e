package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.LocalAppColors

/**
 * A box whose [content] can be pulled down to refresh: the pull runs [onRefresh], and the indicator
 * (brand colour, top centre) shows while [isRefreshing]. As in the compiled copy in
 * app.support.AppHelpers, the content always starts at the top start and pulling is always on, so
 * [contentAlignment] and [enabled] are accepted but not used.
 */
@Composable
fun PullRefreshBox(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    @Suppress("UNUSED_PARAMETER") contentAlignment: Alignment? = null,
    @Suppress("UNUSED_PARAMETER") enabled: Boolean = true,
    content: @Composable BoxScope.() -> Unit,
) {
    val state = rememberPullToRefreshState()
    Box(
        modifier = modifier.pullToRefresh(isRefreshing = isRefreshing, state = state, onRefresh = onRefresh),
        contentAlignment = Alignment.TopStart,
    ) {
        content()
        PullToRefreshDefaults.Indicator(
            state = state,
            isRefreshing = isRefreshing,
            modifier = Modifier.align(Alignment.TopCenter),
            color = LocalAppColors.current.brand,
        )
    }
}

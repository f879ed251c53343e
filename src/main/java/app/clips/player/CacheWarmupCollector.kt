package app.clips.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Follows the clip pager's page (null while it has no pages) for [viewModel] ([kind] 0, the only one built):
 * while selecting by page is [enabledState] on, the clip of each page the pager moves to is played.
 */
internal class CacheWarmupCollector(
    private val kind: Int,
    private val viewModel: ClipViewModel,
    private val enabledState: MutableState<Boolean>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        require(kind == 0) { "CacheWarmupCollector kind $kind" }
        val page = value as Int? ?: return
        if (enabledState.value) viewModel.selectClip(page)
    }
}

package app.ui.commentactions

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import app.ui.compose2.EmptyStateKt
import com.calvazo.android.R

/**
 * The comments sheet list's fixed items, kept once as composable lambda objects (the ComposableSingletons form
 * LazyListScope.item takes): [empty] stands for a loaded list without comments, [loadingMore] sits under the
 * comments while the next page loads.
 */
object CommentsListSlots {

    @JvmField
    val empty: k1.c_2 = run {
        val body: @Composable LazyItemScope.() -> Unit = {
            Box(Modifier.fillMaxWidth().padding(vertical = 32.dp), contentAlignment = Alignment.Center) {
                Text(text = stringResource(R.string.list_empty_title), color = LocalAppColors.current.textSecondary)
            }
        }
        k1.c_2(body, true, -1093720331)
    }

    @JvmField
    val loadingMore: k1.c_2 = run {
        val body: @Composable LazyItemScope.() -> Unit = {
            EmptyStateKt.LoadingIndicator(null, currentComposer, 0, 1)
        }
        k1.c_2(body, true, 1544389105)
    }
}

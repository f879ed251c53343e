/*
 * Collects screen effects from a flow and hands each to ElviRixEffectCoroutine with the shared
 * context and editor state.
 */
package elvirix

import X0.H2_2
import android.content.Context
import com.calvazo.android.ui.screens.share_asset.ElviRixEditorScreenEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class ElviRixCollector(
    private val flow: Flow<ElviRixEditorScreenEffect>,
    private val context: Context,
    private val editorState: H2_2,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect { effect ->
            scope.launch {
                ElviRixEffectCoroutine(effect, context, editorState)(this)
            }
        }
    }
}

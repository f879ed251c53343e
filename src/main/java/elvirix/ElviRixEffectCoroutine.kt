/*
 * Runs one screen effect's elviRixEffect with the context and editor state.
 */
package elvirix

import X0.H2_2
import android.content.Context
import com.calvazo.android.ui.screens.share_asset.ElviRixEditorScreenEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ElviRixEffectCoroutine(
    private val effect: ElviRixEditorScreenEffect,
    private val context: Context,
    private val editorState: H2_2,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // coroutineScope returns only once the effect call and any children started in this scope
        // have completed.
        coroutineScope {
            effect.elviRixEffect(context, editorState)
        }
    }
}

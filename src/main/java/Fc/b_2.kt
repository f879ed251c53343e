/*
 * Captures every argument of one AppUtils.CommentsBottomSheet call so that Compose can rerun that
 * call with the same values when its group restarts.
 */
package Fc

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import com.calvazo.android.common_networking.remote.comments.RemoteCommentedContentEntityType
import r8.AppUtils

/** The restart lambda of [AppUtils.CommentsBottomSheet]: reruns it with the same arguments. */
class b_2(
    private val contentEntityType: RemoteCommentedContentEntityType,
    private val songId: String,
    private val commentId: String?,
    private val replyId: String?,
    private val onDismiss: () -> Unit,
    private val sheetState: SheetState?,
    private val onProfileClicked: (String) -> Unit,
    private val onSubmit: (() -> Unit)?,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The force argument is unused; the captured changed flags get bit 1 set before passing
        // through c1.b_2.G, and default passes through as captured.
        AppUtils.CommentsBottomSheet(
            contentEntityType, songId, commentId, replyId, onDismiss, sheetState, onProfileClicked, onSubmit,
            composer, c1.b_2.G(changed or 1), default
        )
    }
}

package shareeditor

import androidx.compose.runtime.Composer
import com.calvazo.android.ui.screens.share_asset.ElviRixEditorScreenState

/**
 * Stand-in for the share editor's top bar title lambda ([kind] selects it); only the disposal content
 * tag 7 builds it and nothing builds that tag, so drawing it throws.
 */
class ShareEditorTitle(val state: ElviRixEditorScreenState, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        throw UnsupportedOperationException("shareeditor.ShareEditorTitle: share editor title of an unused screen content tag")
    }
}

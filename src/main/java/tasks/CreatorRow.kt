package tasks

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The song card's creator row. Drawn only by ComposeUtils.songPreviewCard, which nothing in the app calls. */
object CreatorRow {
    @JvmStatic
    fun show(
        modifier: Modifier?, avatarUrl: String?, name: String, nameColor: Long, avatarBorderColor: Long,
        onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int,
    ): Unit = throw UnsupportedOperationException("song card creator row is not built by this app")
}

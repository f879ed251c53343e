package app.remix

import androidx.compose.runtime.MutableState
import com.calvazo.android.ui.screens.create.text.CreateTextViewModel

/**
 * Starts a remix of a workspace song (ScreenCallback kind 4). Nothing in this app builds that kind,
 * and no caller shows how a remix kind becomes a create form, so the start is not supported here.
 */
object RemixStarter {
    @JvmStatic
    fun startRemix(
        scope: Se.A_2,
        viewModel: CreateTextViewModel,
        sheetState: X0.i2_2,
        createSheetState: RemixHandler,
        showSheet: MutableState<Any?>,
        songId: String,
        remixKind: String,
    ): Unit = throw UnsupportedOperationException(
        "remix start of song $songId ($remixKind) from ScreenCallback kind 4: no caller builds that kind",
    )
}

package elvirix

import com.google.android.gms.internal.measurement.d2_2
import app.songlist.SongItem
import com.calvazo.android.ui.screens.share_asset.ElviRixEditorViewModel
import ids.IdFormatter
import kotlinx.coroutines.flow.first

class ClipSchemaLoader(private val viewModel: ElviRixEditorViewModel) {
    suspend fun load(): Any? {
        val flow = viewModel.clipRepository.observeClip(IdFormatter(viewModel.clipId))
        // first() takes only the current emission and stops collecting; the repository hands the
        // clip already read from its schema (d2_2.D), so only d2_2.H is left.
        val song: SongItem? = flow.first()
        return song?.let { d2_2.H(it) }
    }
}

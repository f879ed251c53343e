package elvirix

import com.google.android.gms.internal.measurement.d2_2
import com.calvazo.android.common_networking.remote.entities.GeneratedClipSSRSchema
import com.calvazo.android.ui.screens.share_asset.ElviRixEditorViewModel
import kotlinx.coroutines.flow.first

class ClipSchemaLoader(private val viewModel: ElviRixEditorViewModel) {
    suspend fun load(): Any? {
        val flow = viewModel.clipRepository.observeClip(viewModel.clipId)
        // first() takes only the current emission and stops collecting; a null clip skips both
        // d2_2 calls.
        val schema: GeneratedClipSSRSchema? = flow.first()
        return schema?.let { d2_2.D(it) }?.let { d2_2.H(it) }
    }
}

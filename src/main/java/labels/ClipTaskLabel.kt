package labels

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.create.ClipTask
import com.calvazo.android.R

/**
 * The title a create task is shown with in the create-by-audio task picker and state, and in the hooks feed's
 * remix sheet.
 */
@Composable
fun ClipTask.label(): String = stringResource(
    when (this) {
        ClipTask.Cover -> R.string.create_audio_task_cover
        ClipTask.Extend -> R.string.create_audio_task_extend
        ClipTask.AddVocals -> R.string.create_audio_task_add_vocals
        ClipTask.AddInstrumental -> R.string.create_audio_task_add_instrumental
    }
)

package defaults

import com.calvazo.android.ui.screens.create.audio.CreateAudioState
import com.calvazo.android.ui.screens.create.audio.HasUploadFile
import media.Named

/** The rules every create-by-audio state shares. */
object CreateAudioStateDefaults {
    /** The name of the file being or been uploaded; empty while there is none or it has no name. */
    fun getUploadFileName(state: CreateAudioState): String =
        ((state as? HasUploadFile)?.uploadFile as? Named)?.name.orEmpty()

    /** Whether there is more than one task to choose from, so a task switch is offered. */
    fun hasMultipleConfigurations(state: CreateAudioState): Boolean =
        state.configurations.createTaskOptions.size > 1
}

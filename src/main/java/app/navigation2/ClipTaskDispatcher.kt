package app.navigation2

import androidx.navigation.NavHostController
import app.create.ClipTask
import com.calvazo.android.ui.screens.create.CreatePromptForm
import com.calvazo.android.ui.screens.navigation.NavDestination
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Opens create on a clip with a task to run on it (remix, extend, cover ...): the clip id and the task go
 * into a [CreatePromptForm], which the create graph destination takes as JSON.
 */
object ClipTaskDispatcher {
    @JvmStatic
    fun dispatch(controller: NavHostController, clipId: String, task: ClipTask) {
        val formJson = Json.encodeToString(CreatePromptForm(clipId = clipId, clipTask = task))
        controller.navigate(NavDestination.Create.CreateNavGraphDestination(createPromptFormJson = formJson))
    }
}

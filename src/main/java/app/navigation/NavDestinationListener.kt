package app.navigation

import androidx.navigation.NavHostController
import app.create.ClipTask
import com.calvazo.android.ui.screens.create.CreatePromptForm
import com.calvazo.android.ui.screens.navigation.NavDestination
import ids.IdFormatter
import kotlinx.serialization.json.Json

/**
 * The home shell's redirect into create on [navController]: [kind] 1 (the only one the app
 * builds) takes a clip id (raw or wrapped, null for none) and the [ClipTask] to run on it and
 * opens the create graph with that form; with neither, create opens empty.
 */
class NavDestinationListener(
    private val navController: NavHostController,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(clipId: Any?, task: Any?) {
        check(kind == 1) { "NavDestinationListener kind $kind is not built by the app" }
        val id = when (clipId) {
            is IdFormatter -> clipId.value
            else -> clipId as String?
        }
        val formJson = if (id == null && task == null) {
            null
        } else {
            Json.encodeToString(CreatePromptForm.serializer(), CreatePromptForm(clipId = id, clipTask = task as ClipTask?))
        }
        navController.navigate(NavDestination.Create.CreateNavGraphDestination(formJson))
    }
}

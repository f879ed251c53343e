/*
 * Opens the create flow for a clip: the id and task are packed into a CreatePromptForm, serialized
 * to a JSON string and passed as the route argument.
 */
package app.navigation3

import androidx.navigation.NavHostController
import app.create.ClipTask
import ids.IdFormatter
import com.calvazo.android.ui.screens.create.CreatePromptForm
import com.calvazo.android.ui.screens.navigation.NavDestination
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class NavigateToCreate(private val navController: NavHostController): (IdFormatter, ClipTask) -> Unit{
    override fun invoke(p1: IdFormatter, p2: ClipTask) {
        // The whole form travels as one string, so CreatePromptForm must stay serializable by
        // kotlinx.serialization.
        val formJson = Json.encodeToString(
            value = CreatePromptForm(
                clipId = p1.value,
                clipTask = p2
            )

        )
        navController.navigate(
            route = NavDestination.Create.CreateNavGraphDestination(
                createPromptFormJson = formJson
            )
        )
    }
}

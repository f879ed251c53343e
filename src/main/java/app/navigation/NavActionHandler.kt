/*
 * Turns a single argument into one navigation call on the held controller, with kind choosing both
 * the argument type expected and the destination. Kinds 0 to 15 each navigate once. Any other kind
 * instead configures a NavOptionsBuilder: it keeps a single top copy, restores saved state and
 * pops back to the graph's start destination. An argument of the wrong type for its kind throws
 * ClassCastException at the cast, and every path returns Unit.
 */
package app.navigation

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.popUpTo
import app.explore.PlaylistId
import app.pages.StateMapperLambda
import app.songlist.SongItem
import app.songlist.SongListData
import com.calvazo.android.ui.screens.create.CreatePromptForm
import com.calvazo.android.ui.screens.navigation.NavDestination
import com.calvazo.android.ui.screens.onboarding.phone.input.PhoneNumberAuthPayload
import kotlinx.serialization.json.Json

class NavActionHandler(
    val navController: NavHostController,
    val kind: Int,
) : (Any?) -> Any {
    override fun invoke(arg: Any?): Any {
        when (kind) {
            // The login options' isSignUp goes on to the phone step.
            0 -> {
                navController.navigate(NavDestination.Landing.InputPhoneNumberDestination(arg as Boolean))
            }

            1 -> {
                // The phone number and the sign-up and sign-in ids are carried into the validation
                // step as route arguments.
                val payload = arg as PhoneNumberAuthPayload
                navController.navigate(
                    NavDestination.Landing.ValidatePhoneNumberDestination(
                        payload.phoneNumber,
                        payload.signUpId,
                        payload.signInId
                    )
                )
            }

            2 -> {
                val form = arg as CreatePromptForm
                // Create-flow prompts travel as a JSON string route argument; kinds 4, 5 and 6
                // encode the same way with the same serializer.
                val json = Json.Default.encodeToString(CreatePromptForm.Companion.serializer(), form)
                navController.navigate(NavDestination.Create.CreateNavGraphDestination(json))
            }

            3 -> {
                val song = arg as SongItem
                // Only the song's id goes into the route, and kind 7 does the same.
                navController.navigate(NavDestination.LoggedInNav.HooksCreateDestination(song.id))
            }

            4 -> {
                val prompt = arg as CreatePromptForm
                val json = Json.Default.encodeToString(CreatePromptForm.Companion.serializer(), prompt)
                navController.navigate(NavDestination.Create.CreateNavGraphDestination(json))
            }

            5 -> {
                val prompt = arg as CreatePromptForm
                val json = Json.Default.encodeToString(CreatePromptForm.Companion.serializer(), prompt)
                navController.navigate(NavDestination.Create.CreateNavGraphDestination(json))
            }

            6 -> {
                val prompt = arg as CreatePromptForm
                val json = Json.Default.encodeToString(CreatePromptForm.Companion.serializer(), prompt)
                navController.navigate(NavDestination.Create.CreateNavGraphDestination(json))
            }

            7 -> {
                val song = arg as SongItem
                navController.navigate(NavDestination.LoggedInNav.HooksCreateDestination(song.id))
            }

            8 -> {
                val userHandle = arg as String
                // The second profile argument is passed as false; kind 13 builds the same route.
                navController.navigate(NavDestination.Profile.ProfileNavGraphDestination(userHandle, false))
            }

            9 -> {
                val id = arg as String
                // The string is used directly as the playlist id, e.g. "abc" opens
                // PlaylistScreenDestination("abc"); kinds 10, 14 and 15 behave the same.
                navController.navigate(NavDestination.Home.PlaylistScreenDestination(id))
            }

            10 -> {
                val id = arg as String
                navController.navigate(NavDestination.Home.PlaylistScreenDestination(id))
            }

            11 -> {
                // The list data only has to pass the cast; the Omni destination is built with its
                // default arguments.
                arg as SongListData
                navController.navigate(NavDestination.LoggedInNav.OmniScreenDestination())
            }

            12 -> {
                val playlistType = arg as PlaylistId
                // The when has a single branch covering PlaylistId, so its playlistId is always
                // the result.
                val id = when (playlistType) {
                    is PlaylistId -> playlistType.playlistId
                }
                navController.navigate(NavDestination.Home.PlaylistScreenDestination(id))
            }

            13 -> {
                val userHandle = arg as String
                navController.navigate(NavDestination.Profile.ProfileNavGraphDestination(userHandle, false))
            }

            14 -> {
                val id = arg as String
                navController.navigate(NavDestination.Home.PlaylistScreenDestination(id))
            }

            15 -> {
                val id = arg as String
                navController.navigate(NavDestination.Home.PlaylistScreenDestination(id))
            }

            else -> {
                // Reached for any kind not listed above, negative values included.
                val builder = arg as NavOptionsBuilder
                // launchSingleTop keeps a destination already on top from being stacked a second
                // time, and restoreState brings back state saved when it was popped.
                builder.launchSingleTop = true
                builder.restoreState = true
                // Pops up to the start destination's id, with StateMapperLambda(21) configuring
                // the pop options.
                builder.popUpTo(
                    navController.graph.findStartDestination().id,
                    StateMapperLambda(21)
                )
            }
        }
        return Unit
    }
}

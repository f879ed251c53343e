package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.songlist.SongListData
import app.ui.song.SongItem
import com.calvazo.android.ui.screens.home.library.search.LibrarySearchOverflowAction
import com.calvazo.android.ui.screens.home.library.search.LibrarySearchSongClickAction
import com.calvazo.android.ui.screens.home.library.search.LibrarySearchViewModel
import com.calvazo.android.ui.screens.onboarding.phone.validate.LoginValidatePhoneNumberScreen
import com.calvazo.android.ui.screens.onboarding.phone.validate.LoginValidatePhoneNumberViewModel
import kotlin.time.Duration
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import com.calvazo.android.R
import com.calvazo.android.ui.screens.navigation.NavDestination
import com.calvazo.android.ui.screens.onboarding.username_handle.OnboardingUsernameHandleViewModel
import kotlinx.coroutines.launch
import onboardingsteps.UsernameHandleStep

/**
 * Composable bodies in their compiled form, one per [kind], with the values each captured in [first],
 * [second] and [third]:
 * - 0: the landing graph's code-check destination, `(AnimatedContentScope, NavBackStackEntry, Composer, Int)`;
 *   first and second are the redirects to onboarding (a new account) and to home, third the landing controller.
 * - 1: the onboarding graph's @handle destination, `(AnimatedContentScope, NavBackStackEntry, Composer, Int)`;
 *   first is the notification step's state (captured by the graph, not read here), second the onboarding host,
 *   third the number of steps shown in the step label.
 * - 4: one row of the library search results, `(LazyItemScope, Int, Composer, Int)`; first is the result list,
 *   second the search view model, third the state that shows the song's overflow menu.
 */
class ScreenContentLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : (Any?, Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val body: @Composable () -> Unit = when (kind) {
            0 -> {
                {
                    ValidatePhoneNumberDestination(
                        first as () -> Any?,
                        second as () -> Any?,
                        third as NavHostController,
                    )
                }
            }

            1 -> {
                {
                    UsernameHandleDestination(second as HostViewModel, third as String)
                }
            }

            4 -> {
                val index = (p2 as Number).toInt();
                {
                    LibrarySearchResultRow(
                        first as List<*>,
                        index,
                        second as LibrarySearchViewModel?,
                        third as MutableState<*>,
                    )
                }
            }

            else -> throw IllegalArgumentException("No screen content body of kind $kind")
        }
        (body as (Composer, Int) -> Unit).invoke(p3 as Composer, 0)
        return Unit
    }
}

/**
 * The code-check screen of the landing graph. A validated code for a new account leads to onboarding, one for an
 * existing account to home; back pops the landing graph.
 */
@Composable
internal fun ValidatePhoneNumberDestination(
    redirectToOnboarding: () -> Any?,
    redirectToHome: () -> Any?,
    navController: NavHostController,
) {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val viewModel: LoginValidatePhoneNumberViewModel = viewModel(
        viewModelStoreOwner = owner,
        factory = y5.a_2.o(owner, currentComposer),
    )
    val onPhoneCodeValidated = remember(redirectToOnboarding, redirectToHome) {
        { isSignUpFlow: Boolean ->
            if (isSignUpFlow) redirectToOnboarding() else redirectToHome()
            Unit
        }
    }
    val onBackPressed = remember(navController) { { navController.popBackStack(); Unit } }
    LoginValidatePhoneNumberScreen(viewModel, onPhoneCodeValidated, onBackPressed)
}

/** The @handle step with its view model and step label; once it is done the host goes on to the photo step. */
@Composable
internal fun UsernameHandleDestination(host: HostViewModel, stepCount: String) {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val viewModel: OnboardingUsernameHandleViewModel = viewModel(
        viewModelStoreOwner = owner,
        factory = y5.a_2.o(owner, currentComposer),
    )
    val scope = rememberCoroutineScope()
    val step = stringResource(R.string.onboarding_step_handle) + "/" + stepCount
    UsernameHandleStep.Screen(
        viewModel,
        {
            scope.launch {
                host.navigate(OnboardingNavigationEvent.GoTo(NavDestination.Onboarding.AddProfilePhotoScreenDestination))
            }
        },
        step,
    )
}

/**
 * One song of the library search results: a tap plays it through the view model, the overflow button opens the
 * song's menu.
 */
@Composable
internal fun LibrarySearchResultRow(
    songs: List<*>,
    index: Int,
    viewModel: LibrarySearchViewModel?,
    overflowMenuVisible: MutableState<*>,
) {
    val song = songs[index] as SongListData
    val onClick = remember(viewModel, song) { LibrarySearchSongClickAction(viewModel, song) }
    val onOverflowClick = remember(viewModel, song, overflowMenuVisible) {
        LibrarySearchOverflowAction(viewModel, song, overflowMenuVisible)
    }
    SongItem(
        imageUrl = song.displayImageUrl,
        songTitle = song.title.orEmpty(),
        subtitle = song.displayTags,
        modelName = song.modelName,
        duration = song.duration?.let(::minutesAndSeconds),
        editType = song.remixTask,
        isSelected = false,
        onClick = { onClick.invoke() },
        onOverflowClick = { onOverflowClick.invoke() },
    )
}

/** "m:ss", e.g. 2:05 for 125 seconds. */
private fun minutesAndSeconds(duration: Duration): String =
    duration.toComponents { minutes, seconds, _ -> "%d:%02d".format(minutes, seconds) }

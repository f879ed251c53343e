package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.calvazo.android.R
import com.calvazo.android.ui.screens.navigation.NavDestination
import com.calvazo.android.ui.screens.onboarding.add_profile_photo.OnboardingAddProfilePhotoViewModel
import kotlinx.coroutines.launch
import onboardingsteps.AddProfilePhotoStep

/**
 * The onboarding graph's profile-photo destination in its compiled form,
 * `(AnimatedContentScope, NavBackStackEntry, Composer, Int)`. Once the step is done, onboarding ends through
 * [finish] when notifications are already allowed ([notificationsAllowed]); otherwise the [host] goes on to the
 * notifications step. [stepCount] is the number of steps shown in the step label.
 */
class BottomSheetState(
    val notificationsAllowed: Boolean,
    val finish: () -> Any?,
    val host: HostViewModel,
    val stepCount: String,
) : (Any?, Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val body: @Composable () -> Unit = { AddProfilePhotoDestination(notificationsAllowed, finish, host, stepCount) }
        (body as (Composer, Int) -> Unit).invoke(p3 as Composer, 0)
        return Unit
    }
}

/** The profile-photo step with its view model, its step label and where it goes when done. */
@Composable
internal fun AddProfilePhotoDestination(
    notificationsAllowed: Boolean,
    finish: () -> Any?,
    host: HostViewModel,
    stepCount: String,
) {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val viewModel: OnboardingAddProfilePhotoViewModel = viewModel(
        viewModelStoreOwner = owner,
        factory = y5.a_2.o(owner, currentComposer),
    )
    val scope = rememberCoroutineScope()
    val step = stringResource(R.string.onboarding_step_photo) + "/" + stepCount
    AddProfilePhotoStep.Screen(
        viewModel,
        {
            if (notificationsAllowed) {
                finish()
            } else {
                scope.launch {
                    host.navigate(OnboardingNavigationEvent.GoTo(NavDestination.Onboarding.AllowNotificationsScreenDestination))
                }
            }
        },
        step,
    )
}

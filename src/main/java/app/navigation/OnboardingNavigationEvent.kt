package app.navigation

import com.calvazo.android.ui.screens.navigation.NavDestination

/** Where the onboarding graph goes when a step is done. */
sealed interface OnboardingNavigationEvent {
    /** Show the step [destination]. */
    data class GoTo(val destination: NavDestination.Onboarding) : OnboardingNavigationEvent

    /** The last step is done: onboarding is over. */
    data object Finished : OnboardingNavigationEvent
}

package com.calvazo.android.ui.screens.navigation

import kotlinx.serialization.Serializable

/**
 * The app's navigation routes, as type-safe destinations: an object for a route without
 * arguments, a data class carrying a route's arguments. Graphs and their screens are grouped the
 * way the navigation graphs nest them.
 */
sealed interface NavDestination {

    @Serializable
    data object SplashScreenDestination : NavDestination

    /** The graph shown while nobody is signed in. */
    sealed interface LoggedOutNav : NavDestination {
        @Serializable
        data object LoggedOutNavGraphDestination : LoggedOutNav
    }

    /** Welcome, sign-in and sign-up by phone, and the legal pages reachable before sign-in. */
    sealed interface Landing : NavDestination {
        @Serializable
        data object LandingNavGraphDestination : Landing

        @Serializable
        data object WelcomeScreenDestination : Landing

        @Serializable
        data class LoginScreenDestination(val isSignUp: Boolean) : Landing

        /** The phone step, asking for a sign-up code when [isSignUp], else a sign-in code. */
        @Serializable
        data class InputPhoneNumberDestination(val isSignUp: Boolean) : Landing

        /** The code sent to [phoneNumber] is checked against the sign-up or the sign-in attempt. */
        @Serializable
        data class ValidatePhoneNumberDestination(
            val phoneNumber: String,
            val signUpId: String?,
            val signInId: String?,
        ) : Landing

        @Serializable
        data class ExternalOauthScreenDestination(val url: String) : Landing

        @Serializable
        data object TermsDestination : Landing

        @Serializable
        data object PrivacyPolicyDestination : Landing
    }

    /** The steps after a new account is made. */
    sealed interface Onboarding : NavDestination {
        @Serializable
        data object OnboardingNavGraphDestination : Onboarding

        @Serializable
        data object WhatsYourNameScreenDestination : Onboarding

        @Serializable
        data object UsernameHandleScreenDestination : Onboarding

        @Serializable
        data object AddProfilePhotoScreenDestination : Onboarding

        @Serializable
        data object AllowNotificationsScreenDestination : Onboarding
    }

    /** The graph shown to a signed-in user and the full-screen routes above the tabs. */
    sealed interface LoggedInNav : NavDestination {
        @Serializable
        data object LoggedInNavGraphDestination : LoggedInNav

        @Serializable
        data class OmniScreenDestination(
            val showCommentBottomSheet: Boolean = false,
            val startClipReprompt: Boolean = false,
            val isV2ExperienceEnabled: Boolean = false,
        ) : LoggedInNav

        /** The share-asset editor for the clip [elviRixId]. */
        @Serializable
        data class ElviRixEditorDestination(val elviRixId: String) : LoggedInNav

        @Serializable
        data class HooksCreateDestination(val songId: String) : LoggedInNav

        /** The hooks of [userHandle], opened at the hook [startIndex]. */
        @Serializable
        data class HooksProfileFeedDestination(val userHandle: String, val startIndex: Int) : LoggedInNav
    }

    /** The tab shell and the screens shown inside it. */
    sealed interface Home : NavDestination {
        @Serializable
        data object HomeScreenDestination : Home

        @Serializable
        data object HooksFeedScreenDestination : Home

        @Serializable
        data object ExploreScreenDestination : Home

        @Serializable
        data object ExploreNotificationScreenDestination : Home

        @Serializable
        data object ExploreSearchScreenDestination : Home

        @Serializable
        data object LibraryScreenDestination : Home

        @Serializable
        data object LibrarySearchScreenDestination : Home

        @Serializable
        data object PlaylistsCollectionScreenDestination : Home

        /** The playlist [playlistId]; [searchId] is set when it was opened from a search. */
        @Serializable
        data class PlaylistScreenDestination(val playlistId: String, val searchId: String? = null) : Home

        @Serializable
        data object NotificationScreenDestination : Home

        @Serializable
        data object MyProfileScreenDestination : Home
    }

    /** Song creation. */
    sealed interface Create : NavDestination {
        /** [createPromptFormJson] is a prompt form to start from, as JSON, or null. */
        @Serializable
        data class CreateNavGraphDestination(val createPromptFormJson: String?) : Create

        @Serializable
        data object CreateScreenModeSelectionDestination : Create

        @Serializable
        data class WorkspacesScreenDestination(val createPromptFormJson: String?) : Create

        @Serializable
        data object WorkspacesSearchScreenDestination : Create
    }

    sealed interface Profile : NavDestination {
        @Serializable
        data class ProfileNavGraphDestination(val userHandle: String, val isSelf: Boolean) : Profile

        @Serializable
        data class ProfileScreenDestination(val userHandle: String, val isSelf: Boolean) : Profile

        @Serializable
        data object EditProfileScreenDestination : Profile
    }

    sealed interface Settings : NavDestination {
        @Serializable
        data object SettingsNavGraphDestination : Settings

        @Serializable
        data object SettingsOverviewScreenDestination : Settings

        @Serializable
        data object SettingsScratchScreenDestination : Settings

        @Serializable
        data object SettingsAppearanceScreenDestination : Settings

        @Serializable
        data object SettingsSupportLinkScreenDestination : Settings

        @Serializable
        data object SettingsEasterScreenDestination : Settings
    }

    /** Plans, top-ups and the pages reachable from them. */
    sealed interface Billing : NavDestination {
        @Serializable
        data object BillingNavGraphDestination : Billing

        @Serializable
        data object BillingOptionsScreenDestination : Billing

        @Serializable
        data object BillingTopUpScreenDestination : Billing

        @Serializable
        data object TermsDestination : Billing

        @Serializable
        data object PrivacyPolicyDestination : Billing

        @Serializable
        data object ContactUsDestination : Billing

        @Serializable
        data object BillingStripeRedirect : Billing
    }
}

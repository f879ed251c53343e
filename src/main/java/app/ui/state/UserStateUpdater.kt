/*
 * Builds a reducer that copies a session User into one of several screen states, chosen by an
 * integer kind. The caller must pass a lastState whose type matches kind, or the cast throws
 * ClassCastException. Each branch replaces only the user-derived fields and mostly falls back to
 * null or an empty string when user is null. Any kind outside 0 to 7, including negatives, is
 * treated as the hooks feed state.
 */
package app.ui.state

import android.net.Uri
import app.events.ImageUrl
import app.events.UserHandle
import ids.IdFormatter
import com.calvazo.android.common_networking.remote.session.User
import com.calvazo.android.ui.bottom_sheets.comments.CommentsBottomSheetState
import com.calvazo.android.ui.screens.explore.ExploreScreenMVIState
import com.calvazo.android.ui.screens.home.library.LibraryScreenState
import com.calvazo.android.ui.screens.home.profile.edit.EditProfileScreenState
import com.calvazo.android.ui.screens.hooks.HooksFeedUiState
import com.calvazo.android.ui.screens.onboarding.add_profile_photo.OnboardingAddProfilePhotoScreenState
import com.calvazo.android.ui.screens.onboarding.username_handle.OnboardingUsernameHandleScreenState
import com.calvazo.android.ui.screens.onboarding.whats_your_name.OnboardingWhatsYourNameScreenState
import com.calvazo.android.ui.screens.playlist.PlaylistScreenState

class UserStateUpdater(private val user: User?, private val kind: Int) :
    (Any) -> Any {
    override fun invoke(lastState: Any): Any =
        when (kind) {
            // A photo already in the state wins. Only when photo is null does an avatar URL become
            // a PhotoSelection marked Existing; with no photo and no avatar, photo stays null.
            0 -> (lastState as OnboardingAddProfilePhotoScreenState)
                .let { it.copy(
                    user = user,
                    photo = it.photo?:user?.avatarImageUrl?.let { PhotoSelection(uri = Uri.parse(it),
                        source = PhotoOrigin.Existing) },
                    avatarImageUrl = user?.avatarImageUrl
                )
                }
            1 -> (lastState as CommentsBottomSheetState)
                .copy(userSession = user)
            2 -> (lastState as OnboardingUsernameHandleScreenState)
                .copy(user = user, handle = user?.handle ?: "")
            3 -> (lastState as OnboardingWhatsYourNameScreenState)
                .copy(user = user, displayName = user?.displayName ?: "")
            4 -> (lastState as PlaylistScreenState)
                .copy(viewerId = user?.id)
            5 -> (lastState as ExploreScreenMVIState)
                .copy(userAvatarUrl = user?.avatarImageUrl, userDisplayName = user?.displayName)
            // This field takes a non-null string, so a missing avatar becomes an empty string,
            // unlike the Explore branch.
            6 -> (lastState as LibraryScreenState)
                .copy(userAvatarUrl = user?.avatarImageUrl ?: "")
            // Handle and avatar are wrapped in UserHandle and ImageUrl only when present;
            // otherwise both fields become null.
            7 -> (lastState as EditProfileScreenState)
                .copy(user = user,
                    userHandle = user?.handle?.let(::UserHandle),
                    displayName = user?.displayName ?: "",
                    avatarImageUrl = user?.avatarImageUrl?.let(::ImageUrl)
                )
            else -> (lastState as HooksFeedUiState)
                .copy(currentUserId = user?.id?.let(::IdFormatter))
        }
}

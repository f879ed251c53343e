package app.navigation3

import app.events.ImageUrl
import com.calvazo.android.common_networking.remote.session.User
import kotlinx.coroutines.flow.update

/**
 * A null user or a missing avatar URL clears the stored avatar.
 */
private operator fun UserAvatarSync.invoke(user: User?) {
    viewModel.uiState.update {
        it.copy(myUserAvatarUrl = user?.avatarImageUrl?.let(::ImageUrl))
    }
}

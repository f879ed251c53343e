package app.navigation3

import app.events.ImageUrl
import com.calvazo.android.common_networking.remote.session.User
import kotlinx.coroutines.flow.update
import app.navigation3.invoke as refreshAvatar

/**
 * A null user or a missing avatar URL clears the stored avatar.
 */
private operator fun UserAvatarRefresh.invoke(user: User?) {
    viewModel.uiState.update {
        it.copy(myUserAvatarUrl = user?.avatarImageUrl?.let(::ImageUrl))
    }
}

/**
 * Refreshes the shell's avatar from a user; its body is the function above.
 */
class UserAvatarRefresh(@JvmField val viewModel: MainViewModel) : (User?) -> Unit {
    override fun invoke(p1: User?) = refreshAvatar(p1)
}

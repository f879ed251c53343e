package app.navigation3

import app.events.ImageUrl
import com.calvazo.android.common_networking.remote.session.User
import kotlinx.coroutines.flow.update
import app.navigation3.invoke as syncAvatar

/**
 * A null user or a missing avatar URL clears the stored avatar.
 */
private operator fun UserAvatarSync.invoke(user: User?) {
    viewModel.uiState.update {
        it.copy(myUserAvatarUrl = user?.avatarImageUrl?.let(::ImageUrl))
    }
}

/**
 * Keeps the shell's avatar in step with the signed-in user; its body is the function above.
 */
class UserAvatarSync(@JvmField val viewModel: MainViewModel) : (User?) -> Unit {
    override fun invoke(p1: User?) = syncAvatar(p1)
}

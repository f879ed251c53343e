package profilestate

import app.events.ImageUrl
import app.profile.state.ArtistProfileLoader
import com.calvazo.android.common_networking.remote.session.User
import com.calvazo.android.ui.screens.home.profile.ProfileScreenViewModel

/**
 * The onEach step of the session user on the user's own profile: the handle, name and avatar follow the signed-in
 * user at once, then the profile (counts, clips, playlists) is loaded for that handle. No user (signed out) leaves
 * the state as it is.
 */
class UserStateUpdater(private val viewModel: ProfileScreenViewModel) : suspend (User?) -> Unit {
    override suspend fun invoke(user: User?) {
        if (user == null) return
        val handle = user.handle.orEmpty()
        viewModel.emit {
            it.copy(
                userHandle = handle,
                userName = user.displayName.orEmpty(),
                avatarImageUrl = user.avatarImageUrl?.let(::ImageUrl),
            )
        }
        if (handle.isNotEmpty()) ArtistProfileLoader(handle, viewModel)
    }
}

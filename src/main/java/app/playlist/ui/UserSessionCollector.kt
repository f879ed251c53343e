package app.playlist.ui

import com.calvazo.android.common_networking.remote.session.User
import kotlinx.coroutines.flow.update

/**
 * Runs for each session user the song actions see: keeps the user on the view model (song
 * ownership checks read it) and shows the user's avatar, an empty URL while there is none.
 */
class UserSessionCollector(private val viewModel: SongActionsViewModel) : suspend (User?) -> Unit {
    override suspend fun invoke(user: User?) {
        viewModel.user = user
        val avatarUrl = user?.avatarImageUrl ?: ""
        viewModel.uiState.update { it.copy(userAvatarUrl = avatarUrl) }
    }
}

package app.profile.state

import androidx.compose.material3.SnackbarHostState

/**
 * 프로필 팔로우 suspend 람다
 *
 * 전달받은 메시지를 스낵바로 표시한다.
 */
class ProfileFollowSuspend(
    private val repository: SnackbarHostState,
    private val userProfile: String,
) {
    suspend operator fun invoke() {
        // Suspends until the snackbar is dismissed, so the caller waits that long.
        repository.showSnackbar(userProfile)
    }
}

/*
 * Draws one of two composables, chosen by a variant number fixed at construction, and takes all
 * display values from the ProfileScreenState captured then.
 */
package app.profile.state

import androidx.compose.material3.Snackbar
import androidx.compose.runtime.Composable
import com.calvazo.android.ui.screens.home.profile.ProfileScreenState
import app.library.ListCallbacks
import app.profile.components.ProfileSnackbarContent
import app.theme.LocalAppColors

/**
 * 프로필 컨텐츠 람다
 *
 * variant 0: 리스트 item 으로 프로필 헤더를 표시한다.
 * 그 외: 테마 색상을 배경으로 하는 스낵바를 표시한다.
 */
class ProfileContentLambda(
    private val state: ProfileScreenState,
    private val variant: Int,
) {
    @Composable
    operator fun invoke(receiver: Any) {
        // Because variant never changes, an instance always draws the same branch: 0 draws the
        // header, and any other value, such as 1 or 2, draws the snackbar.
        when (variant) {
            0 -> {
                // The five header values are read from the captured state, so showing newer data
                // needs a new instance.
                ListCallbacks.showProfileHeader(
                    avatarUrl = state.avatarImageUrl,
                    userName = state.userName,
                    userHandle = state.userHandle,
                    followerCount = state.followerCount,
                    followingCount = state.followingCount,
                )
            }
            else -> {
                // The background comes from the LocalAppColors composition local, so it follows
                // whichever theme provides that value.
                Snackbar(
                    containerColor = LocalAppColors.current.snackbarBackground,
                ) {
                    ProfileSnackbarContent(state)
                }
            }
        }
    }
}

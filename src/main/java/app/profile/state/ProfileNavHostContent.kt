/*
 * Hosts the profile navigation graph in a full-size Box inset by the caller's padding. The start
 * destination comes from the user handle and own-profile flag, and enter and exit transitions are
 * turned off. The graph builder is a ProfileScreenBuilder holding the editability flag and ten
 * callbacks, and it is kept across recompositions.
 */
package app.profile.state

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.profile.navigation.ProfileScreenBuilder
import com.calvazo.android.ui.screens.navigation.NavDestination

/**
 * 프로필 네비게이션 호스트 컨텐츠.
 * innerPadding 이 적용된 Box 안에 프로필 화면을 시작 목적지로 하는 NavHost 를 배치한다.
 */
class ProfileNavHostContent(
    private val navController: NavHostController,
    private val userHandle: String,
    private val isOwnProfile: Boolean,
    private val isEditable: Boolean,
    private val onFollowClick: () -> Unit,
    private val onShareClick: () -> Unit,
    private val onEditClick: () -> Unit,
    private val onSettingsClick: () -> Unit,
    private val onBackClick: (String) -> Unit,
    private val onTabSelected: (Int) -> Unit,
    private val onRefresh: (Boolean) -> Unit,
    private val onClipClick: (String, Int) -> Unit,
    private val onMenuClick: (String, Int) -> Unit,
) {
    /**
     * Must run inside composition; the PaddingValues is applied once, to the outer Box.
     */
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // Padding is applied after fillMaxSize, so the NavHost gets the full area minus the insets
        // rather than drawing beneath them.
        Box(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
            // userHandle and isOwnProfile feed only the start destination and are not keys of the
            // remember below, so changing them leaves the remembered builder in place; None
            // transitions switch destinations with no animation.
            NavHost(
                navController = navController,
                startDestination = NavDestination.Profile.ProfileScreenDestination(
                    userHandle = userHandle,
                    isSelf = isOwnProfile
                ),
                enterTransition = { EnterTransition.None },
                exitTransition = { ExitTransition.None },
                // 캡처한 값이 바뀔 때만 그래프 빌더를 새로 만든다
                builder = remember(
                    isEditable,
                    onFollowClick,
                    onShareClick,
                    onEditClick,
                    onSettingsClick,
                    onBackClick,
                    onTabSelected,
                    onRefresh,
                    onClipClick,
                    onMenuClick,
                ) {
                    // remember compares keys by equality, so callbacks recreated as new lambdas on
                    // each parent recomposition would build a new ProfileScreenBuilder every time
                    // unless the caller keeps them stable.
                    ProfileScreenBuilder(
                        isEditable = isEditable,
                        onFollowClick = onFollowClick,
                        onShareClick = onShareClick,
                        onEditClick = onEditClick,
                        onSettingsClick = onSettingsClick,
                        onBackClick = onBackClick,
                        onTabSelected = onTabSelected,
                        onRefresh = onRefresh,
                        onClipClick = onClipClick,
                        onMenuClick = onMenuClick
                    )
                }
            )
        }
    }
}

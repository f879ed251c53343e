package app.profile.state

import androidx.compose.runtime.MutableState
import X0.i2_2
import X0.*
import c1.e0_2

/**
 * 프로필 가시성 업데이트 suspend 람다
 *
 * 상태 값이 true 일 때만 실행한다.
 */
class ProfileVisibilitySuspend(
    private val repository: i2_2,
    private val isLoggedInFlow: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // The value is read once per call; a later change does not run e().
        if (isLoggedInFlow.value) {
            repository.e()
        }
    }
}

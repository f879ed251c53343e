package app.profile.state

import X0.i2_2
import X0.*

/**
 * 프로필 새로고침 suspend 람다
 */
class ProfileRefreshSuspend(
    private val repository: i2_2,
) {
    suspend operator fun invoke() {
        // Any exception thrown by b() propagates to the caller.
        repository.b()
    }
}

package app.session.user

import com.calvazo.android.common_networking.remote.session.SessionConfigService
import com.calvazo.android.common_networking.remote.session.User
import errors.ErrorMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import logging.Logger2 as ErrorReporter

class SessionUserRepository(val sessionConfigService: SessionConfigService) {
    val userState = MutableStateFlow<User?>(null)

    /** [userState] under the name the hook trackers read. */
    val user: MutableStateFlow<User?> get() = userState

    /** [userState] under the name the song actions read. */
    val userFlow: MutableStateFlow<User?> get() = userState

    /** The signed-in user as it changes (null while signed out or not yet loaded). */
    fun getUserState(): StateFlow<User?> = userState

    /**
     * A failure is reported and returns null, leaving userState unchanged. A success publishes
     * response.user to userState, even when it is null.
     */
    suspend fun fetchUser(): User? {
        val result = sessionConfigService.getSessionConfiguration()
        return result.fold(
            ifLeft = {
                val error = ErrorMapper.toThrowable(it)
                ErrorReporter.getInstance().report(error)
                null
            },
            ifRight = { response ->
                response.user
                    .also { user -> userState.update { user } }
            })
    }
}

/*
 * Hands each received throwable to Logger2's shared instance for recording; handle does not
 * rethrow it.
 */
package app.profile.state

import logging.Logger2
import com.calvazo.android.ui.screens.home.profile.ProfileScreenViewModel

/**
 * 예외 핸들러
 *
 * 전달받은 예외를 기록한다.
 */
class ProfileExceptionHandler {
    fun handle(
        caller: ProfileScreenViewModel,
        exception: Throwable,
    ) {
        Logger2.instance().record(exception)
    }
}

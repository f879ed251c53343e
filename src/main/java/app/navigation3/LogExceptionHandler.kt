/*
 * Passes each exception it is invoked with to the crash reporter obtained from Logger2.
 */
package app.navigation3

import logging.Logger2

class LogExceptionHandler(private val owner: MainViewModel) {
    suspend operator fun invoke(exception: Throwable) {
        Logger2.crashReporter().recordException(exception)
    }
}

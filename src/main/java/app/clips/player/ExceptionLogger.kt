/*
 * Sends any throwable to the shared logger, ignoring the calling view model.
 */
package app.clips.player

import logging.Logger2

internal fun exceptionLogger(caller: ClipViewModel, exception: Throwable) {
    Logger2.instance().log(exception)
}

package app.session.ui

import logging.Logger2

/**
 * The session's trace of deferred deep links: while a user is signed in, each pending link (or UI action) the
 * [app.support2.DeferredDeepLinkManager] holds is written to the log as the session sees it. The main screen's
 * view model is the one that opens the link and consumes it; nothing is changed here.
 */
object AppTrek {
    private const val TAG = "AppTrek"

    /** A deferred link (or null once it was consumed) reached the signed-in session. */
    fun onDeepLink(link: Any?) {
        if (link != null) Logger2.d(TAG, "Deferred deep link for the signed-in session: $link")
    }
}

package app.cast2

/**
 * The callback the app's media session answers controllers with (the graph hands one, shared, to
 * the session's [app.session2.SessionContext]). Nothing in the app calls a member of it: the
 * session's commands (play, pause, seek) go to the shared player the session wraps.
 */
class MediaCallback

package app.media

/**
 * The app-wide store of media state the singleton graph keeps (one instance). No screen or
 * service in the app reads a member of it; the playing state itself lives in the media manager.
 */
class MediaStateStore

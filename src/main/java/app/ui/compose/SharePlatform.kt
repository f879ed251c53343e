package app.ui.compose

/**
 * A place a song or hook can be shared to (a messaging or social app, the system share sheet ...).
 * [key] names it to the backend, which makes a share link for that platform (the share-link
 * request's platform type); [value] is the same text.
 */
interface SharePlatform {
    val key: String

    val value: String get() = key
}

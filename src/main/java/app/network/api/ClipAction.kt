package app.network.api

/** An action on a clip that its metrics count; [key] is the name the backend records. */
enum class ClipAction(val key: String) {
    SHARE("share"),
}

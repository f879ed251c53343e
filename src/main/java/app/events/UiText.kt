package app.events

import androidx.annotation.StringRes

/**
 * A text for the UI that is either given as is ([RawString], e.g. a server's message) or names a
 * string resource with its format arguments ([ResourceString]); the screen resolves it against its
 * resources when it draws.
 */
sealed interface UiText {
    companion object {
        /** The text of the string resource [resId], with its format arguments [args]. */
        operator fun invoke(@StringRes resId: Int, vararg args: Any): UiText = ResourceString(resId, *args)
    }
}

package feed

/**
 * Where a hooks feed's pages come from: the recommended feed, or the hooks of one user (by their
 * @handle), as the profile's hook carousel opens it.
 */
sealed interface HooksFeedSource {
    /** The recommended hooks feed. */
    data object Default : HooksFeedSource

    /** The hooks the user with [userHandle] made. */
    data class UserHandle(val userHandle: String) : HooksFeedSource
}

package app.hooks.model

import ids.IdFormatter

/**
 * The user who made a hook, as the feed shows them: their id, @handle, display name and avatar.
 * Only the id is sure to be known.
 */
data class HookCreator(
    val id: IdFormatter,
    val handle: String?,
    val displayName: String?,
    val avatarImageUrl: String?,
)

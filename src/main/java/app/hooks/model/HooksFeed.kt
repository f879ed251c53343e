package app.hooks.model

/**
 * One page of hooks (the feed, or one user's hooks) and whether more pages follow.
 */
data class HooksFeed(
    val hooks: List<Hook>,
    val hasMore: Boolean,
)

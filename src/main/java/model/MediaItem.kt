package model

/**
 * One media entry as the item cards list it: cover [imageUrl], [title] and an optional [subtitle]
 * (each may be missing; the card draws an empty title and no subtitle then).
 */
data class MediaItem(
    val imageUrl: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
)

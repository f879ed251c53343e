package app.rating

/**
 * A user's reaction to a clip (like or dislike), as the clip pages compare it: the app's [ratings.ClipRating].
 */
typealias Reaction = ratings.ClipRating

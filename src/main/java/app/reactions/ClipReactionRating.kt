package app.reactions

/** A clip rating (like or dislike) under the name the now-playing card picks it by. */
typealias ClipReactionRating = ratings.ClipRating

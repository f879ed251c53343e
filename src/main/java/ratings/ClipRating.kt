package ratings

/**
 * The current user's reaction to a clip: a like or a dislike. No reaction at all is a null
 * ClipRating. The backend writes a like as reaction type "L" and a dislike as "D".
 */
enum class ClipRating {
    LIKE,
    DISLIKE;

    companion object {
        /** "L" is [LIKE], "D" is [DISLIKE], anything else (or null) is no rating. */
        @JvmStatic
        fun fromReactionType(reactionType: String?): ClipRating? = when (reactionType) {
            "L" -> LIKE
            "D" -> DISLIKE
            else -> null
        }
    }
}

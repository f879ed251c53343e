package sections

/**
 * A music style the discover feed offers, with its picture; tapping it opens [redirectUrl].
 */
data class StyleItem(
    val id: String,
    val name: String,
    val imageUrl: String,
    val redirectUrl: String,
)

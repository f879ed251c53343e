package sections

/**
 * A discover section of styles to explore.
 */
data class StyleListSection(
    override val id: String,
    override val title: String,
    override val link: String?,
    val styles: List<StyleItem>,
) : ExploreSection

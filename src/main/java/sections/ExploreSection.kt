package sections

/**
 * One section of the explore (discover) feed: a titled row of songs, of playlists or of styles.
 * [link] is where the section's "see all" leads, when it has one.
 */
interface ExploreSection {
    val id: String
    val title: String
    val link: String?

    /** The section's name as its heading shows it: [title]. */
    val name: String get() = title
}

package project

/**
 * A workspace (project) the user files songs in: its [id], its [name] and, when the backend gives
 * it, how many songs it holds.
 */
data class Project(
    val id: String,
    val name: String,
    val clipCount: Int?,
)

package app.content

/** Something listed under its [id] (the id keys its list item). */
interface IdProvider {
    val id: String
}

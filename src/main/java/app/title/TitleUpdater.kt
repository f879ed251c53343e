package app.title

/** Takes the title a screen shows. */
fun interface TitleUpdater {
    fun update(title: String)
}

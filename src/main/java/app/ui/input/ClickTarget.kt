package app.ui.input

/** Something the user can click. */
fun interface ClickTarget {
    fun onClick()
}

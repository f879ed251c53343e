package errors

/** How a [DialogButton] is drawn: the plain look, or the highlighted look of the main choice. */
enum class ButtonStyle {
    DEFAULT,
    PRIMARY,
}

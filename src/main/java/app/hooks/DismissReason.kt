package app.hooks

/**
 * Why a sheet was closed: swiped down, closed with its close button, or any other way.
 */
enum class DismissReason {
    Unspecified,
    SwipeDown,
    CloseButton,
}

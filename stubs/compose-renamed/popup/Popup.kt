/** Stand-ins for compose-ui's Android PopupLayout (the popup's window view) and its position provider. The app builds no PopupLayout. */
package popup

typealias PositionProvider = androidx.compose.ui.window.PopupPositionProvider

interface PopupWindowView {
    fun setPositionProvider(provider: PositionProvider)
    fun updatePosition()
}

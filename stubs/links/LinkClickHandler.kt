/** Stand-in for a renamed androidx.compose.ui.text.LinkInteractionListener. */
package links

/** Stand-in for a renamed androidx.compose.ui.text.LinkInteractionListener. */
typealias LinkClickHandler = androidx.compose.ui.text.LinkInteractionListener

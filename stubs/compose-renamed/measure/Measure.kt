/** Stand-in for a renamed androidx.compose.ui.layout.LayoutCoordinates. */
package measure

/** Stand-in for a renamed androidx.compose.ui.layout.LayoutCoordinates. */
typealias LayoutCoordinates = androidx.compose.ui.layout.LayoutCoordinates

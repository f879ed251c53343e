/** Stand-in for a renamed androidx.compose.ui.layout.LayoutCoordinates. */
package app.layout

/** Stand-in for a renamed androidx.compose.ui.layout.LayoutCoordinates. */
typealias Coordinates = androidx.compose.ui.layout.LayoutCoordinates

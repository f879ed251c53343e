/** Stands in for a renamed copy of ui's ImageVector, the icon a status icon draws. */
package material

typealias IconSpec = androidx.compose.ui.graphics.vector.ImageVector

/** Stand-in for a renamed androidx.compose.ui.layout.MeasurePolicy. */
package measure

typealias LayoutPolicy = androidx.compose.ui.layout.MeasurePolicy

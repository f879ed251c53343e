/** Stands in for the row scope a material3 NavigationBar gives its items, under the renamed name navbar.TopAppBarScope. */
package navbar

/** androidx.compose.foundation.layout.RowScope, the receiver of NavigationBar's content. */
typealias TopAppBarScope = androidx.compose.foundation.layout.RowScope

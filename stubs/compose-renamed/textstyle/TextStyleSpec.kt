/** Stand-in for a renamed androidx.compose.ui.text.TextStyle. */
package textstyle

typealias TextStyleSpec = androidx.compose.ui.text.TextStyle

/** Stand-in for androidx.compose.ui.graphics.painter.Painter under its R8 name `A1.d_2`. */
package A1

typealias d_2 = androidx.compose.ui.graphics.painter.Painter

/** Stand-in for androidx.compose.ui.text.input.TextInputService under its R8 name `e2.y_2`. */
package e2

import androidx.compose.ui.text.input.TextInputService

typealias y_2 = TextInputService

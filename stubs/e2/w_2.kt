/** Stand-in for androidx.compose.ui.text.input.SetSelectionCommand under its R8 name `e2.w_2`. */
package e2

import androidx.compose.ui.text.input.SetSelectionCommand

typealias w_2 = SetSelectionCommand

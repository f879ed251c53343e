/** Stand-in for androidx.compose.ui.text.input.SetComposingRegionCommand under its R8 name `e2.u_2`. */
package e2

import androidx.compose.ui.text.input.SetComposingRegionCommand

typealias u_2 = SetComposingRegionCommand

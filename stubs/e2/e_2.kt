/** Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand under its R8 name `e2.e_2`. */
@file:JvmName("e_2_Kt")
package e2

import androidx.compose.ui.text.input.DeleteSurroundingTextCommand

typealias e_2 = DeleteSurroundingTextCommand

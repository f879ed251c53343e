/** Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand under its R8 name `e2.f_2`. */
@file:JvmName("f_2_Kt")
package e2

import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand

typealias f_2 = DeleteSurroundingTextInCodePointsCommand

/** Stand-in for androidx.compose.ui.text.input.TransformedText under its R8 name `e2.C_2`. */
package e2

import androidx.compose.ui.text.input.TransformedText

typealias C_2 = TransformedText

/** Stand-in for androidx.compose.ui.text.input.ImeOptions under its R8 name `e2.k`. */
package e2

import androidx.compose.ui.text.input.ImeOptions

typealias k = ImeOptions

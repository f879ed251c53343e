/** Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its R8 name `O1.Z0_2`. */
package O1

import androidx.compose.ui.platform.SoftwareKeyboardController

typealias Z0_2 = SoftwareKeyboardController

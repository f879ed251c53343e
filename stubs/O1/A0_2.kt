/** Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (the delegating implementation) under its R8 name `O1.A0_2` (hide is `b`). */
package O1

import androidx.compose.ui.platform.SoftwareKeyboardController

typealias A0_2 = SoftwareKeyboardController

/** SoftwareKeyboardController.hide() */
fun SoftwareKeyboardController.b() = hide()

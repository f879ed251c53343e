/** Stand-in for androidx.compose.ui.platform.ViewConfiguration under its R8 name `O1.g1_2`. */
package O1

import androidx.compose.ui.platform.ViewConfiguration

typealias g1_2 = ViewConfiguration

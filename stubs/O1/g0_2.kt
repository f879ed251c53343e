/** Stand-in for androidx.compose.ui.platform.UriHandler under its R8 name `O1.g0_2`. */
package O1

import androidx.compose.ui.platform.UriHandler

typealias g0_2 = UriHandler

/** Stand-in for androidx.compose.ui.platform.ClipboardManager under its R8 name `O1.v0_2`. */
package O1

import androidx.compose.ui.platform.ClipboardManager

typealias v0_2 = ClipboardManager

/** Stand-ins for renamed androidx.compose.ui.focus types. */
package focus

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester

/** Stand-in for a renamed androidx.compose.ui.focus.FocusManager. */
typealias FocusController = FocusManager

/** Stand-in for a renamed androidx.compose.ui.focus.FocusRequester. */
typealias FocusRequestHandle = FocusRequester

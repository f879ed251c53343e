/** Stand-ins for a renamed androidx.compose.ui.platform.WindowInfo. */
package app.platform

import androidx.compose.ui.platform.WindowInfo

/** Stand-in for a renamed androidx.compose.ui.platform.WindowInfo. */
typealias HostWindow = WindowInfo

/** Stand-in for a renamed copy of compose-ui's WindowInfo implementation, read for its focus. */
typealias HostWindowState = WindowInfo

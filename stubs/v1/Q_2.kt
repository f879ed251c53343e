/** Stand-in for androidx.compose.ui.graphics.Shadow under its R8 name `v1.Q_2` (Shadow.None is `d_3`). */
package v1

import androidx.compose.ui.graphics.Shadow

typealias Q_2 = Shadow

/** Shadow.None */
val Shadow.Companion.d_3: Shadow get() = None

/** Stand-in for androidx.compose.foundation.layout.BoxScope under its R8 name `x0.q_2` (the content receiver of boxes such as the pull-to-refresh box). */
@file:JvmName("q_2_Kt")
package x0

import androidx.compose.foundation.layout.BoxScope

typealias q_2 = BoxScope

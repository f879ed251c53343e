/** Stand-in for androidx.compose.foundation.layout.FlowRowScope under its R8 name `x0.Q_2` (the content receiver of FlowRow). */
package x0

import androidx.compose.foundation.layout.FlowRowScope

typealias Q_2 = FlowRowScope

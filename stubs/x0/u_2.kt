/** Stand-in for androidx.compose.foundation.layout.ColumnScope under its R8 name `x0.u_2` (the content receiver of Column and sheets). */
package x0

import androidx.compose.foundation.layout.ColumnScope

typealias u_2 = ColumnScope

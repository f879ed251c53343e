/** Stand-in for androidx.compose.foundation.lazy.LazyListState under its R8 name `z0.s_2`. */
package z0

import androidx.compose.foundation.lazy.LazyListState

typealias s_2 = LazyListState

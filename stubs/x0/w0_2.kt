/** Stand-in for androidx.compose.foundation.layout.UnionInsets (first.union(second)) under its R8 name `x0.w0_2`. */
package x0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.union

class w0_2(first: WindowInsets, second: WindowInsets) : WindowInsets by first.union(second)

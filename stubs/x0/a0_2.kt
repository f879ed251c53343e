/** Stand-in for androidx.compose.foundation.layout.IntrinsicSize under its R8 name `x0.a0_2`. */
package x0

import androidx.compose.foundation.layout.IntrinsicSize

typealias a0_2 = IntrinsicSize

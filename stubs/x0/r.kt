/** Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under its R8 name `x0.r`. */
package x0

import androidx.compose.foundation.layout.BoxWithConstraintsScope

typealias r = BoxWithConstraintsScope

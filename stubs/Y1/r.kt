/** Stand-in for androidx.compose.ui.text.AnnotatedString.Range under a second R8 name `Y1.r` (start `b`, end `c` as in `Y1.e_2`). */
package Y1

import androidx.compose.ui.text.AnnotatedString

typealias r = AnnotatedString.Range<*>

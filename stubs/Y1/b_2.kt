/** Stand-in for androidx.compose.ui.text.AnnotatedString.Annotation under its R8 name `Y1.b_2`. */
package Y1

import androidx.compose.ui.text.AnnotatedString

typealias b_2 = AnnotatedString.Annotation

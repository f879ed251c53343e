/** Stand-in for androidx.compose.ui.text.LinkAnnotation under its R8 name `Y1.n_2` (styles `b()`). */
@file:JvmName("n_2_Kt")
package Y1

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLinkStyles

typealias n_2 = LinkAnnotation

/** LinkAnnotation.styles */
fun LinkAnnotation.b(): TextLinkStyles? = styles

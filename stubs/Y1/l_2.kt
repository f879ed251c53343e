/** Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable under its R8 name `Y1.l_2`. */
@file:JvmName("l_2_Kt")
package Y1

import androidx.compose.ui.text.LinkAnnotation

typealias l_2 = LinkAnnotation.Clickable

/** LinkAnnotation.Clickable.linkInteractionListener */
val LinkAnnotation.Clickable.c: androidx.compose.ui.text.LinkInteractionListener? get() = linkInteractionListener

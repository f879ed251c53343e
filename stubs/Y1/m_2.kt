/** Stand-in for androidx.compose.ui.text.LinkAnnotation.Url under its R8 name `Y1.m_2`. */
@file:JvmName("m_2_Kt")
package Y1

import androidx.compose.ui.text.LinkAnnotation

typealias m_2 = LinkAnnotation.Url

/** LinkAnnotation.Url.url */
val LinkAnnotation.Url.a: String get() = url

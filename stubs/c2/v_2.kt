/** Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under its R8 name `c2.v_2`. */
package c2

import androidx.compose.ui.text.font.FontFamily

typealias v_2 = FontFamily.Resolver

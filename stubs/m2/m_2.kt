/** Stand-in for androidx.compose.ui.unit.LayoutDirection under its R8 name `m2.m_2`. */
package m2

import androidx.compose.ui.unit.LayoutDirection

typealias m_2 = LayoutDirection

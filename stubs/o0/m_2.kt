/** Stand-in for androidx.compose.animation.AnimatedContentScope under its R8 name `o0.m_2`. */
package o0

import androidx.compose.animation.AnimatedContentScope

typealias m_2 = AnimatedContentScope

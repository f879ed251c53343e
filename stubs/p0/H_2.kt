/** Stand-in for androidx.compose.animation.core.AnimationSpec under its R8 name `p0.H_2` (used raw). */
package p0

typealias H_2 = androidx.compose.animation.core.AnimationSpec<*>

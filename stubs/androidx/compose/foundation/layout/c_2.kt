/** Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under its R8 name `c_2`; getMaxWidth is renamed `d`. */
package androidx.compose.foundation.layout

typealias c_2 = BoxWithConstraintsScope

/** BoxWithConstraintsScope.maxWidth, in dp */
fun BoxWithConstraintsScope.d(): Float = maxWidth.value

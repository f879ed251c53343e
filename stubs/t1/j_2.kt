/**
 * Stand-in for androidx.compose.ui.focus.FocusManager under its R8 name `t1.j_2`. Its compiled static
 * `t1.j_2.a(manager)` (clearFocus$default) has no Kotlin form on the interface: Kotlin callers call
 * `clearFocus()` on the manager.
 */
package t1

typealias j_2 = androidx.compose.ui.focus.FocusManager

/** Stand-in for androidx.compose.ui.focus.FocusState under its R8 name `t1.t_2` (what onFocusChanged hands in). */
package t1

typealias t_2 = androidx.compose.ui.focus.FocusState

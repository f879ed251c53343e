/**
 * Stand-in for compose-ui's internal FocusStateImpl under its R8 name `t1.u_2`: the FocusState the library hands
 * to onFocusChanged. Only its public FocusState face is reachable, so the name stands for FocusState and `a()`
 * (FocusStateImpl.isFocused) reads FocusState.isFocused.
 */
package t1

typealias u_2 = androidx.compose.ui.focus.FocusState

/** FocusStateImpl.isFocused, as the compiled code calls the getter. */
fun androidx.compose.ui.focus.FocusState.a(): Boolean = isFocused

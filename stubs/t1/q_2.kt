/** Stand-in for androidx.compose.ui.focus.FocusRequester under its R8 name `t1.q_2`. */
package t1

typealias q_2 = androidx.compose.ui.focus.FocusRequester

/** FocusRequester.requestFocus() in its static compiled form (default focus direction) */
fun androidx.compose.ui.focus.FocusRequester.Companion.b(requester: androidx.compose.ui.focus.FocusRequester) {
    requester.requestFocus()
}

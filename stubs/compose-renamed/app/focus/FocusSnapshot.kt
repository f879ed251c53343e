/**
 * Stand-in for a renamed androidx.compose.ui.focus.FocusState as compose-foundation's legacy text field reads it
 * (isFocused called as a function). Only the legacy text field's focus handler (app.dispatch.NotificationsLambda
 * kind 0) takes one, and nothing in the app builds that handler.
 */
package app.focus

interface FocusSnapshot {
    fun isFocused(): Boolean
}

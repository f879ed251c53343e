/*
 * A screen event that carries only a user handle string.
 */
package app.hooks

data class User(val userHandle: String) : ScreenEvent

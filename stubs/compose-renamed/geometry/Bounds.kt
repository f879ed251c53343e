/**
 * Stand-in for an unidentified renamed type: only app.ui.callbacks.MutableStateAction's kind 25 casts a state's
 * value to it, and nothing in this app constructs that kind. It declares nothing.
 */
package geometry

/** The value type MutableStateAction's (unused) kind 25 reads; unidentified, no members used. */
interface Bounds

/**
 * Stand-in for an unidentified renamed type: only app.ui.callbacks.MutableStateAction's kinds 12, 13 and 20
 * cast a state's value to it, and nothing in this app constructs those kinds. It declares nothing.
 */
package nodes

/** The value type MutableStateAction's (unused) kinds 12, 13 and 20 read; unidentified, no members used. */
interface LayoutResult

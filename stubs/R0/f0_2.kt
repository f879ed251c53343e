/** Stand-in for compose-foundation's text-field selection manager under its R8 name `R0.f0_2`: the members the menus read. */
package R0
abstract class f0_2 {
    abstract fun m(): androidx.compose.ui.text.input.TextFieldValue
    abstract val l: androidx.compose.runtime.MutableState<*>
    abstract val w: androidx.compose.runtime.MutableState<*>
    abstract fun j(): Boolean
    abstract val d: G0.i0_2?
    abstract fun d(b: Boolean)
    abstract fun o()
    abstract fun f()

    /** deselect(position): collapses the selection at the tapped offset; only the library's own text fields have one */
    open fun g(position: androidx.compose.ui.geometry.Offset?) {
        throw UnsupportedOperationException("foundation's TextFieldSelectionManager.deselect")
    }
}

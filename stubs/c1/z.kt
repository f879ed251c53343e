/**
 * Stands in for androidx.compose.runtime.ControlledComposition under its R8 name `c1.z`, as the Recomposer's
 * write observer calls it: [A] records a state write. The runtime's compositions implement the real interface,
 * so nothing in the app hands one of these.
 */
package c1

interface z {
    /** recordWriteOf(value) */
    fun A(value: Any?)
}

/** Stand-in for a renamed sheet controller whose last state change is kept in [change]. The app builds none. */
package sheet

interface SheetController {
    /** The state holding the last change. */
    interface Change {
        fun setValue(value: Any?)
    }

    val change: Change
}

/** Member calls of library types, in the form the app.dispatch lambdas write them. */
package app.dispatch

/** Map.Entry.value, called as a function. */
fun Map.Entry<*, *>.value(): Any? = value

/** isWindowFocused, read through a State as the text field's layout callback does. */
val androidx.compose.ui.platform.WindowInfo.active: androidx.compose.runtime.State<Boolean>
    get() = object : androidx.compose.runtime.State<Boolean> {
        override val value: Boolean get() = isWindowFocused
    }

/** Stand-in for foundation's Android TextContextMenuItems under its R8 name `G0.w0_2` (key `a`, label string id `b`, icon attribute `c`). */
package G0

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys

enum class w0_2(@JvmField val a: Any, @JvmField val b: Int, @JvmField val c: Int) {
    /** Autofill: android's "Autofill" label, no icon */
    Autofill(TextContextMenuKeys.AutofillKey, android.R.string.autofill, 0),
}

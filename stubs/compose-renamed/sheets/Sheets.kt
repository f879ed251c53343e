/** Stand-in for a renamed copy of the app's plain modal sheet in compiled form: ModalBottomSheet with library defaults. */
package sheets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Sheets {
    /** ModalBottomSheet(onDismissRequest, modifier) { content }; default bit 1: no [modifier]. */
    @JvmStatic fun sheet(onDismissRequest: () -> Any?, modifier: Modifier?, content: Any, composer: Composer, changed: Int, default: Int) {
        @Suppress("UNCHECKED_CAST")
        X0.t1_2.a(
            onDismissRequest, modifier ?: Modifier, null, 0f, null, 0L, 0L, 0f, 0L, null, null, null,
            content as (ColumnScope, Composer, Int) -> Any?, composer, 0, 0,
            0xffc or (if (default and 2 != 0 || modifier == null) 2 else 0),
        )
    }
}

package app.notifications.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The notifications list's fixed items, as lazy-list item contents in compiled form `(LazyItemScope, Composer, Int)`. */
object NotificationListParts {
    /** The space after the last row, so it can scroll clear of the screen's bottom edge. */
    @JvmField
    val footerItem: (Any?, Any?, Any?) -> Any? = { _, composer, _ ->
        val body: @Composable () -> Unit = { Spacer(Modifier.height(24.dp)) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
    }
}

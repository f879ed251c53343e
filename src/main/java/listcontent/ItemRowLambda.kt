package listcontent

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import app.theme.LocalAppTypography

/**
 * The item content of a lazy `items(list)` call in compiled form `(item scope, index, composer, changed)`:
 * one full-width row per entry of [items], showing the entry's text; a tap on the row hands the entry to
 * [onItem]. [kind] names the call site (0: the option list of StateActionHandler kind 23).
 */
class ItemRowLambda(
    val items: List<*>,
    val onItem: (Any?) -> Any?,
    val kind: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val item = items[index]
        val row: @Composable () -> Unit = { ItemRow(item, onItem) }
        @Suppress("UNCHECKED_CAST")
        (row as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

@Composable
private fun ItemRow(item: Any?, onItem: (Any?) -> Any?) {
    Text(
        text = item.toString(),
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onItem(item) }
            .padding(horizontal = 16.dp, vertical = 14.dp),
        color = LocalAppColors.current.textPrimary,
        style = LocalAppTypography.current.bodyLarge,
    )
}

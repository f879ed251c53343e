package ui.selectable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import model.selectable.SelectableItem

/** A row of a selection list, in compiled form. */
object SelectableItemRow {
    /**
     * SelectableItemRow(item, isSelected, onClick, modifier) in compiled form: the item's name, with a check mark
     * when it is the selected one; a tap runs [onClick].
     */
    @JvmStatic
    fun render(item: SelectableItem, isSelected: Boolean, onClick: Function0<*>, modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Row(
                modifier = modifier.fillMaxWidth().height(56.dp).clickable { onClick.invoke() }.padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(item.name, Modifier.weight(1f), style = LocalAppTypography.current.body, color = LocalAppColors.current.textPrimary)
                if (isSelected) Icon(Icons.Default.Check, contentDescription = null, tint = LocalAppColors.current.textPrimary)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

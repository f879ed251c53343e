package app.pages

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.helpers.AppHelpers
import app.theme.LocalAppColors
import elvirix.ElviRix

/** Composable content for the selector: a state icon and the dropdown item label. */
object SelectorItemRenderer {

    /** 18 dp icon with a description; each value of the flag has its own icon and text. */
    @JvmField
    val labelRenderer: @Composable (Boolean) -> Unit = { selected ->
        if (selected) {
            // Both branches use the same 18 dp size and tint, so only the icon and its description
            // change with the flag.
            Icon(
                painterResource(2131231616),
                stringResource(2131886854),
                Modifier.size(18.dp),
                LocalAppColors.current.iconTint,
            )
        } else {
            // The resource IDs are plain integers and must match resources that exist.
            Icon(
                painterResource(2131231618),
                stringResource(2131887191),
                Modifier.size(18.dp),
                LocalAppColors.current.iconTint,
            )
        }
    }

    /** Label of an item shown in `SelectorDropdownMenu`. */
    @JvmField
    val dropdownRenderer: @Composable ElviRix.() -> String = { AppHelpers.itemLabel(this) }
}

package app.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import com.calvazo.android.R

/**
 * The create button of the home bottom bar, between the tabs: a round button with the create icon;
 * a tap runs [onItemSelection] (which opens the create graph).
 */
@Composable
fun OptionsPicker(onItemSelection: () -> Any?, modifier: Modifier = Modifier) {
    val colors = LocalAppColors.current
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Box(
            modifier = Modifier
                .size(44.dp)
                .clip(CircleShape)
                .background(colors.inverseBackground)
                .clickable { onItemSelection() },
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_create),
                contentDescription = stringResource(R.string.create),
                tint = colors.onInverse,
                modifier = Modifier.size(24.dp),
            )
        }
    }
}

/** The create button's compiled forms, as compiled callers reach it. */
object OptionsPicker {
    /** [OptionsPicker] in compiled form with the default modifier: (onClick, composer, changed). */
    @JvmStatic
    fun content(onClick: Function0<*>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { OptionsPicker(onItemSelection = { onClick() }) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

package listcontent

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import com.calvazo.android.R

/**
 * A list item of two actions side by side in compiled form `(item scope, composer, changed)`, merged by R8 for
 * several lists; [kind] names the call site. Kind 12 (the library): the liked-songs playlist ([onFirst]) and the
 * playlists collection ([onSecond]).
 */
class ActionsContentLambda(
    val kind: Int,
    val onFirst: Function0<*>?,
    val onSecond: Function0<*>?,
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                ActionTile(R.drawable.ic_heart, stringResource(R.string.liked)) { onFirst?.invoke() }
                ActionTile(R.drawable.ic_playlist, stringResource(R.string.playlists)) { onSecond?.invoke() }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** One of the two actions: half the row, an icon and its label on the surface colour. */
@Composable
private fun RowScope.ActionTile(icon: Int, label: String, onClick: () -> Unit) {
    val colors = LocalAppColors.current
    Row(
        modifier = Modifier
            .weight(1f)
            .background(colors.surface, RoundedCornerShape(8.dp))
            .clickable(onClick = onClick)
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painter = painterResource(id = icon), contentDescription = null, modifier = Modifier.size(24.dp),
                tint = colors.onBackground)
        Text(text = label, color = colors.onBackground)
    }
}

package app.pages

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.content.ContentLambda
import app.flow.ActionDispatch
import app.lambdas.ActionLambda
import app.songlist.SongItem
import com.google.android.gms.internal.play_billing.p0_2
import elvirix.ElviRix

/**
 * Composable content for selector dropdown items and for the animated song item.
 * [ContentLambda] and `p0_2.b` are compiled composables, so they get the current
 * composer directly.
 */
object ItemContentRenderer {

    /** Dropdown entry for an item; a click goes through [ActionDispatch] with [onSelect] and `dismiss`. */
    fun selectorItem(onSelect: (ElviRix) -> Unit): @Composable (ElviRix, () -> Unit) -> Unit =
        { item, dismiss ->
            DropdownMenuItem(
                text = { ContentLambda(item, 7)(currentComposer, 0) },
                onClick = remember(item, onSelect, dismiss) { ActionDispatch(11, onSelect, item, dismiss) },
            )
        }

    /** Song entry inside `AnimatedContent`; nothing is shown while there is no song. */
    fun songItem(onSelect: (SongItem) -> Unit): @Composable AnimatedContentScope.(SongItem?) -> Unit =
        { activeItem ->
            activeItem?.let { song ->
                val onDownload = remember(onSelect, song) { ActionLambda(28, onSelect, song) }
                // The composer and a changed value of 0 are passed directly, as for ContentLambda.
                // onDownload is remembered on onSelect and song, so it is rebuilt only when one of
                // them changes. animateContentSize comes before the paddings. The bottom gets 8 +
                // 8 = 16 dp.
                p0_2.b(
                    song,
                    onDownload,
                    Modifier.animateContentSize().padding(8.dp).padding(bottom = 8.dp),
                    currentComposer,
                    0,
                )
            }
        }
}

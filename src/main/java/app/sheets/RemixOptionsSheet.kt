package app.sheets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.songlist.SongItem
import remix.RemixType

/**
 * The hooks feed's remix-type sheet for [clip] in compiled form: the song's title, then one entry per
 * remix type of [options]; the entry at place i calls the i-th of [onOption0] .. [onOption3].
 */
fun RemixOptionsSheet(
    clip: SongItem, options: List<RemixType>, onOption0: (Any?) -> Unit, onOption1: (Any?) -> Unit,
    onOption2: (Any?) -> Unit, onOption3: (Any?) -> Unit, composer: Composer, changed: Int,
) {
    val callbacks = listOf(onOption0, onOption1, onOption2, onOption3)
    val content: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
            Text(clip.title.orEmpty(), modifier = Modifier.padding(16.dp))
            options.forEachIndexed { index, option ->
                val callback = callbacks.getOrNull(index) ?: return@forEachIndexed
                Text(
                    option.name,
                    modifier = Modifier.fillMaxWidth().clickable { callback(option) }
                        .padding(horizontal = 24.dp, vertical = 16.dp),
                )
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

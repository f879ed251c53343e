package stats

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import com.calvazo.android.common_networking.remote.entities.PlaylistSchema

/** Sections of the profile header, in compiled form. */
object ProfileSections {
    /**
     * StatCount(count, label) in compiled form: a profile statistic, the [count] over its [label];
     * a count not known yet draws as a dash.
     */
    @JvmStatic
    fun StatCount(count: Int?, label: String, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val colors = LocalAppColors.current
            val typography = LocalAppTypography.current
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(text = count?.toString() ?: "-", style = typography.bodyStrong, color = colors.textPrimary)
                Text(text = label, style = typography.caption, color = colors.textSecondary)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * PlaylistsSection(playlists, onPlaylistClick) in compiled form: the profile's [playlists] by name, one row
     * each; a tap hands that playlist to [onPlaylistClick].
     */
    @JvmStatic
    fun PlaylistsSection(playlists: List<PlaylistSchema>, onPlaylistClick: Function1<Any?, Unit>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val colors = LocalAppColors.current
            val typography = LocalAppTypography.current
            Column(modifier = Modifier.fillMaxWidth()) {
                playlists.forEach { playlist ->
                    Text(
                        text = playlist.name,
                        modifier = Modifier.fillMaxWidth().clickable { onPlaylistClick.invoke(playlist) }.padding(16.dp),
                        style = typography.body,
                        color = colors.textPrimary,
                    )
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

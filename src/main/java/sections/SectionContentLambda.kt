package sections

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.library.ViewingContent
import app.theme.LocalAppColors
import c1.e0_2
import com.calvazo.android.R
import com.calvazo.android.ui.screens.home.library.LibraryScreenState

/**
 * A list's section heading in compiled form `(item scope, composer, changed)`, merged by R8 for several lists;
 * [kind] names the call site. Kind 5 (the library): the title of the songs shown (my songs or liked) and the
 * filter chip with the selected filter ([selectedTitle]); a tap on the chip opens the filter sheet
 * ([showFilterSheet]). The chip is highlighted while a filter other than [allLabel] is selected.
 */
class SectionContentLambda(
    val kind: Int,
    val state: LibraryScreenState?,
    val selectedTitle: e0_2?,
    val allLabel: String?,
    val showFilterSheet: e0_2?,
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { LibrarySection() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun LibrarySection() {
        val colors = LocalAppColors.current
        val selected = selectedTitle?.value as String? ?: allLabel.orEmpty()
        val filtered = selected != allLabel
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val title = if (state?.viewingContent == ViewingContent.LikedSongs) R.string.liked else R.string.my_songs
            Text(text = stringResource(title), color = colors.onBackground)
            Row(
                modifier = Modifier
                    .background(if (filtered) colors.primary else colors.surface, RoundedCornerShape(16.dp))
                    .clickable { showFilterSheet?.value = true }
                    .padding(horizontal = 12.dp, vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(text = selected, color = if (filtered) colors.background else colors.onBackground)
                Icon(painter = painterResource(id = R.drawable.ic_chevron_down), contentDescription = null,
                        modifier = Modifier.size(16.dp), tint = if (filtered) colors.background else colors.onBackground)
            }
        }
    }
}

/*
 * Builds a composable lambda for a single row whose three parts are spread to the edges and
 * centred vertically. The last part is a toggle driven by timelineExpanded.
 */
package app.pages

import B3.d0_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.helpers.AppHelpers
import app.lambdas.ActionLambda
import elvirix.ElviRix

/**
 * Row content of a page: the item's options, its time range and a toggle
 * bound to [timelineExpanded].
 */
fun pageContent(
     modifier: Modifier,
     item: ElviRix,
     duration: Me.b_2<*>,
     createSong: (Any?) -> Unit,
     position: Long,
     onSongSelected: d0_2,
     timelineExpanded: MutableState<Boolean>,
): @Composable () -> Unit = {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Reading the state here makes the row recompose when timelineExpanded changes.
        val expanded = timelineExpanded.value
        AppHelpers.durationOptions(item, duration, createSong, null)
        AppHelpers.timeRangeText(position, Je.b_2.l(position, item.length), null)
        // onSongSelected is the only key, so a different timelineExpanded passed later keeps the
        // first ActionLambda.
        val action = remember(onSongSelected) { ActionLambda(1, onSongSelected, timelineExpanded) }
        AppHelpers.toggleButton(0, action, null, expanded)
    }
}

/*
 * Shows the song list's filters as toggle chips in a caller-owned modal bottom sheet, with a
 * clear-all button under them. The caller keeps both the filter list and the sheet state, so this
 * function never changes either. It only reports taps on a chip, on clear-all, or a dismissal back
 * through the callbacks.
 */
package songs

import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import com.calvazo.android.R
import filters.FilterItem

/**
 * The song list's filters in a bottom sheet ([sheetState]): one chip per filter of [filters], shown
 * selected when it is on; a tap hands the filter's parameter name to [onClick] (to switch it), and
 * "clear all" runs [onClearFilters]. Closing the sheet runs [onDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SongListFilterButton(
    filters: List<FilterItem>,
    onClick: (String) -> Unit,
    onClearFilters: () -> Unit,
    onDismiss: () -> Unit,
    sheetState: SheetState,
) {
    // The theme locals are read once here and shared by the sheet's container, the heading and the
    // chips' surroundings.
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    // The caller owns sheetState, so the caller decides when the sheet opens and hides. A swipe
    // down or a tap outside only calls onDismiss.
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState, containerColor = colors.surface) {
        // navigationBarsPadding keeps the chips and the button above the system navigation bar.
        Column(Modifier.fillMaxWidth().navigationBarsPadding().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(text = stringResource(R.string.filters), style = typography.titleMedium, color = colors.textPrimary)
            // FlowRow wraps the chips onto further lines when they do not fit, with 8dp between
            // them.
            FlowRow(
                modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Chips keep the list's order. Each chip's label and the key it sends are the same
                // raw parameterName, so two filters with one name send the same key.
                filters.forEach { filter ->
                    FilterChip(
                        selected = filter.enabled,
                        onClick = { onClick(filter.parameterName) },
                        label = { Text(filter.parameterName) },
                    )
                }
            }
            // Enabled only while at least one filter is on, so an empty list or one with every
            // filter off leaves it greyed out.
            TextButton(onClick = onClearFilters, enabled = filters.any { it.enabled }) {
                Text(stringResource(R.string.workspaces_clear_filters))
            }
        }
    }
}

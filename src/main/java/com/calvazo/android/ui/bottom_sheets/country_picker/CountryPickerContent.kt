/*
 * Draws the country picker sheet's column content when invoked with a ColumnScope, a Composer and
 * change flags. It builds one composable body and runs it with the composer it was given. The
 * search field shows state.query and sends each edit to the view model as a search event. The list
 * draws state.filteredCountries as it is in the state object held here, so any filtering has
 * already been applied before this content receives it.
 */
package com.calvazo.android.ui.bottom_sheets.country_picker

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.helpers.AppHelpers
import com.calvazo.android.R

/**
 * The country picker sheet's content in compiled form (ColumnScope): a search field narrowing the list
 * through [viewModel], then one row per matching country; picking a row sends OnCountrySelected (the
 * sheet's effect then answers and dismisses through [onDismiss]'s caller).
 */
class CountryPickerContent(
    val onDismiss: () -> Unit,
    val state: CountryPickerBottomSheetState,
    val viewModel: CountryPickerViewModel,
) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * The scope is not used by the body, and the incoming changed flags are not forwarded.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            OutlinedTextField(
                value = state.query,
                onValueChange = { viewModel.onEvent(CountryPickerBottomSheetEvent.OnSearchQueryChanged(it)) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                placeholder = { Text(stringResource(R.string.search)) },
                singleLine = true,
            )
            LazyColumn(modifier = Modifier.fillMaxWidth()) {
                // No key is given, so rows are keyed by position. Each row's tap sends
                // OnCountrySelected with that row's own country.
                items(state.filteredCountries) { country ->
                    AppHelpers.countryRow(
                        country,
                        { viewModel.onEvent(CountryPickerBottomSheetEvent.OnCountrySelected(country)) },
                        currentComposer,
                        0,
                    )
                }
            }
        }
        // The body runs in place with the given composer and 0 as its changed flags.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

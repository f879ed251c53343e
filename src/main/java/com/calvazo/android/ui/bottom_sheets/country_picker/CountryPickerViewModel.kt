package com.calvazo.android.ui.bottom_sheets.country_picker

import app.mvi.BaseViewModel
import app.mvi.ProcessorFactory

/**
 * The country picker sheet: typing narrows the list to the countries whose name contains the
 * query (ignoring case) or whose dial code starts with it ("+44", "44"); picking one answers
 * with that country.
 */
class CountryPickerViewModel(
    initialState: CountryPickerBottomSheetState,
    processorFactory: ProcessorFactory,
) : BaseViewModel<CountryPickerBottomSheetState, CountryPickerBottomSheetEvent, CountryPickerBottomSheetEffect>(
    initialState,
    processorFactory,
) {
    override suspend fun CountryPickerBottomSheetState.handleEvent(
        event: CountryPickerBottomSheetEvent,
        emitEffect: suspend (CountryPickerBottomSheetEffect) -> Unit,
    ): CountryPickerBottomSheetState = when (event) {
        is CountryPickerBottomSheetEvent.OnSearchQueryChanged -> {
            val query = event.query.trim()
            val digits = query.removePrefix("+")
            copy(
                query = event.query,
                filteredCountries = if (query.isEmpty()) countries else countries.filter {
                    it.name.contains(query, ignoreCase = true) ||
                        (digits.isNotEmpty() && it.dialCode.removePrefix("+").startsWith(digits))
                },
            )
        }
        is CountryPickerBottomSheetEvent.OnCountrySelected -> {
            emitEffect(CountryPickerBottomSheetEffect.OnCountrySelected(event.country))
            this
        }
    }
}

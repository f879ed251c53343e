package com.calvazo.android.ui.bottom_sheets.country_picker

import app.mvi.UiState
import countries.CountryEntry

/** The country picker: the search [query], every country, and the ones whose name or dial code match it. */
data class CountryPickerBottomSheetState(
    val query: String,
    val countries: List<CountryEntry>,
    val filteredCountries: List<CountryEntry>,
) : UiState

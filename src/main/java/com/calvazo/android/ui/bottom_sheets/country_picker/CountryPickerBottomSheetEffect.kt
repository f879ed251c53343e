package com.calvazo.android.ui.bottom_sheets.country_picker

import app.mvi.BaseEffect
import countries.CountryEntry

sealed class CountryPickerBottomSheetEffect : BaseEffect(screenName = "CountryPicker") {
    /** The user picked [country]: hand it to the phone entry and close the sheet. */
    data class OnCountrySelected(val country: CountryEntry) : CountryPickerBottomSheetEffect()
}

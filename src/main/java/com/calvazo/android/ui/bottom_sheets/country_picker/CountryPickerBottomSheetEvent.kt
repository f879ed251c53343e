/*
 * Events of the country picker sheet, each handing MviEvent the screen name "CountryPicker" and
 * whether analytics keep it.
 */
package com.calvazo.android.ui.bottom_sheets.country_picker

import com.calvazo.android.common_core_utils.mvi.MviEvent
import countries.CountryEntry

/**
 * Keeps each event for analytics unless a subclass passes false.
 */
sealed class CountryPickerBottomSheetEvent(
    keepEventForAnalytics: Boolean = true,
) : MviEvent(screenName = "CountryPicker", keepEventForAnalytics = keepEventForAnalytics) {
    /** Sent on every keystroke, so it is kept out of analytics. */
    data class OnSearchQueryChanged(val query: String) : CountryPickerBottomSheetEvent(keepEventForAnalytics = false)

    data class OnCountrySelected(val country: CountryEntry) : CountryPickerBottomSheetEvent()
}

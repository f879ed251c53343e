/*
 * Zero-argument callback bound to one country entry. Each call sends an OnCountrySelected event
 * carrying that entry to the country picker view model.
 */
package com.calvazo.android.ui.bottom_sheets.country_picker;

import countries.CountryEntry;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class CountrySelectedAction implements Function0 {

    public final CountryPickerViewModel viewModel;
    public final CountryEntry country;

    public CountrySelectedAction(CountryPickerViewModel viewModel, CountryEntry country) {
        this.viewModel = viewModel;
        this.country = country;
    }

    @Override
    public final Object invoke() {
        CountryPickerBottomSheetEvent.OnCountrySelected event =
                new CountryPickerBottomSheetEvent.OnCountrySelected(country);
        viewModel.onEvent(event);
        // Unit is returned because Function0 requires an object result.
        return Unit.INSTANCE;
    }
}

package countrypicker

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.helpers.AppHelpers
import com.calvazo.android.ui.bottom_sheets.country_picker.CountryPickerViewModel
import countries.CountryEntry

/**
 * The country picker bottom sheet (its compiled body is AppHelpers' countryPickerSheet): without
 * a [viewModel] it gets its own; a picked country goes to [onCountryCodeSelected], then the sheet
 * closes through [onDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheetSelectCountry(
    viewModel: CountryPickerViewModel?,
    onDismiss: () -> Unit,
    onCountryCodeSelected: (CountryEntry) -> Unit,
    bottomSheetState: SheetState,
) {
    AppHelpers.countryPickerSheet(viewModel, { onDismiss() }, { country: Any? -> onCountryCodeSelected(country as CountryEntry) }, bottomSheetState, currentComposer, if (viewModel != null) 1 else 0)
}

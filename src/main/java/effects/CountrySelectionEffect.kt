package effects

import com.calvazo.android.ui.bottom_sheets.country_picker.CountryPickerViewModel
import com.calvazo.android.ui.bottom_sheets.country_picker.CountrySelectedCollector
import kotlinx.coroutines.CoroutineScope
import rawfunctions.SuspendBlock

/**
 * The country picker sheet's effect: collects the view model's effects for as long as the sheet is
 * shown, each handled by [CountrySelectedCollector] (the picked country goes to [onCountrySelected],
 * then the sheet is dismissed). [completion] is the compiled lambda's continuation slot.
 */
class CountrySelectionEffect(
    val viewModel: CountryPickerViewModel,
    val onCountrySelected: (Any?) -> Any?,
    val onDismiss: () -> Unit,
    val completion: Any?,
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val handle = CountrySelectedCollector(onCountrySelected, onDismiss, null) as suspend (Any?) -> Unit
        viewModel.effects.collect { handle(it) }
    }
}

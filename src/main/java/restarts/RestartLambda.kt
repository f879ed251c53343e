/*
 * Runs one of several AppHelpers composables again when Compose restarts it: the stored changed
 * bits get their low bit set and pass through c1.b_2.G, then the four stored arguments are cast
 * back to that composable's parameter types.
 */
package restarts

import androidx.compose.runtime.Composer
import app.ui.helpers.AppHelpers
import com.calvazo.android.ui.bottom_sheets.country_picker.CountryPickerViewModel
import duration.DurationOption
import immutable.ImmutableList
import material.SheetState
import ui.ModifierCompanion

/**
 * The restart lambda R8 merged for several AppHelpers composables: runs the one [kind] names again with
 * the same four arguments. Kind 1: countryPickerSheet; 8: durationOptions; 12: textRow.
 */
class RestartLambda(val changed: Int, val kind: Int, val p0: Any?, val p1: Any?, val p2: Any?, val p3: Any?) : (Composer, Int) -> Unit {
    /**
     * Function-type casts cannot be checked at runtime because generics are erased.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        // For example, a stored 6 becomes 7 before c1.b_2.G.
        val flags = c1.b_2.G(changed or 1)
        // Any kind without a branch here throws.
        when (kind) {
            1 -> AppHelpers.countryPickerSheet(
                p0 as CountryPickerViewModel?, p1 as () -> Unit, p2 as (Any?) -> Any?, p3 as SheetState?, composer, flags,
            )
            8 -> AppHelpers.durationOptions(
                p0 as DurationOption, p1 as ImmutableList, p2 as (Any?) -> Any?, p3 as ModifierCompanion?, composer, flags,
            )
            12 -> AppHelpers.textRow(p0 as Boolean?, p1 as () -> Unit, p2 as String, p3 as Boolean?, composer, flags)
            else -> throw IllegalArgumentException("no restart of kind $kind")
        }
    }
}

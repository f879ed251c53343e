package lambdas

import androidx.compose.runtime.Composer
import app.ui.helpers.AppHelpers
import countries.CountryEntry

/** The restart lambda of [AppHelpers.countryRow]; [kind] names the call site (R8 merged them into one class). */
class CountryRowRestart(val country: CountryEntry, val onClick: () -> Unit, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        AppHelpers.countryRow(country, onClick, composer, c1.b_2.G(changed or 1))
    }
}

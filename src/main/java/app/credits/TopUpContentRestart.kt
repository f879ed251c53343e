/*
 * Keeps the arguments of one top-up content call so it can be composed again. Invoke passes them,
 * in the same order, to CommonUtils.creditPackageContent with the composer it is given.
 */
package app.credits

import androidx.compose.runtime.Composer
import app.coroutines2.CommonUtils
import com.revenuecat.purchases.Package

/** The restart lambda of the top-up content ([CommonUtils.creditPackageContent]): runs it again with the same arguments. */
class TopUpContentRestart(
    private val selectedPackage: Package?,
    private val packages: Ne.b_2<*>,
    private val isLoading: Boolean,
    private val snackbarMessage: String?,
    private val onPackageSelected: Function1<*, *>,
    private val resetSnackBar: Function0<*>,
    private val onPurchaseSuccess: Function0<*>,
    private val onPurchaseError: Function1<*, *>,
    private val onBackClick: Function0<*>?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The captured changed value gets its lowest bit set and goes through c1.b_2.G. The force
        // argument of invoke is not read.
        CommonUtils.creditPackageContent(
            selectedPackage, packages, isLoading, snackbarMessage, onPackageSelected, resetSnackBar,
            onPurchaseSuccess, onPurchaseError, onBackClick, composer, c1.b_2.G(changed or 1)
        )
    }
}

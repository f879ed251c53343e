package id

import com.revenuecat.purchases.Package

/**
 * An empty snackBarMessage means no message. creditsPackages stays null until packages arrive.
 */
data class UiState(
    val loading: Boolean,
    val fullScreenLoading: Boolean = false,
    val snackBarMessage: String,
    val creditsPackages: List<*>?,
    val selectedCreditPackage: Package?,
) {
    /** The package chosen for purchase. */
    val selectedPackage: Package? get() = selectedCreditPackage

    /** The packages offered, null until they arrive. */
    val packages: List<*>? get() = creditsPackages

    /** Whether a purchase is in progress. */
    val isLoading: Boolean get() = loading

    /** The message to show in the snackbar, null when there is none. */
    val snackbarMessage: String? get() = snackBarMessage.ifEmpty { null }
}

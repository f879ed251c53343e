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
)

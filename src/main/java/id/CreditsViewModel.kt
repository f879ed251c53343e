/*
 * Holds the credits screen state in one MutableStateFlow of UiState, which the public methods and
 * the init block change only through copy-based updates. The init block starts collecting the
 * manager's package flow into that state before it requests offerings with a callback built on the
 * same manager. resetSnackBar and onTopUpSuccess reset fields after the screen has acted, and the
 * latter also refreshes the billing repository.
 */
package id

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import billing.BillingRepository
import com.revenuecat.purchases.Purchases
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.cast2.MediaManager
import offerings.OfferingsCallback
import subscription.RevenueCatManager
import subscription.RevenueCatManagerImpl

class CreditsViewModel(
    val revenueCatManager: RevenueCatManager,
    mediaManager: MediaManager,
    val sunoBillingRepo: BillingRepository,
) : ViewModel() {
    /**
     * Starts idle, with no packages, no selection and an empty message. An empty snackBarMessage
     * means there is nothing to show, and UiState.snackbarMessage turns it into null.
     */
    val uiState = MutableStateFlow(
        UiState(
            loading = false,
            snackBarMessage = "",
            creditsPackages = null,
            selectedCreditPackage = null,
        )
    )
    /** [uiState] read untyped, as the screen's function references compare-and-set it. */
    @Suppress("UNCHECKED_CAST")
    val state: MutableStateFlow<Any?> get() = uiState as MutableStateFlow<Any?>

    init {
        // The concrete type is needed for packagesFlow and OfferingsCallback; any other
        // RevenueCatManager implementation throws ClassCastException here.
        val manager = revenueCatManager as RevenueCatManagerImpl
        manager.packagesFlow.asSharedFlow()
            .onEach { packages -> uiState.update { it.copy(creditsPackages = packages) } }
            .catch { error -> uiState.update { it.copy(snackBarMessage = error.message.orEmpty()) } }
            .launchIn(viewModelScope)
        Purchases.sharedInstance.getOfferings(OfferingsCallback(manager))
    }

    /** Clears the snackbar message once it has been shown. */
    fun resetSnackBar() {
        uiState.update { it.copy(snackBarMessage = "") }
    }

    /** After a completed top-up: loading stops and the account's billing state is loaded again. */
    fun onTopUpSuccess() {
        uiState.update { it.copy(loading = false, fullScreenLoading = false) }
        // The refresh runs in viewModelScope, so it is cancelled if the ViewModel is cleared
        // before it finishes.
        viewModelScope.launch { sunoBillingRepo.refresh() }
    }
}

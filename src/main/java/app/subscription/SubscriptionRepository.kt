package app.subscription

import com.calvazo.android.common_networking.remote.billing.BillingService
import com.calvazo.android.common_networking.remote.entities.SubscriptionInfoResponse
import errors.ErrorMapper
import kotlinx.coroutines.flow.MutableStateFlow
import logging.Logger2

/**
 * The user's plan, credits, models and upload limits as the backend reports them (the billing
 * repository). Null until the first [refresh] succeeds; a failed refresh is reported and keeps the
 * last known value. [billingState] and [state] are the same flow under the names other callers use.
 */
class SubscriptionRepository(private val billingService: BillingService) {
    val subscriptionInfo = MutableStateFlow<SubscriptionInfoResponse?>(null)

    val billingState: MutableStateFlow<SubscriptionInfoResponse?> get() = subscriptionInfo

    val state: MutableStateFlow<SubscriptionInfoResponse?> get() = subscriptionInfo

    /** Fetches the subscription info again. */
    suspend fun refresh() {
        billingService.getSubscriptionInfo().fold(
            { error -> Logger2.get().report(ErrorMapper.toThrowable(error)) },
            { info -> subscriptionInfo.value = info },
        )
    }

    /** Loads the subscription info (a [refresh]). */
    suspend fun load() = refresh()
}

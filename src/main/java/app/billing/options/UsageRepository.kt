package app.billing.options

import app.subscription.SubscriptionRepository
import com.calvazo.android.common_networking.remote.entities.SubscriptionInfoResponse
import kotlinx.coroutines.flow.MutableStateFlow

/** The user's usage (plan, credits, plans on offer) as the plans screen reads it from the billing repository. */
val SubscriptionRepository.usage: MutableStateFlow<SubscriptionInfoResponse?> get() = subscriptionInfo

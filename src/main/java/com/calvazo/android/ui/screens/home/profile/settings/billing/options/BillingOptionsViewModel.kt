package com.calvazo.android.ui.screens.home.profile.settings.billing.options

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.viewModelScope
import app.billing.options.BillingOptionsLoader
import app.billing.options.MergedRevCatPlan
import app.gates.StatsigGates
import app.mvi.BaseViewModel
import app.mvi.ProcessorFactory
import app.session.user.SessionUserRepository
import app.subscription.RevenueCatManager
import app.subscription.SubscriptionRepository
import com.calvazo.android.R
import com.calvazo.android.common_networking.remote.entities.SubscriptionInfoResponse
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.purchaseWith
import errors.ButtonStyle
import errors.DeleteDialogState
import errors.DialogButton
import errors.TopLevelErrorManager
import app.events.ResourceString
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import lifecycle.AppLifecycleManager

/**
 * The subscription plans screen (also named BillingOptionsScreenModel by the screen): it loads the
 * backend's usage (plan, credits, plans on offer) and the RevenueCat offerings and customer info
 * through [BillingOptionsLoader], and merges them into plan cards. A plan card's tap sells the plan
 * through the Play Store when RevenueCat has a package for it, else through the web (Stripe); the
 * screen carries the purchase out in [checkStripeRedirect]. Each time the app comes back to the
 * front (e.g. from the Stripe page) the usage is fetched again, so a plan bought on the web shows.
 */
class BillingOptionsViewModel(
    processorFactory: ProcessorFactory,
    val sessionUserRepository: SessionUserRepository,
    val usageRepository: SubscriptionRepository,
    val subscription: RevenueCatManager,
    appLifecycleManager: AppLifecycleManager,
    private val topLevelErrorManager: TopLevelErrorManager,
    private val statsigGates: StatsigGates,
) : BaseViewModel<BillingOptionsState, BillingOptionsEvent, BillingOptionsEffect>(
    BillingOptionsState(),
    processorFactory,
) {
    /** The screen's state, as the screen reads it. */
    val uiState: StateFlow<BillingOptionsState> get() = state

    init {
        viewModelScope.launch { BillingOptionsLoader(this@BillingOptionsViewModel).load() }
        // The current value is skipped: only a later return to the front fetches again.
        appLifecycleManager.isActivityActive
            .drop(1)
            .filter { it }
            .onEach { usageRepository.refresh() }
            .launchIn(viewModelScope)
    }

    override suspend fun reduce(
        state: BillingOptionsState,
        event: BillingOptionsEvent,
        emitEffect: suspend (BillingOptionsEffect) -> Unit,
    ): BillingOptionsState = when (event) {
        is BillingOptionsEvent.OnSetLoading -> state.copy(isLoading = event.isLoading)
        is BillingOptionsEvent.OnPlanClicked -> {
            val plan = event.mergedSunoBillingRevCatPlan
            val revCatPlan = plan.revCatPlan
            // Only a plan above the current one can be bought; the free plan never.
            if (plan.level > (state.currentPlan?.level ?: 0)) {
                emitEffect(
                    if (revCatPlan != null) BillingOptionsEffect.UserSubscribedToGooglePlayStorePlan(revCatPlan)
                    else BillingOptionsEffect.UserSubscribedToStripePlan(plan.sunoPlan),
                )
            }
            state
        }
    }

    /**
     * Merges one round of billing data into the state: the plans on offer with their Play Store
     * packages, the user's plan and credits. The overlay is cleared once the data is in.
     */
    fun onBillingDataLoaded(usage: SubscriptionInfoResponse?, offerings: Offerings, customerInfo: CustomerInfo?) {
        val packages = offerings.current?.availablePackages.orEmpty()
        val credits = usage?.totalCreditsLeft ?: 0
        val currentPlan = usage?.plan ?: usage?.plans?.firstOrNull { it.level == 0 }
        updateState {
            it.copy(
                showOverlayLoading = false,
                subscriptionPlans = MergedRevCatPlan.merge(usage?.plans.orEmpty(), packages),
                currentPlan = currentPlan,
                currentCreditAmount = credits,
                songsRemaining = credits / CREDITS_PER_SONG,
                // Credit packs are sold to paid plans, and only when RevenueCat offers them.
                hasTopUpsAccess = (currentPlan?.level ?: 0) > 0 &&
                    offerings[CREDITS_OFFERING]?.availablePackages?.isNotEmpty() == true,
            )
        }
    }

    /**
     * Carries out the plan purchases the screen's taps start, for as long as the screen is shown:
     * a Play Store plan is bought through RevenueCat from the activity of [context] (a refused or
     * failed purchase is shown as a dialog; a bought one refreshes the usage); a web plan hands
     * on to [onStripePlanRedirect], which opens the Stripe page.
     */
    suspend fun checkStripeRedirect(context: Context, onStripePlanRedirect: () -> Unit) {
        effects.collect { effect ->
            when (effect) {
                is BillingOptionsEffect.UserSubscribedToGooglePlayStorePlan -> purchase(context, effect.revCatPlan)
                is BillingOptionsEffect.UserSubscribedToStripePlan -> onStripePlanRedirect()
            }
        }
    }

    private fun purchase(context: Context, revCatPlan: Package) {
        val activity = context.findActivity() ?: return
        onEvent(BillingOptionsEvent.OnSetLoading(true))
        Purchases.sharedInstance.purchaseWith(
            PurchaseParams.Builder(activity, revCatPlan).build(),
            onError = { _, userCancelled ->
                onEvent(BillingOptionsEvent.OnSetLoading(false))
                if (!userCancelled) {
                    viewModelScope.launch {
                        topLevelErrorManager.show(
                            DeleteDialogState(
                                message = ResourceString(R.string.error_purchase),
                                buttons = listOf(DialogButton(ResourceString(R.string.ok), null, ButtonStyle.PRIMARY)),
                            ),
                        )
                    }
                }
            },
            onSuccess = { _, customerInfo ->
                subscription.onCustomerInfo(customerInfo)
                onEvent(BillingOptionsEvent.OnSetLoading(false))
                viewModelScope.launch { usageRepository.refresh() }
            },
        )
    }

    private tailrec fun Context.findActivity(): Activity? = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }

    companion object {
        /** One generation makes two clips of five credits each. */
        const val CREDITS_PER_SONG = 10

        /** The RevenueCat offering that holds the credit packs. */
        const val CREDITS_OFFERING = RevenueCatManager.CREDITS_OFFERING
    }
}

package app.billing.options

import com.calvazo.android.common_networking.remote.entities.UsagePlanSchema
import com.revenuecat.purchases.Package

/**
 * A backend usage plan joined with the RevenueCat package that sells it in the Play Store.
 * [revCatPlan] is null for the free plan and for plans sold only on the web (Stripe).
 */
data class MergedRevCatPlan(
    val sunoPlan: UsagePlanSchema,
    val revCatPlan: Package?,
) {
    /** The plan's level; 0 is the free plan. */
    val level: Int get() = sunoPlan.level

    companion object {
        /**
         * Joins each of [plans], in level order, with the first of [packages] whose product id
         * starts with the plan's id (plan "pro" is sold as "pro_monthly").
         */
        fun merge(plans: List<UsagePlanSchema>, packages: List<Package>): List<MergedRevCatPlan> =
            plans.sortedBy { it.level }.map { plan ->
                MergedRevCatPlan(
                    plan,
                    packages.firstOrNull { plan.level > 0 && it.product.id.startsWith(plan.id) },
                )
            }
    }
}

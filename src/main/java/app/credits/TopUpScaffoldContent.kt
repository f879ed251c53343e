package app.credits

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.purchaseWith
import id.PaywallContent

/**
 * The top-up scaffold's content slot in compiled form: the credit packages' paywall ([PaywallContent]) inside
 * the scaffold's padding, closed through [onBackClick]. Its purchase buys the selected package through RevenueCat
 * from the paywall's activity: a success goes to [onPurchaseSuccess], a failure (not a cancel) to
 * [onPurchaseError] with RevenueCat's message.
 */
@Suppress("UNCHECKED_CAST")
class TopUpScaffoldContent(
    private val onBackClick: Function0<*>?,
    private val packages: Ne.b_2<*>,
    private val selectedPackage: Package?,
    private val onPackageSelected: Function1<*, *>,
    private val context: Context,
    private val onPurchaseError: Function1<*, *>,
    private val onPurchaseSuccess: Function0<*>,
    private val isLoading: Boolean,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            PaywallContent(
                padding,
                { onBackClick?.invoke() },
                packages as Ne.b_2<Package>,
                selectedPackage,
                onPackageSelected as (Package) -> Unit,
                context,
                onPurchaseError as (String) -> Unit,
                {
                    // PaywallContent starts a purchase only from an activity with a package selected.
                    val params = PurchaseParams.Builder(context as Activity, selectedPackage!!).build()
                    Purchases.sharedInstance.purchaseWith(
                        params,
                        onError = { error, userCancelled -> if (!userCancelled) (onPurchaseError as (String) -> Unit)(error.message) },
                        onSuccess = { _, _ -> onPurchaseSuccess() },
                    )
                },
                isLoading,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/*
 * Draws the paywall: a transparent top bar with a close icon, a header followed by one price row
 * per package, and a click handler for the purchase step below them. Selection, errors, purchase
 * and dismissal all go back through callbacks, so the composable keeps no state of its own. Which
 * row is bold follows selectedPackage exactly as the caller passes it, and the loading flag is
 * handed on unchanged to the call that also takes buttonText.
 */
package id

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.measurement.H1_2
import com.google.android.gms.internal.play_billing.p0_2
import com.revenuecat.purchases.Package
import app.util.T_2
import theme.LocalAppColors

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaywallContent(
    innerPadding: PaddingValues,
    onDismiss: () -> Unit,
    packages: Ne.b_2<Package>,
    selectedPackage: Package?,
    onPackageSelected: (Package) -> Unit,
    context: Context,
    onError: (String) -> Unit,
    onPurchase: () -> Unit,
    loading: Boolean,
) {
    // The scaffold padding is applied before the background, so the background fills only the
    // padded area.
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .background(LocalAppColors.current.background),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title is empty, and the colors stay transparent in both the resting and scrolled
        // states. The close icon calls onDismiss and has no content description.
        CenterAlignedTopAppBar(
            title = {},
            modifier = Modifier,
            navigationIcon = {
                IconButton(onClick = onDismiss) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = null,
                    )
                }
            },
            actions = PaywallSlots.topBarActions,
            colors =
                TopAppBarDefaults.centerAlignedTopAppBarColors(
                    containerColor = Color.Transparent,
                    scrolledContainerColor = Color.Transparent,
                ),
        )

        // SpaceBetween puts the first child at the top and the last child, the one given
        // buttonText and the click handler, at the bottom, with the free height between them.
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(horizontal = 12.dp),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            H1_2.g(null, null, null, null, null, null, false, null) {
                item(content = PaywallSlots.header)
                // Each row shows the package's formatted price and reports a tap through
                // onPackageSelected. Bold is chosen by equality with selectedPackage, so every row
                // has normal weight while nothing is selected.
                items(packages) { creditPackage ->
                    Text(
                        text = creditPackage.product.price.formatted,
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .clickable { onPackageSelected(creditPackage) },
                        fontWeight = if (creditPackage == selectedPackage) FontWeight.Bold else null,
                    )
                }
            }

            // The error text is read during composition, so the click handler can use it without
            // reading it again.
            val purchaseErrorMessage = T_2.E(2131886439)
            val buttonModifier =
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = 24.dp)
            val buttonText = T_2.E(2131886183)
            val buttonIcon = painterResource(2131231084)
            p0_2.g(
                buttonText,
                {
                    // A purchase needs both an Activity context and a selected package; if either
                    // is missing, only onError runs. For example, a non-Activity context with a
                    // package selected still reports the error and does not dismiss.
                    val activity = context as? Activity
                    if (activity == null || selectedPackage == null) {
                        onError(purchaseErrorMessage)
                    } else {
                        // onPurchase runs first, and onDismiss follows as soon as it returns.
                        onPurchase()
                        onDismiss()
                    }
                },
                buttonModifier,
                0L,
                0L,
                buttonIcon,
                loading,
            )
        }
    }
}

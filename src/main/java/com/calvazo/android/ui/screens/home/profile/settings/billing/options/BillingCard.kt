package com.calvazo.android.ui.screens.home.profile.settings.billing.options

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.billing.options.MergedRevCatPlan
import com.calvazo.android.R

/**
 * One page of the plan pager: the plan's name, its Play Store price when RevenueCat sells it, and
 * what it includes. The user's plan says so; a plan above it has a buy button, which sends
 * [BillingOptionsEvent.OnPlanClicked] to [screenModel].
 */
@Composable
fun BillingCard(
    plan: MergedRevCatPlan,
    uiState: BillingOptionsState,
    screenModel: BillingOptionsViewModel?,
) {
    Card(
        modifier = Modifier.fillMaxSize().padding(vertical = 16.dp),
        shape = RoundedCornerShape(24.dp),
    ) {
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(
                text = plan.sunoPlan.name ?: plan.sunoPlan.id,
                style = MaterialTheme.typography.headlineSmall,
                fontWeight = FontWeight.Bold,
            )
            plan.revCatPlan?.let { Text(it.product.price.formatted, style = MaterialTheme.typography.titleMedium) }
            plan.sunoPlan.features.orEmpty().forEach { feature ->
                Text(feature.replace('_', ' '), style = MaterialTheme.typography.bodyMedium)
            }
            val currentLevel = uiState.currentPlan?.level ?: 0
            if (plan.level == currentLevel) {
                Text(stringResource(R.string.current_plan), style = MaterialTheme.typography.labelLarge)
            }
            if (plan.level > currentLevel) {
                Button(
                    onClick = { screenModel?.onEvent(BillingOptionsEvent.OnPlanClicked(plan)) },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(stringResource(R.string.buy_now))
                }
            }
        }
    }
}

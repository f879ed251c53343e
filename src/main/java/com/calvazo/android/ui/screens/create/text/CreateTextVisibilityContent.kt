/*
 * Builds the bottom content of the text creation screen: a single centred create button with fixed
 * spacing above and below. It is returned as a lambda over AnimatedVisibilityScope, so a caller
 * can pass it as the content of an animated visibility block, and taps go straight to the view
 * model's onCreateClicked.
 */
package com.calvazo.android.ui.screens.create.text

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calvazo.android.R
import components.CreateButton

internal fun createTextVisibilityContent(
    viewModel: CreateTextViewModel
): @Composable AnimatedVisibilityScope.() -> Unit = {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Gaps of 16dp above and 8dp below, around a button forced to exactly 64dp tall.
        Spacer(modifier = Modifier.height(16.dp))
        CreateButton(
            modifier = Modifier.requiredHeight(64.dp),
            icon = R.drawable.sympath_bolt,
            text = stringResource(R.string.create_button),
            onCreateClicked = remember(viewModel) { { viewModel.onCreateClicked() } },
        )
        Spacer(modifier = Modifier.height(8.dp))
    }
}

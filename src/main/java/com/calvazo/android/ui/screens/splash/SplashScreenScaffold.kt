/*
 * Draws the splash screen from the reducer's collected state. On first composition it starts the
 * configuration load, then picks a layout from the update status. A required update shows a
 * placeholder whose action opens the store listing. A warning shows the logo with a dialog until
 * the user dismisses it. Any other status, including a null view model or state, shows only the
 * logo.
 */
package com.calvazo.android.ui.screens.splash

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import branding.SplashLogo
import components.PlaceholderMessage
import update.AppUpdateStatus
import util.Logger2

@Composable
fun SplashScreenContent(
    viewModel: SplashScreenReducer?,
    onAppConfigurationLoaded: (Boolean) -> Unit,
) {
    // A null view model leaves the state null, so the when below falls through to the logo branch.
    val state = viewModel?.state?.let { Logger2.collectState(it) }
        ?.value as SplashScreenState?
    val slContext = LocalContext.current

    // Keyed on Unit, so the load starts once when the screen enters composition and does not
    // restart on recomposition.
    LaunchedEffect(Unit) { loadAppConfiguration(viewModel, onAppConfigurationLoaded) }

    Box(modifier = Modifier.fillMaxSize()) {
        when (state?.appUpdate) {
            AppUpdateStatus.Required ->
                PlaceholderMessage(
                    onAction = { openStoreListing(slContext) },
                )

            AppUpdateStatus.Warn -> {
                SplashLogo(modifier = Modifier.fillMaxSize())

                // After the dismissal event sets updateDismissed, the dialog goes away and the
                // logo stays on screen.
                if (state?.updateDismissed != true) {
                    AlertDialog(
                        onDismissRequest = { dismissUpdateDialog(viewModel) },
                        confirmButton = { updateDialogButton(slContext) },
                        dismissButton = { updateDialogDismissButton(viewModel) },
                        title = { updateDialogTitle() },
                        text = { updateDialogText() },
                        shape = RoundedCornerShape(8),
                        containerColor = Color.White,
                    )
                }
            }

            else -> {
                SplashLogo(modifier = Modifier.fillMaxSize())
            }
        }
    }
}

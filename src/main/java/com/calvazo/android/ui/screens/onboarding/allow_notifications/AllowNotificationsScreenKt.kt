/*
 * The notifications onboarding step drawn in Compose: a wrapper runs the composable under a
 * composer the caller supplies, and the composable ties the screen to its view model in a loop.
 * Taps become events; the view model answers with effects that are collected here. A permission
 * request opens the system dialog, whose result goes back to the view model as an event, and the
 * step-done effect calls onContinue. The permission launcher is created before collection starts
 * because the effect handler uses it.
 */
package com.calvazo.android.ui.screens.onboarding.allow_notifications

import android.Manifest
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalAppColors
import com.calvazo.android.R

/** The notifications onboarding step's screen, in the compiled form the onboarding graph calls. */
object AllowNotificationsScreenKt {
    /** AllowNotificationsScreen(viewModel, onContinue, title) with the caller's composer. */
    @JvmStatic
    fun AllowNotificationsScreen(viewModel: AllowNotificationsViewModel, onContinue: () -> Any?, title: String, composer: Composer, changed: Int) {
        // The lambda is cast to its compiled (Composer, Int) shape so it runs inside the caller's
        // composition; it is passed 0 for its changed flags, and the incoming changed value is not
        // used.
        val content: @Composable () -> Unit = { AllowNotificationsScreen(viewModel, { onContinue() }, title) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The step under its [title]: "allow" asks the view model, which has the system asked for the
     * permission (granted outright before Android 13, where there is none to ask for); "not now"
     * answers no. [onContinue] runs once the view model has the answer.
     */
    @Composable
    @JvmName("AllowNotificationsContent")
    fun AllowNotificationsScreen(viewModel: AllowNotificationsViewModel, onContinue: () -> Unit, title: String) {
        val colors = LocalAppColors.current
        // The launcher is registered during composition. Each answer, granted or denied, goes back
        // to the view model as a result event, which always leads to GoToNextStep.
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            viewModel.onEvent(OnboardingAllowNotificationsScreenEvent.OnNotificationPermissionResult(granted))
        }
        // Keyed on Unit, so collection starts once when the screen enters composition and is
        // cancelled when it leaves.
        LaunchedEffect(Unit) {
            viewModel.effects.collect { effect ->
                when (effect) {
                    OnboardingAllowNotificationsScreenEffect.RequestPermission ->
                        if (Build.VERSION.SDK_INT >= 33) {
                            // POST_NOTIFICATIONS is a runtime permission only from API level 33,
                            // so older devices skip straight to a granted result.
                            launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
                        } else {
                            viewModel.onEvent(OnboardingAllowNotificationsScreenEvent.OnNotificationPermissionResult(true))
                        }
                    // Both buttons end up here, so onContinue runs once for each answer the view
                    // model receives.
                    OnboardingAllowNotificationsScreenEffect.GoToNextStep -> onContinue()
                }
            }
        }
        // The background is set before safeDrawingPadding, so it fills the area behind the system
        // bars while the content stays clear of them.
        Column(
            modifier = Modifier.fillMaxSize().background(colors.background).safeDrawingPadding().padding(24.dp),
            verticalArrangement = Arrangement.Center,
        ) {
            Text(text = title, color = colors.textSecondary)
            Spacer(modifier = Modifier.height(8.dp))
            Text(text = stringResource(R.string.onboarding_notifications_title), color = colors.textPrimary, fontSize = 28.sp)
            Spacer(modifier = Modifier.height(12.dp))
            Text(text = stringResource(R.string.onboarding_notifications_message), color = colors.textSecondary)
            Spacer(modifier = Modifier.height(32.dp))
            Button(
                onClick = { viewModel.onEvent(OnboardingAllowNotificationsScreenEvent.RequestNotificationPermission) },
                modifier = Modifier.fillMaxWidth().height(54.dp),
            ) {
                Text(text = stringResource(R.string.onboarding_notifications_allow))
            }
            // "Not now" sends false directly without showing the dialog, so it takes the same path
            // as a denial.
            TextButton(
                onClick = { viewModel.onEvent(OnboardingAllowNotificationsScreenEvent.OnNotificationPermissionResult(false)) },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text = stringResource(R.string.onboarding_notifications_not_now), color = colors.textSecondary)
            }
        }
    }
}

package com.calvazo.android.ui.screens.splash

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.calvazo.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterIsInstance

/**
 * Hands each of the splash's effects to [onAppConfigurationLoaded] (through
 * [SplashEffectCollector]) for as long as the calling scope lives. Without a view model nothing is
 * collected.
 */
suspend fun CoroutineScope.loadAppConfiguration(
    viewModel: SplashScreenReducer?,
    onAppConfigurationLoaded: (Boolean) -> Unit,
) {
    viewModel?.effects?.filterIsInstance<SplashScreenEffect>()?.collect(SplashEffectCollector(this, onAppConfigurationLoaded))
}

/** Opens this app's page in the Play Store, where it can be updated. */
fun openStoreListing(context: Context) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}"))
    intent.setPackage("com.android.vending")
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // Without the Play Store, another handler of the link opens it.
        context.startActivity(intent.setPackage(null))
    }
}

/** The user closed the update notice: the splash may go on. */
fun dismissUpdateDialog(viewModel: SplashScreenReducer?) {
    viewModel?.onEvent(SplashScreenEvent.OnUpdateDialogDismissed)
}

/** The update notice's confirm button: opens the store listing. */
@Composable
fun updateDialogButton(context: Context) {
    TextButton(onClick = { openStoreListing(context) }) {
        Text(text = stringResource(R.string.update_now))
    }
}

/** The update notice's dismiss button. */
@Composable
fun updateDialogDismissButton(viewModel: SplashScreenReducer?) {
    TextButton(onClick = { dismissUpdateDialog(viewModel) }) {
        Text(text = stringResource(R.string.update_later))
    }
}

@Composable
fun updateDialogTitle() {
    Text(text = stringResource(R.string.update_available_title))
}

@Composable
fun updateDialogText() {
    Text(text = stringResource(R.string.update_available_message))
}

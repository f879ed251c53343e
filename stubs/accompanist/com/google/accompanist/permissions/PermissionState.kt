/** Stand-in for Accompanist Permissions (com.google.accompanist:accompanist-permissions): a runtime permission's state in Compose. */
package com.google.accompanist.permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext

/** Marks Accompanist's experimental permissions API. */
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalPermissionsApi

/** Whether a permission is granted. */
@Stable
sealed interface PermissionStatus {
    data object Granted : PermissionStatus

    data class Denied(val shouldShowRationale: Boolean) : PermissionStatus
}

/** A runtime permission: its [status], and [launchPermissionRequest] to ask the user for it. */
@Stable
interface PermissionState {
    val permission: String
    val status: PermissionStatus
    fun launchPermissionRequest()
}

private class MutablePermissionState(
    override val permission: String,
    private val context: Context,
) : PermissionState {
    override var status: PermissionStatus by mutableStateOf(currentStatus())
    var launch: (() -> Unit)? = null

    fun refresh() {
        status = currentStatus()
    }

    private fun currentStatus(): PermissionStatus =
        if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) PermissionStatus.Granted
        else PermissionStatus.Denied(shouldShowRationale = false)

    override fun launchPermissionRequest() {
        checkNotNull(launch) { "The permission launcher is not ready" }.invoke()
    }
}

/** The state of [permission], remembered; a request's answer goes to [onPermissionResult]. */
@ExperimentalPermissionsApi
@Composable
fun rememberPermissionState(
    permission: String,
    onPermissionResult: (Boolean) -> Unit = {},
): PermissionState {
    val context = LocalContext.current
    val state = remember(permission) { MutablePermissionState(permission, context) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        state.refresh()
        onPermissionResult(granted)
    }
    state.launch = { launcher.launch(permission) }
    return state
}

/** True when the permission is granted (Accompanist's `PermissionStatus.isGranted`). */
@ExperimentalPermissionsApi
val PermissionStatus.isGranted: Boolean
    get() = this == PermissionStatus.Granted

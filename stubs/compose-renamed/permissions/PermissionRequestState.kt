/** Stand-in for Accompanist's MutablePermissionState (private to the library) under a renamed name. */
package permissions

import activityresult.PermissionLauncher
import androidx.compose.runtime.MutableState
import com.google.accompanist.permissions.PermissionStatus

/**
 * A permission's state as Accompanist's remember function keeps it: [checkStatus] reads the current status,
 * [statusState] holds the one shown, [launcher] asks the user. The app goes through the public
 * rememberPermissionState, so this one is never made: constructing it throws.
 */
class PermissionRequestState {
    lateinit var statusState: MutableState<PermissionStatus>
    var launcher: PermissionLauncher? = null

    init {
        throw UnsupportedOperationException("Accompanist MutablePermissionState is private to the library")
    }

    fun checkStatus(): PermissionStatus = throw UnsupportedOperationException("Accompanist MutablePermissionState")
}

/**
 * Stands in for accompanist's MutablePermissionState under its R8 name `E7.a_2`: the state of one [permission]
 * for [activity]. [a] is the status ([E7.d_2.a] when granted, else [Denied]); [c] is the launcher the composition
 * registers; [b] asks for the permission through it; [d] reads the status again.
 */
package E7

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.mutableStateOf

class a_2(@JvmField val permission: String, private val context: Context, private val activity: Activity) : b_2 {
    /** PermissionStatus.Denied(shouldShowRationale). */
    data class Denied(@JvmField val shouldShowRationale: Boolean)

    private val status = mutableStateOf(currentStatus())

    /** The launcher registered for this permission while in the composition; null outside it. */
    @JvmField
    var c: ActivityResultLauncher<Any?>? = null

    override fun a(): Any = status.value

    /** launchPermissionRequest() */
    override fun b() {
        val launcher = c ?: throw IllegalStateException("ActivityResultLauncher cannot be null")
        launcher.launch(permission)
    }

    /** refreshPermissionStatus() */
    fun d() {
        status.value = currentStatus()
    }

    private fun currentStatus(): Any =
        if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            d_2.a
        } else {
            Denied(activity.shouldShowRequestPermissionRationale(permission))
        }
}

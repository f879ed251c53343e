/** Stand-in for the compiled holder R8 merged androidx.activity's ActivityResultContracts into (under a fragment package name). */
package androidx.fragment.app

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/** One of the standard contracts by [kind]: 2 GetContent (MIME type -> Uri?), 4 RequestPermission (permission -> Boolean), 7 TakePicture (Uri -> Boolean). */
class W(private val kind: Int) : ActivityResultContract<Any?, Any?>() {
    @Suppress("UNCHECKED_CAST")
    private val contract: ActivityResultContract<Any?, Any?> = when (kind) {
        2 -> ActivityResultContracts.GetContent()
        4 -> ActivityResultContracts.RequestPermission()
        7 -> ActivityResultContracts.TakePicture()
        else -> throw IllegalArgumentException("Unknown contract kind $kind")
    } as ActivityResultContract<Any?, Any?>

    override fun createIntent(context: Context, input: Any?): Intent = contract.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = contract.parseResult(resultCode, intent)

    override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? =
        contract.getSynchronousResult(context, input)
}

/** Stand-ins for androidx.activity's result API (androidx.activity:activity): contracts, launchers and the registry. */
package androidx.activity.result

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import java.util.concurrent.atomic.AtomicInteger

/** Starts the activity (or permission request) of a registered contract with an input. */
abstract class ActivityResultLauncher<I> {
    abstract val contract: ActivityResultContract<I, *>

    fun launch(input: I) = launch(input, null)

    /** launch(input), under the compiled name the app's callbacks call. */
    fun a(input: I) = launch(input, null)

    abstract fun launch(input: I, options: androidx.core.app.ActivityOptionsCompat?)

    abstract fun unregister()
}

/** Receives a contract's result. */
fun interface ActivityResultCallback<O> {
    fun onActivityResult(result: O)
}

/** Has an [ActivityResultRegistry]. */
interface ActivityResultRegistryOwner {
    val activityResultRegistry: ActivityResultRegistry
}

/**
 * Keeps the registered contracts by request code; [onLaunch] starts an activity (or asks for permissions) and
 * [dispatchResult] hands the answer back, parsed by the contract, to the callback.
 */
abstract class ActivityResultRegistry {
    private val nextCode = AtomicInteger(0x10000)
    private val pending = HashMap<Int, Pair<ActivityResultContract<*, *>, ActivityResultCallback<*>>>()
    private val byKey = HashMap<String, Int>()
    /** Request codes launched and still waiting for their result: their key keeps its code across re-registration. */
    private val launched = HashSet<Int>()

    /** Starts [intent] for a result, or requests [permissions] when they are given. */
    abstract fun onLaunch(requestCode: Int, intent: Intent?, permissions: Array<String>?)

    fun <I, O> register(key: String, context: Context, contract: ActivityResultContract<I, O>, callback: ActivityResultCallback<O>): ActivityResultLauncher<I> {
        val code = synchronized(this) { byKey.getOrPut(key) { nextCode.getAndIncrement() } }
        synchronized(this) { pending[code] = contract to callback }
        return object : ActivityResultLauncher<I>() {
            override val contract: ActivityResultContract<I, *> = contract

            override fun launch(input: I, options: androidx.core.app.ActivityOptionsCompat?) {
                val synchronous = contract.getSynchronousResult(context, input)
                if (synchronous != null) {
                    callback.onActivityResult(synchronous.value)
                    return
                }
                synchronized(this@ActivityResultRegistry) { launched.add(code) }
                val intent = contract.createIntent(context, input)
                val permissions = intent.getStringArrayExtra(ActivityResultContract.EXTRA_PERMISSIONS_REQUEST)
                onLaunch(code, intent.takeIf { permissions == null }, permissions)
            }

            override fun unregister() {
                synchronized(this@ActivityResultRegistry) {
                    pending.remove(code)
                    if (code !in launched) byKey.remove(key)
                }
            }
        }
    }

    /** Gives a result to the callback registered under [requestCode]; false when none is. */
    @Suppress("UNCHECKED_CAST")
    fun dispatchResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val (contract, callback) = synchronized(this) { launched.remove(requestCode); pending[requestCode] } ?: return false
        (callback as ActivityResultCallback<Any?>).onActivityResult(contract.parseResult(resultCode, data))
        return true
    }
}

/** Stand-ins for androidx.activity's Compose API (androidx.activity:activity-compose): LocalActivity, BackHandler, rememberLauncherForActivityResult. */
package androidx.activity.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import java.util.UUID

private inline fun <reified T> Context.findOwner(): T? {
    var context: Context? = this
    while (context != null) {
        if (context is T) return context
        context = (context as? ContextWrapper)?.baseContext
    }
    return null
}

/** The Activity the composition runs in (found from LocalContext), or null. */
val LocalActivity = compositionLocalWithComputedDefaultOf<Activity?> { LocalContext.currentValue.findOwner<Activity>() }

/** The back-press dispatcher owner of the composition (found from LocalContext), or null. */
val LocalOnBackPressedDispatcherOwner =
    compositionLocalWithComputedDefaultOf<OnBackPressedDispatcherOwner?> { LocalContext.currentValue.findOwner() }

/** The activity-result registry owner of the composition (found from LocalContext), or null. */
val LocalActivityResultRegistryOwner =
    compositionLocalWithComputedDefaultOf<ActivityResultRegistryOwner?> { LocalContext.currentValue.findOwner() }

/** Calls [onBack] on a back press while [enabled] and in the composition. */
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack = rememberUpdatedState(onBack)
    val callback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() = currentOnBack.value()
        }
    }
    SideEffect { callback.isEnabled = enabled }
    val dispatcher = checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
        "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
    }.onBackPressedDispatcher
    DisposableEffect(dispatcher) {
        dispatcher.addCallback(callback)
        onDispose { callback.remove() }
    }
}

/** Registers [contract] with the activity's result registry for as long as in the composition; results go to [onResult]. */
@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ActivityResultLauncher<I> {
    val currentContract = rememberUpdatedState(contract)
    val currentOnResult = rememberUpdatedState(onResult)
    val key = rememberSaveable { UUID.randomUUID().toString() }
    val context = LocalContext.current
    val registry = checkNotNull(LocalActivityResultRegistryOwner.current) {
        "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
    }.activityResultRegistry
    val holder = remember { arrayOfNulls<ActivityResultLauncher<I>>(1) }
    val launcher = remember {
        object : ActivityResultLauncher<I>() {
            override val contract: ActivityResultContract<I, *> get() = currentContract.value

            override fun launch(input: I, options: androidx.core.app.ActivityOptionsCompat?) {
                checkNotNull(holder[0]) { "Launcher has not been initialized" }.launch(input, options)
            }

            override fun unregister() = throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")
        }
    }
    DisposableEffect(registry, key, contract) {
        holder[0] = registry.register(key, context, contract) { currentOnResult.value(it) }
        onDispose { holder[0]?.unregister() }
    }
    return launcher
}

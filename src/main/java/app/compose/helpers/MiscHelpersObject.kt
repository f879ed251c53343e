package app.compose.helpers

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * Small helpers R8 outlined from the app's compiled composables into one class, as the callers name
 * it (MiscHelpers.kt next to this file lists the same class's helpers as top-level functions; the
 * ones callers use are here). The composer helpers close the group before and open the next one
 * with the given key, as the compiled code around them expects.
 */
object MiscHelpers {
    /** Ends the current replace group (node group when [isNode]), opens the group [key] and reports whether [controller] changed instance. */
    @JvmStatic
    fun isControllerReady(composer: Composer, isNode: Boolean, key: Int, controller: NavHostController): Boolean {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.changedInstance(controller)
    }

    /** Ends the current group, opens the group [key] and returns the value remembered in its first slot. */
    @JvmStatic
    fun configureAndGet(key: Int, composer: Composer, isNode: Boolean): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    /**
     * The argument checks of a navigation destination's composable lambda: reads the changed flags
     * and throws when the animated scope or the back-stack entry is null, naming the parameter.
     */
    @JvmStatic
    fun checkArguments(changed: Number, scope: AnimatedContentScope?, scopeName: String, entry: NavBackStackEntry?, entryName: String) {
        changed.toInt()
        if (scope == null) throw NullPointerException("Parameter specified as non-null is null: parameter $scopeName")
        if (entry == null) throw NullPointerException("Parameter specified as non-null is null: parameter $entryName")
    }

    /** The same checks as [checkArguments], under the name the Java callers use. */
    @JvmStatic
    fun checkComposableArgs(changed: Number, scope: AnimatedContentScope?, scopeName: String, entry: NavBackStackEntry?, entryName: String) =
        checkArguments(changed, scope, scopeName, entry, entryName)

    /** A builder holding [first] then [second]. */
    @JvmStatic
    fun builderOf(first: String, second: String): StringBuilder = StringBuilder().append(first).append(second)

    /** DpSize(width.dp, height.dp), packed as compiled code passes it (width bits high, height bits low). */
    @JvmStatic
    fun dpSize(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

    /** The view-model factory hiltViewModel() uses for [owner] (the owner's default factory). */
    @JvmStatic
    fun viewModelFactory(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory = y5.a_2.o(owner, composer)
}

/**
 * Stands in for accompanist's rememberPermissionState lambdas under the R8-merged name `A0.A_2`, by [kind]:
 * 6 the permission result callback (reads the status again, then hands the result to the caller's callback),
 * 7 the DisposableEffect that lends the launcher to the state while in the composition.
 */
package A0

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class A_2(private val kind: Int, private val state: E7.a_2, private val other: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (kind) {
        6 -> {
            state.d()
            (other as (Any?) -> Any?).invoke(arg)
            Unit
        }
        7 -> {
            state.c = other as ActivityResultLauncher<Any?>
            object : DisposableEffectResult {
                override fun dispose() {
                    state.c = null
                }
            }
        }
        else -> throw UnsupportedOperationException("A0.A_2 kind $kind")
    }
}

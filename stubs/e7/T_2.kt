/** Stand-in for Compose's StringResources_androidKt under its R8 name `e7.T_2`: E is stringResource(id). */
package e7

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

@Suppress("UNCHECKED_CAST")
object T_2 {
    /** stringResource(id): the app's string resource, read through the composition's Android context. */
    @JvmStatic
    fun E(composer: Composer, id: Int): String {
        val body: @Composable () -> String = { stringResource(id) }
        return (body as (Composer, Int) -> String).invoke(composer, 0)
    }
}

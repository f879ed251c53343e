/** Stand-in for material3's TopAppBarDefaults under its R8 name `X0.U3_2` (the members the code calls). */
package X0

import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

@Suppress("UNCHECKED_CAST")
object U3_2 {
    /** TopAppBarDefaults.enterAlwaysScrollBehavior() with its defaults (R8 folded the constant arguments away). */
    @JvmStatic
    fun b(composer: Composer): TopAppBarScrollBehavior {
        val body: @Composable () -> TopAppBarScrollBehavior = { TopAppBarDefaults.enterAlwaysScrollBehavior() }
        return (body as (Composer, Int) -> TopAppBarScrollBehavior).invoke(composer, 0)
    }

    /** TopAppBarDefaults.topAppBarColors(containerColor, scrolledContainerColor); the other colours at their defaults. */
    @JvmStatic
    fun d(containerColor: Long, scrolledContainerColor: Long, composer: Composer): TopAppBarColors {
        val body: @Composable () -> TopAppBarColors = {
            TopAppBarDefaults.topAppBarColors(
                containerColor = Color(containerColor.toULong()),
                scrolledContainerColor = Color(scrolledContainerColor.toULong()),
            )
        }
        return (body as (Composer, Int) -> TopAppBarColors).invoke(composer, 0)
    }
}

/** TopAppBarScrollBehavior.nestedScrollConnection (read as `.e` by the compiled code). */
val TopAppBarScrollBehavior.e: androidx.compose.ui.input.nestedscroll.NestedScrollConnection get() = nestedScrollConnection

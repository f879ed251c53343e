package settings

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

/**
 * The settings graph's destination bodies that capture nothing, kept once as composable lambda objects (the
 * ComposableSingletons form the settings graph builder registers directly): the scratch page and the easter-egg
 * page. No entry of this app leads to either (no navigation step opens the scratch page, and the one that opens
 * the easter-egg page is never built), so showing one says so.
 */
object SettingsComposables {

    /** The scratch (debug) page. */
    @JvmField
    val scratchContent: k1.c_2 = run {
        val body: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { unreachablePage("scratch") }
        k1.c_2(body, true, 1373018389)
    }

    /** The easter-egg page. */
    @JvmField
    val easterContent: k1.c_2 = run {
        val body: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { unreachablePage("easter-egg") }
        k1.c_2(body, true, -1853606252)
    }
}

private fun unreachablePage(name: String): Nothing =
    throw UnsupportedOperationException("Settings $name page: no entry of this app opens it")

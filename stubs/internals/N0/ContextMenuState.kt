/** Stand-ins for compose-foundation's text context menu state and its composition local, under their R8 names in `N0`. */
package N0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The shown context menu's state. */
interface g_2

/** The composition local holding the context menu state: none unless a text context menu provides one. */
object h_2 {
    @JvmField val a: ProvidableCompositionLocal<g_2?> = staticCompositionLocalOf { null }
}

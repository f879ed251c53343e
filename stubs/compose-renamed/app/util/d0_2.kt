/**
 * Stand-in for a holder R8 merged library statics into: Compose's ImageVector.vectorResource ([E], handed on
 * to e7.d0_2) and coil's List.toImmutableList ([C]).
 */
package app.util

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import java.util.Collections

object d0_2 {
    /** ImageVector.vectorResource(id) in compiled form. */
    @JvmStatic fun E(id: Int, composer: Composer, changed: Int): ImageVector = e7.d0_2.E(id, composer, changed)

    /** coil's toImmutableList(): an unmodifiable copy of the list. */
    @JvmStatic fun <T> C(list: List<T>): List<T> = when (list.size) {
        0 -> emptyList()
        1 -> Collections.singletonList(list[0])
        else -> Collections.unmodifiableList(ArrayList(list))
    }
}

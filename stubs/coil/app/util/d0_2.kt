/**
 * Stand-in for an R8-merged library holder `app.util.d0_2`: E is Compose's vector painter resource
 * (as e7.d0_2.E) and C is coil's List.toImmutableList() (a read-only copy).
 */
package app.util

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import java.util.Collections

object d0_2 {
    /** ImageVector.vectorResource(id) in compiled form. */
    @JvmStatic
    fun E(id: Int, composer: Composer, changed: Int): ImageVector = e7.d0_2.E(id, composer, changed)

    /** coil's toImmutableList(): an empty list, a one-element list, or a read-only copy. */
    @JvmStatic
    fun <T> C(list: List<T>): List<T> = when (list.size) {
        0 -> emptyList()
        1 -> Collections.singletonList(list.first())
        else -> Collections.unmodifiableList(ArrayList(list))
    }
}

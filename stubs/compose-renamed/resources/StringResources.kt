/** Stand-in for Compose's stringResource(id) in compiled form under renamed copies (`string`, `load`). */
package resources

import androidx.compose.runtime.Composer
import e7.T_2

object StringResources {
    /** stringResource(id) */
    @JvmStatic fun string(composer: Composer, id: Int): String = T_2.E(composer, id)

    /** stringResource(id), the same call under the other name it is called by */
    @JvmStatic fun load(composer: Composer, id: Int): String = T_2.E(composer, id)
}

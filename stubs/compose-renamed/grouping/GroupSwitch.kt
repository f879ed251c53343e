/** Stand-in for a renamed compiled-Compose step: close the current replace group, open the next and read its remembered slot. */
package grouping

import androidx.compose.runtime.Composer
import c1.q

object GroupSwitch {
    /** Ends the current group (a node when [endNode]), starts replace group [key] and returns its rememberedValue(). */
    @JvmStatic fun nextGroup(key: Int, composer: Composer, endNode: Boolean): Any? {
        composer.q(endNode)
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}

/**
 * Stand-in for R8-outlined composer group seams (a renamed copy): the end of one replace group and the start of
 * the next, read as the next remembered value or as the change check of two keys.
 */
package outlines

import androidx.compose.runtime.Composer

object ComposeOutlines {
    /** endReplaceGroup (end(isNode)), startReplaceGroup([key]), then rememberedValue(). */
    @JvmStatic fun nextGroupValue(key: Int, composer: Composer, isNode: Boolean): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    /** startReplaceGroup([key]), then whether [first] or [second] changed (both are always checked). */
    @JvmStatic fun nextGroupChanged(first: Boolean, composer: Composer, key: Int, second: Any?): Boolean {
        composer.startReplaceGroup(key)
        return composer.changed(first) or composer.changed(second)
    }
}

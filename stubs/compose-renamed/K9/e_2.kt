/**
 * Stands in for group helpers R8 outlined from compiled composables, under the holder name `K9.e_2`: [d] ends the
 * open group and reads the first slot of the next one, [e] reads a string resource inside its own group, [t]
 * opens a group and says whether its two inputs changed.
 */
package K9

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalResources

object e_2 {
    /** endReplaceGroup() (or endNode() when [isNode]); startReplaceGroup(key); rememberedValue(). */
    @JvmStatic
    fun d(key: Int, composer: Composer, isNode: Boolean): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    /** startReplaceGroup(key); stringResource(resId); endReplaceGroup() (or endNode() when [isNode]). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(composer: Composer, key: Int, resId: Int, sameComposer: Composer, isNode: Boolean): String {
        composer.startReplaceGroup(key)
        val text = composer.consume(LocalResources).getString(resId)
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        return text
    }

    /** startReplaceGroup(key); changed(value) or changedInstance(instance) (both are checked). */
    @JvmStatic
    fun t(value: Any?, composer: Composer, key: Int, instance: Any?): Boolean {
        composer.startReplaceGroup(key)
        val valueChanged = composer.changed(value)
        return composer.changedInstance(instance) or valueChanged
    }
}

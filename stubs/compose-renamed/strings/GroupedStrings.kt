/** Stand-in for an R8-outlined stringResource call wrapped in its own replace group (a renamed copy). */
package strings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

object GroupedStrings {
    /**
     * `startReplaceGroup(key); stringResource(id); end(isNode)`, as the compiler emits for a string read in one
     * branch of an if/when. [groupComposer] and [composer] are the same composer.
     */
    @JvmStatic fun stringInGroup(groupComposer: Composer, key: Int, id: Int, composer: Composer, isNode: Boolean): String {
        groupComposer.startReplaceGroup(key)
        val read: @Composable () -> String = { stringResource(id) }
        @Suppress("UNCHECKED_CAST")
        val text = (read as (Composer, Int) -> String).invoke(composer, 0)
        if (isNode) groupComposer.endNode() else groupComposer.endReplaceGroup()
        return text
    }
}

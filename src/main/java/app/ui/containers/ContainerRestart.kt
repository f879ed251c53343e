package app.ui.containers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.coroutines2.CommonUtils

/**
 * The restart lambda of the content container ([CommonUtils.contentContainer]): runs it again with the same
 * arguments ([kind] is the merged-lambda selector).
 */
class ContainerRestart(
    private val modifier: Modifier?,
    private val content: k1.c_2?,
    private val changed: Int,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        CommonUtils.contentContainer(modifier, content, composer, c1.b_2.G(changed or 1))
    }
}

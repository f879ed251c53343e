/** Stand-in for compose-foundation's text-context-menu provider content lambda under its R8 name `N0.e_2`. */
package N0

import androidx.compose.runtime.Composer

/**
 * The content of [r8.AppUtils.ProvideContent] (kind 0: modifier, menu state, content, provider). Nothing in this
 * app calls ProvideContent, so composing it is unsupported.
 */
class e_2(
    private val kind: Int,
    private val modifier: Any?,
    private val state: Any?,
    private val content: Any?,
    private val provider: d_2,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        throw UnsupportedOperationException("text context menu provider content (N0.e_2 kind $kind): a foundation internal")
    }
}

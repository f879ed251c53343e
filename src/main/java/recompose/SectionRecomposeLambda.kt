package recompose

import androidx.compose.runtime.Composer
import app.explore.PlaylistId
import sections.ExploreSection

/**
 * Restart lambdas of the explore sections, merged into one class; [kind] selects the section run again.
 * Kind 16: [app.explore.PlaylistSection.RedirectSection] with the same section and callback.
 */
class SectionRecomposeLambda(
    private val section: Any?,
    private val callback: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            16 -> app.explore.PlaylistSection.RedirectSection(
                section as ExploreSection, callback as (PlaylistId) -> Unit, composer, c1.b_2.G(changed or 1)
            )
            else -> throw UnsupportedOperationException("SectionRecomposeLambda kind $kind")
        }
    }
}

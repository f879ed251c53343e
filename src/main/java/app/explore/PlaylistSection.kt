/*
 * Emits a redirect section list through H1_2.h, passing an a_2.q modifier with 16f, spacing 8f and
 * a content lambda built from the section, the screen size and onRedirect. The lambda is kept in a
 * slot and reused until an input reports a change. Whether the body runs or is skipped, a
 * SectionRecomposeLambda with the same arguments is stored on u() when u() is non-null.
 */
package app.explore

import c1.*
import com.google.android.gms.internal.measurement.H1_2
import lists.PlaylistListContent
import recompose.SectionRecomposeLambda
import screen.ScreenSize
import sections.ExploreSection
import o1.*
import x0.*

object PlaylistSection {

    const val SECTION_PADDING = 12f

    fun RedirectSection(
        section: ExploreSection,
        onRedirect: (PlaylistId) -> Unit,
        composer: c1.o_2,
        flags: Int
    ) {
        val composerImpl = composer as c1.t_2
        composerImpl.d0(609555404)

        val mask = (
            if (composerImpl.i(section)) 4 else 2
        ) or flags or (
            if (composerImpl.i(onRedirect)) 32 else 16
        )

        // 0x13 keeps bits 1, 2 and 16. A value of 18 means both inputs contributed their unchanged
        // bits, 2 and 16, and bit 1 is clear.
        if ((mask and 0x13) == 18 && composerImpl.E()) {
            composerImpl.V()
        } else {
            val isLarge = ScreenSize.isLarge(composerImpl)
            val contentPadding = androidx.compose.foundation.layout.a_2.q(o1.q_2.b, 16f, 0.0f, 0.0f, 0.0f, 14)
            val spacing = x0.j_2.g(8f)

            composerImpl.b0(-1226490446)

            // (mask and 0x70) == 32 holds when onRedirect contributed 32 and flags add no other
            // bit of 0x70. In that case, or when i(section) or h(isLarge) is true,
            // PlaylistListContent is rebuilt.
            val invalid =
                ((mask and 0x70) == 32) or (
                    composerImpl.i(section) or composerImpl.h(isLarge)
                )

            var content = composerImpl.P()
            if (invalid || content === c1.n_2.a) {
                content = PlaylistListContent(section, isLarge, onRedirect, 4)
                composerImpl.m0(content)
            }
            @Suppress("UNCHECKED_CAST")
            val listContent = content as (Any?) -> Unit
            composerImpl.q(false)

            H1_2.h(contentPadding, null, null, spacing, null, null, false, null, listContent, composerImpl, 24582, 494)
        }

        composerImpl.u()?.d = SectionRecomposeLambda(
            section,
            onRedirect,
            flags,
            16
        )
    }
}

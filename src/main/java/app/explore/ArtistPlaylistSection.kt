/*
 * Emits an artist and playlist section through x0.J_2.b. Its content, ArtistPlaylistRowContent,
 * receives the section, a column count and both click callbacks. A change mask is built from the
 * three arguments, and when it shows nothing changed and E() is true, V() replaces the body.
 * Whether the body runs or not, an ArtistPlaylistSectionLambda holding the same arguments is
 * stored on u() when u() is non-null.
 */
package app.explore

import c1.*
import rows.ArtistPlaylistRowContent
import scopes.ArtistPlaylistSectionLambda
import screen.ScreenSize
import sections.ArtistSection
import o1.*
import x0.*

object ArtistPlaylistSection {

    // Evaluates to 6f, so startPadding below is 16 - 6 = 10f.
    const val HALF_SECTION_PADDING = 12f / 2

    fun ArtistPlaylistSection(
        section: ArtistSection,
        onArtistClicked: (String) -> Unit,
        onPlaylistClicked: (PlaylistId) -> Unit,
        composer: c1.o_2,
        flags: Int
    ) {
        val composerImpl = composer as c1.t_2
        composerImpl.d0(1400622686)
        val sectionChanged = composerImpl.i(section)
        val largeColumns = 4
        // Each argument contributes one of two bits: section gives 4 or 2, onArtistClicked gives
        // 32 or 16, and onPlaylistClicked gives 256 or 128.
        val invalid = (
            if (sectionChanged) 4 else 2
            ) or flags or (
                if (composerImpl.i(onArtistClicked)) 32 else 16
            ) or (
                if (composerImpl.i(onPlaylistClicked)) 256 else 128
            )

        // 0x93 keeps bits 1, 2, 16 and 128. With flags 0 and nothing changed, invalid is 2|16|128
        // = 146, so the body may be skipped. If only section changed, invalid is 4|16|128 = 148,
        // which masks to 144, so the body runs.
        if ((invalid and 0x93) == 146 && composerImpl.E()) {
            composerImpl.V()
        } else {
            // Two columns on regular screens, four on large ones.
            val columns = if (!ScreenSize.isLarge(composerImpl)) 2 else largeColumns
            val startPadding = 16 - HALF_SECTION_PADDING
            x0.J_2.b(
                androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.d_2.v(
                        androidx.compose.foundation.layout.d_2.f(o1.q_2.b, 1.0f),
                        o1.c_2.j,
                        2
                    ),
                    startPadding,
                    0.0f,
                    2
                ),
                null,
                x0.j_2.g(12f),
                null,
                0,
                0,
                k1.d_2.e(
                    -474610023,
                    ArtistPlaylistRowContent(
                        section,
                        columns,
                        onPlaylistClicked,
                        onArtistClicked,
                        2
                    ),
                    composerImpl
                ),
                composerImpl,
                1573254,
                58
            )
        }

        composerImpl.u()?.d = ArtistPlaylistSectionLambda(
            flags,
            20,
            section,
            onArtistClicked,
            onPlaylistClicked
        )
    }
}

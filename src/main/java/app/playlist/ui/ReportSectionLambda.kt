/*
 * Builds the report section. Variant 0 renders one ActionItem whose trailing content comes from
 * ScreenContentLambda(5, song, viewModel). Any other variant places a new variant-0 instance
 * inside GroupedActionsCard.
 */
package app.playlist.ui

import c1.*
import app.actions.EmptyAction
import app.disposal.ScreenContentLambda
import app.playlist.sheet.GroupedActionsCard
import app.songlist.SongListData
import app.ui.components.ActionItem

class ReportSectionLambda(
    val song: SongListData,
    val viewModel: SongActionsViewModel,
    val variant: Int,
) : Ae.o_2 {
    override fun invoke(
        o: Any?,
        o1: Any?,
        o2: Any?
    ): Any? {
        when (variant) {
            0 -> {
                val composer = o1 as c1.o_2
                val changed = (o2 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as c1.t_2).E()) {
                    composer.V()
                } else {
                    val title = app.util.T_2.E(composer, 2131887112)
                    val trailing = k1.d_2.e(1943665246, ScreenContentLambda(5, song, viewModel), composer)
                    val composerImpl = composer as c1.t_2
                    composerImpl.b0(-443741789)
                    // Only the sentinel check applies here, so EmptyAction(5) is created once and
                    // reused for as long as P() returns it. Changes to song or viewModel do not
                    // rebuild it.
                    var onClick = composerImpl.P()
                    if (onClick === c1.n_2.a) {
                        onClick = EmptyAction(5)
                        composerImpl.m0(onClick)
                    }
                    val action = onClick as Ae.a_2
                    composerImpl.q(false)
                    // The click handler captures neither song nor viewModel, so everything tied to
                    // them lives in the trailing content built above.
                    ActionItem(title, null, 2131231581, true, false, 0L, null, trailing, action, composerImpl, 113249280, 114)
                }
                return le.H_2.a
            }

            else -> {
                val composer = o1 as c1.o_2
                val changed = (o2 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as c1.t_2).E()) {
                    composer.V()
                } else {
                    GroupedActionsCard(null, k1.d_2.e(94759233, ReportSectionLambda(song, viewModel, 0), composer), composer, 48, 1)
                }
                return le.H_2.a
            }
        }
    }
}

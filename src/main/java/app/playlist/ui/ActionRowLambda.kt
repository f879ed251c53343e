/*
 * Builds a one-item action row. Variant 0 renders an ActionItem whose click handler is a
 * DispatchingFunction0 bound to the view model with code 26. Any other variant wraps a fresh
 * variant-0 instance in GroupedActionsCard.
 */
package app.playlist.ui

import c1.*
import app.player.DispatchingFunction0
import app.playlist.sheet.GroupedActionsCard
import app.ui.components.ActionItem

class ActionRowLambda(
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
                // This is the bypass test: with changed = 0x10 the mask gives 16, and if E() is
                // true only V() runs. With changed = 0x11 the mask gives 17 and the item is
                // rendered.
                if ((changed and 0x11) == 16 && (composer as c1.t_2).E()) {
                    composer.V()
                } else {
                    val title = app.util.T_2.E(composer, 2131887097)
                    val composerImpl = composer as c1.t_2
                    composerImpl.b0(-443780333)
                    val viewModel = this.viewModel
                    val invalid = composerImpl.i(viewModel)
                    // The handler from P() is reused unless i(viewModel) reports a difference or
                    // P() returned the c1.n_2.a sentinel. In either of those cases a new handler
                    // is built and stored with m0.
                    var onClick = composerImpl.P()
                    if (invalid || onClick === c1.n_2.a) {
                        onClick = DispatchingFunction0(viewModel, 26)
                        composerImpl.m0(onClick)
                    }
                    val action = onClick as Ae.a_2
                    composerImpl.q(false)
                    ActionItem(title, null, 2131231537, false, false, 0L, null, null, action, composerImpl, 0, 250)
                }
                return le.H_2.a
            }

            else -> {
                val composer = o1 as c1.o_2
                val changed = (o2 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as c1.t_2).E()) {
                    composer.V()
                } else {
                    GroupedActionsCard(null, k1.d_2.e(-958277534, ActionRowLambda(viewModel, 0), composer), composer, 48, 1)
                }
                return le.H_2.a
            }
        }
    }
}

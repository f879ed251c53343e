/*
 * Builds the owner action entry of the song actions list in two nested stages. A kind 1 instance
 * draws the grouped actions card and hands it a new kind 0 instance built from the same view model
 * and two state holders. That kind 0 instance draws one ActionRow whose click handler wraps those
 * same three values. Every branch returns le.H_2.a.
 */
package app.playlist.ui

import c1.*
import app.components.GroupedActionsCards
import app.controls.ActionControls
import x0.*

/**
 * Owner action item of the song actions list: [kind] 1 wraps the kind 0 action row
 * in a grouped actions card.
 */
class ActionsSlotContent(
    val viewModel: SongActionsViewModel,
    val expandedState: c1.e0_2,
    val selectionState: c1.e0_2,
    val kind: Int
) : Ae.o_2 {

    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                p0 as x0.u_2
                val composer = p1 as c1.o_2
                val changed = (p2 as Number).toInt()
                // The branch skips drawing and calls V() only when the two masked bits of changed
                // are exactly 0x10 and E() is true. For example, changed 0x10 gives 0x10 and 0x11
                // = 16 and may skip, while 0x11 gives 17 and always draws.
                if ((changed and 0x11) == 16 && (composer as c1.t_2).E()) {
                    composer.V()
                } else {
                    val label = app.util.T_2.E(composer, 2131887095)
                    val rowComposer = composer as c1.t_2
                    rowComposer.b0(-444042601)
                    val model = viewModel
                    val modelChanged = rowComposer.i(model)
                    var onClick = rowComposer.P()
                    // A new SectionClickAction is built only when the view model check reports a
                    // change or the stored object is the c1.n_2.a marker. Otherwise the object
                    // returned by P() is reused as the click handler.
                    if (modelChanged || onClick === c1.n_2.a) {
                        onClick = SectionClickAction(model, expandedState, selectionState, 1)
                        rowComposer.m0(onClick)
                    }
                    val action = onClick as Ae.a_2
                    rowComposer.q(false)
                    ActionControls.ActionRow(label, null, 2131231315, false, false, 0L, null, null, action, rowComposer, 0, 250)
                }
                return le.H_2.a
            }
            else -> {
                p0 as androidx.compose.foundation.lazy.a_2
                val composer = p1 as c1.o_2
                val changed = (p2 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as c1.t_2).E()) {
                    composer.V()
                } else {
                    // The card content is a kind 0 instance of this class, so the inner row sees
                    // the same viewModel, expandedState and selectionState as the outer card.
                    GroupedActionsCards.GroupedActionsCard(
                        null,
                        k1.d_2.e(-539281254, ActionsSlotContent(viewModel, expandedState, selectionState, 0), composer),
                        composer,
                        48,
                        1
                    )
                }
                return le.H_2.a
            }
        }
    }
}

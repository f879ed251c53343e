/*
 * Updates field state in response to events, chosen by `kind`. Kind 0 stores an external flag, and
 * kind 1 handles a new edit value. Kind 2 and higher perform the keyboard action for an IME event;
 * kind 2 returns `Unit`, while higher kinds return whatever `perform` returns.
 */
package app.dispatch

import kotlin.jvm.functions.Function1 as OneArgFunction
import app.input.EditValue
import app.input.ImeActionEvent
import app.text.TextRanges
import app.input.*

class StateUpdateLambda(
    val owner: FieldState,
    val kind: Int,
) : OneArgFunction<Any?, Any?> {
    override fun invoke(o: Any?): Any? = when (kind) {
        0 -> {
            owner.externalFlag.value = o as Boolean
            Unit
        }

        1 -> {
            o as EditValue
            // When the text changes (or there is no previous text), the handles are hidden and one
            // toolbar is closed: the selection toolbar if shown, otherwise the cursor toolbar.
            if (o.annotated.text != owner.lastText?.text) {
                owner.handleState.value = HandleMode.None
                if (owner.selectionToolbarShown.value as Boolean) {
                    owner.selectionToolbarShown.value = false
                } else {
                    owner.cursorToolbarShown.value = false
                }
            }
            // Selection and composition are reset to `TextRanges.ZERO` before the value is
            // forwarded, and the recompose scope is then invalidated.
            owner.applySelectionRange(TextRanges.ZERO)
            owner.applyComposition(TextRanges.ZERO)
            owner.onValueChange.invoke(o)
            owner.recomposeScope.scopeOwner?.invalidate(owner.recomposeScope, null)
            Unit
        }

        2 -> {
            o as ImeActionEvent
            owner.keyboardActions.perform(o.action)
            Unit
        }

        else -> owner.keyboardActions.perform((o as ImeActionEvent).action)
    }
}

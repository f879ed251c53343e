/*
 * Keyboard action callback that clears focus through the held FocusController, whatever value
 * holds.
 */
package app.ui.compose

import base.Unit
import focus.FocusController
import kotlin.jvm.functions.Function1 as OneArgFunction
import keyboard.KeyboardActionContext

/**
 * Keyboard action that clears focus through the captured focus controller.
 */
class FocusClearAction(@JvmField val focusManager: FocusController, @JvmField val value: Int) : OneArgFunction<Any?, Any?> {

    /**
     * p1 must be a KeyboardActionContext or the cast throws. Both branches clear focus once and
     * return Unit.
     */
    override fun invoke(p1: Any?): Any? {
        p1 as KeyboardActionContext
        when (value) {
            0 -> {
                focusManager.clearFocus()
                return Unit.instance
            }
            else -> {
                focusManager.clearFocus()
                return Unit.instance
            }
        }
    }

}

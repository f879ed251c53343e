/*
 * Keyboard action callback that clears focus through the held FocusController and then invokes the
 * held callback, for any kind value.
 */
package app.ui.compose

import base.Unit
import focus.FocusController
import kotlin.jvm.functions.Function0 as NoArgFunction
import kotlin.jvm.functions.Function1 as OneArgFunction
import keyboard.KeyboardActionContext

/**
 * Keyboard action that clears focus and then runs the captured callback.
 */
class FocusClearThenAction(
    @JvmField val focusManager: FocusController,
    @JvmField val callback: NoArgFunction<Any?>,
    @JvmField val kind: Int
) : OneArgFunction<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        p1 as KeyboardActionContext
        when (kind) {
            0 -> {
                // The callback runs only after clearFocus returns, so if clearFocus throws, the
                // callback is skipped. An argument that is not a KeyboardActionContext throws
                // before either step.
                focusManager.clearFocus()
                callback.invoke()
                return Unit.instance
            }
            else -> {
                focusManager.clearFocus()
                callback.invoke()
                return Unit.instance
            }
        }
    }

}

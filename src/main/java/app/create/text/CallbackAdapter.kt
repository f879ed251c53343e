/*
 * Turns a callback that expects one specific argument type into an untyped (Any?) -> Any?
 * function: `kind` decides how the incoming argument is cast, unwrapped or wrapped before the
 * callback is called. Most kinds throw away the callback's result and return Unit. Kinds 12, 20 to
 * 22, 28 and the else branch return a value instead. An argument of the wrong type for the chosen
 * kind fails with ClassCastException at the cast.
 */
package app.create.text

import app.explore.PlaylistId
import app.model.InputValue
import app.model.OptionItem
import app.util.ValueBox
import app.util.ValueConverters
import arrow.core.SequenceKt
import arrow.core.UtilsKt
import com.calvazo.android.ui.screens.create.CreatePromptForm
import m1.*

// Adapts a typed callback to a generic one-argument function; `kind` selects the conversion.
class CallbackAdapter(private val kind: Int, private val callback: (Any?) -> Any?) :
    (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // Only the Int 1 maps to true; 0, 2 or -1 all give false, and a non-Int argument
                // throws.
                callback.invoke((p1 as Int) == 1)
                Unit
            }

            1 -> {
                // The callback receives the option's value, not the OptionItem itself.
                callback.invoke((p1 as OptionItem).value)
                Unit
            }

            2 -> {
                callback.invoke(p1 as String)
                Unit
            }

            3 -> {
                callback.invoke(p1 as Boolean)
                Unit
            }

            4 -> {
                callback.invoke(p1 as Boolean)
                Unit
            }

            5 -> {
                callback.invoke(p1 as String)
                Unit
            }

            6 -> {
                callback.invoke(p1 as String)
                Unit
            }

            7 -> {
                callback.invoke(p1 as String)
                Unit
            }

            8 -> {
                callback.invoke(p1 as String)
                Unit
            }

            9 -> {
                callback.invoke(p1 as InputValue)
                Unit
            }

            10 -> {
                // The raw string is wrapped in PlaylistId, so the callback receives the id type
                // rather than a String.
                callback.invoke(PlaylistId(p1 as String))
                Unit
            }

            11 -> {
                callback.invoke(p1 as String)
                Unit
            }

            // Unlike the cast-and-forward branches, this returns a value: the callback's result
            // must be a ValueBox, and its value is passed through ValueConverters.fromValue.
            12 -> ValueConverters.fromValue((callback.invoke(p1) as ValueBox).value)
            13, 14, 15, 16, 17, 18, 19, 24 -> {
                callback.invoke(p1 as CreatePromptForm)
                Unit
            }

            // Kinds 20 to 22 hand both the callback and the argument to helper functions and
            // return whatever those helpers return.
            20 -> SequenceKt.b(callback, p1)
            21 -> SequenceKt.k(callback, p1)
            22 -> UtilsKt.a(callback, p1)
            23 -> {
                callback.invoke(p1 as String)
                Unit
            }

            25, 26 -> {
                callback.invoke(p1 as String)
                Unit
            }

            27 -> {
                callback.invoke(p1 as String)
                Unit
            }

            28 -> {
                // The callback result is kept. Under a lock on m1.m_2.c, m1.m_2.d is replaced by
                // d.j(result.g()), so the read and write of d cannot interleave between calls
                // through this branch. The result is then returned.
                val result = callback.invoke(p1 as m1.k) as m1.g_2
                synchronized(m1.m_2.c) {
                    m1.m_2.d = m1.m_2.d.j(result.g())
                }
                result
            }

            else -> {
                // Any kind not listed, including negative values, casts the argument to Long and
                // returns the callback's own result.
                callback.invoke(p1 as Long)
            }
        }
    }
}

/**
 * Stand-in for foundation's internal LegacyTextFieldState under its R8 name `G0.i0_2`, with the members its
 * compiled readers use: the text delegate [a] (its text `a`) and the handle state `a()`, focus `b()`, the
 * keyboard controller [c], the edit processor [d] and the layout result `d()`, the handle state holder [k], the
 * value-change callback [v], the IME action callback [w], the input session [e], the keyboard action runner [x], the highlight paint [y] and color [z], and the
 * selection and deletion previews [A], [B] (boxed TextRanges). The library makes these for its own text fields;
 * nothing in this build does.
 */
package G0

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.EditProcessor

abstract class i0_2 {
    /** The text delegate: its text is [Delegate.a] */
    abstract val a: Delegate
    abstract fun a(): W
    abstract fun b(): Boolean
    abstract val c: SoftwareKeyboardController?
    abstract val d: EditProcessor
    abstract fun d(): T0?
    abstract val k: MutableState<W>
    abstract val v: D_2
    /** The IME action callback (onImeActionPerformed). */
    abstract val w: D_2
    /** The open input session, null while the field has none. */
    abstract var e: androidx.compose.ui.text.input.TextInputSession?
    abstract val x: ActionRunner
    abstract val y: Paint
    abstract val z: Long
    abstract val A: MutableState<*>
    abstract val B: MutableState<*>

    /** foundation's TextDelegate: the text it lays out */
    abstract class Delegate {
        abstract val a: AnnotatedString
    }

    /** foundation's KeyboardActionRunner: [b] its scope, whose [Scope.r] runs the IME action `b(imeAction)` */
    abstract class ActionRunner {
        abstract val b: Scope

        abstract class Scope {
            abstract val r: Runner
        }

        abstract class Runner {
            abstract fun b(imeAction: Int): Boolean
        }
    }
}

/** Paint.color = color (packed) */
fun Paint.e(color: Long) {
    this.color = androidx.compose.ui.graphics.Color(color.toULong())
}

/**
 * Stand-in for foundation's internal TextFieldKeyInput under its R8 name `G0.G0_2`, with the members its compiled
 * key handling uses: the field state [a], the selection manager [b], the value [c], whether it is editable [d]
 * and single-line [e], the cursor state [f], the offset mapping [g], the undo history [h], the dead-key combiner
 * [i], the value-change callback [k], the IME action [l], and `a(commands)` that applies edit commands. The
 * library makes these for its own text fields; nothing in this build does.
 */
package G0

import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

abstract class G0_2 {
    abstract val a: i0_2
    abstract val b: R0.f0_2
    abstract val c: TextFieldValue
    abstract val d: Boolean
    abstract val e: Boolean
    abstract val f: R0.T_2.State
    abstract val g: OffsetMapping
    abstract val h: Undo?
    abstract val i: DeadKeys
    abstract val k: Function1<Any?, Any?>
    abstract val l: Int

    /** apply(commands) */
    abstract fun a(commands: List<*>)

    /** foundation's UndoManager: the undo [a] and redo [b] stacks (`V5.w_2` entries), the characters stored [c] */
    abstract class Undo {
        @JvmField var a: V5.w_2? = null
        @JvmField var b: V5.w_2? = null
        @JvmField var c: Int = 0
        @JvmField var e: Boolean = false

        /** makeSnapshot(value) */
        abstract fun a(value: TextFieldValue)
    }

    /** foundation's DeadKeyCombiner: the pending accent [a] */
    abstract class DeadKeys {
        @JvmField var a: Int? = null
    }
}

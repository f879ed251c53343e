@file:Suppress("UNCHECKED_CAST")

package l1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable

/** Stands in for the R8 name of the runtime-saveable statics (RememberSaveableKt, SaverKt). */
object j_2 {
    /** autoSaver(): the saver that keeps values the platform can save as they are. */
    @JvmField
    val a: Saver<Any, Any> = autoSaver()

    /**
     * rememberSaveable(*inputs, saver, init) in compiled form (the key parameter, always null, dropped): the
     * value [init] makes, remembered and kept across saved-state restores through [saver]. Bit 1 of
     * [default] set means the default saver ([a]).
     */
    @JvmStatic
    fun d(inputs: Array<out Any?>, saver: Saver<*, *>?, init: Function0<*>, composer: Composer, changed: Int, default: Int): Any? {
        val valueSaver = if (default and 2 != 0 || saver == null) a else saver as Saver<Any, Any>
        val make = init as () -> Any
        val remember: @Composable () -> Any = { rememberSaveable(*inputs, saver = valueSaver, init = make) }
        return (remember as (Composer, Int) -> Any).invoke(composer, 0)
    }
}

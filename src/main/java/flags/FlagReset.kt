package flags

import androidx.compose.runtime.MutableState

/** Clears a shown/hidden flag: sets [flag] to false (closing what it shows); [kind] names the call site. */
class FlagReset(val flag: MutableState<Any?>, val kind: Int) : () -> Unit {
    override fun invoke() {
        flag.value = false
    }
}

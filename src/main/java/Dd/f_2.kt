package Dd

/**
 * An R8-merged no-argument callback class that hands a click or dismiss on to the callback it holds ([a]); [kind]
 * names where it was made (3: a dialog's dismiss request, 13: an item row's click, 14: the project picker's
 * dismiss request).
 */
class f_2(private val a: Any?, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            3, 13, 14 -> (a as () -> Any?).invoke()
            else -> throw UnsupportedOperationException("Dd.f_2 kind $kind")
        }
    }
}

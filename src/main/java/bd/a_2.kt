package bd

/**
 * An R8-merged click callback; [kind] names where it was made. Kind 1: a notification's avatars were tapped, which
 * opens the profile of the handle [a] with [b]; with no handle (no profile on the notification) nothing opens.
 */
class a_2(private val a: Any?, private val b: Any?, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            1 -> if (a != null) (b as (Any?) -> Any?).invoke(a)
            else -> throw UnsupportedOperationException("bd.a_2 kind $kind")
        }
    }
}

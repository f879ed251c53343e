package androidx.lifecycle

/**
 * Stands in for an R8-merged lambda class kept under this name: one `() -> Unit` body per [kind],
 * over the [captured] value. Kind 19 is the snapshot state observer's send-notifications lambda
 * and kind 25 a lambda over the hooks feed's page cursor; no caller in this app invokes either
 * (the feed builds its kind-25 instance and drops it), so invoking one throws naming it.
 */
class W(private val captured: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        throw UnsupportedOperationException(
            "R8 lambda androidx.lifecycle.W kind $kind over ${captured?.javaClass?.name}: body not kept"
        )
    }
}

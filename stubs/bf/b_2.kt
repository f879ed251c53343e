/** Stands in for kotlinx.coroutines.sync's internal CancellableContinuationWithOwner under its R8 name `bf.b_2`: [b] the lock owner a waiter asked with. */
package bf

interface b_2 {
    /** owner */
    val b: Any?
}

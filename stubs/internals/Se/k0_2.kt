/** Stand-in for the kotlinx-coroutines job whose completion handler the merged function reference calls, under its R8 name `Se.k0_2`. */
package Se

/** [k] handles the cause the job completed with. */
interface k0_2 {
    fun k(cause: Throwable)
}

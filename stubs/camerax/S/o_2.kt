/**
 * Stands in for an R8-merged CameraX comparator class under `S.o_2`; [kind] names the call site. Kind 1:
 * AudioConfigUtil's order of sample rates by distance to the [target] rate, the lower rate first on a tie.
 */
package S

class o_2(private val target: Int, private val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int = when (kind) {
        1 -> {
            val x = first as Int
            val y = second as Int
            val relativeDifference = Math.abs(x - target) - Math.abs(y - target)
            if (relativeDifference == 0) Integer.signum(x - y) else Integer.signum(relativeDifference)
        }
        else -> throw UnsupportedOperationException("S.o_2 comparator kind $kind")
    }
}

package C0

/**
 * R8-merged click lambda `C0.d_2`, by [kind]: 24 is the play/pause button's click, which plays when the
 * button state ([state], a PlayPauseButtonState) shows "play" and pauses otherwise.
 */
class d_2(val kind: Int, val first: Any?, val state: Any?, val second: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            24 -> {
                val showPlay = (state as U4.b_2).showPlay
                if (showPlay) (first as () -> Any?).invoke() else (second as () -> Any?).invoke()
            }
            else -> throw UnsupportedOperationException("C0.d_2 kind $kind")
        }
        return Unit
    }
}

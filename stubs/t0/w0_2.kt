/** Stand-in for a foundation-internal drag helper under its R8 name `t0.w0_2` ([a]: a test on a drag delta). Only DispatchFunction's last branch calls it, and nothing in this build builds that branch. */
package t0

object w0_2 {
    @JvmStatic fun a(delta: Float): Boolean =
        throw UnsupportedOperationException("t0.w0_2.a (foundation drag-delta test) is not available in this build")
}

package g0

/**
 * Stands in for an unidentified library scope under its R8 name `g0.d_2`, made for a [size] ([i0.c_2]); it keeps
 * the task running in it in [b] (a camera session task, or a latest-value task).
 */
class d_2(@JvmField val size: i0.c_2? = null) {
    @JvmField var b: Any? = null
}

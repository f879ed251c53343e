/** Stand-in for R8's merged lambda holder `a1.i_2` of material3's pull-to-refresh: [g] makes a fresh state. */
package a1

object i_2 {
    /** The init block of rememberPullToRefreshState: `{ PullToRefreshStateImpl() }`. */
    @JvmField
    val g: () -> t_2 = { t_2() }
}

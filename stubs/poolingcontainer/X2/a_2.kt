/**
 * Stand-in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder under its R8 name `X2.a_2`: the
 * pooling-container listeners a view keeps in its tag ([a]), told when the view is released from its pool
 * ([onRelease], last added first).
 */
package X2

class a_2 {
    @JvmField val a: ArrayList<Any?> = ArrayList()

    /** Tells every listener, last added first, that the view was released. */
    fun onRelease() {
        for (i in a.indices.reversed()) {
            (a[i] as O1.d1_2).onRelease()
        }
    }
}

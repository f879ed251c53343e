/**
 * Stand-in for R8's holder `V5.c_2` as far as it carries constraintlayout-compose's statics: s is
 * HorizontalAnchorable.linkTo. R8 merged an unrelated class into the same name: Media3's
 * OkHttpDataSource.Factory, made with the OkHttp call factory ([callFactory]).
 */
package V5

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor
import androidx.constraintlayout.compose.HorizontalAnchorable

class c_2() : H3.e_2 {
    private var callFactory: okhttp3.Call.Factory? = null

    /** OkHttpDataSource.Factory(callFactory). */
    constructor(callFactory: okhttp3.Call.Factory) : this() {
        this.callFactory = callFactory
    }

    override fun createDataSource(): H3.f_2 =
        H3.OkHttpDataSource(checkNotNull(callFactory) { "no call factory" })

    companion object {
        /** anchorable.linkTo(anchor, margin (dp)); R8 dropped goneMargin, which the default mask (bit 4) leaves at its default. */
        @JvmStatic
        fun s(anchorable: HorizontalAnchorable, anchor: HorizontalAnchor, margin: Float, default: Int) {
            anchorable.linkTo(anchor, margin.dp)
        }
    }
}

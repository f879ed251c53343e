/**
 * Stand-in for R8's holder `V5.e_2` as far as it carries constraintlayout-compose's statics: F is
 * VerticalAnchorable.linkTo. (R8 merged an unrelated class's members into the same name.)
 */
package V5

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor
import androidx.constraintlayout.compose.VerticalAnchorable

class e_2 {
    /**
     * The merged class's Room part (a database configuration): [b] its SQLite driver. The Room stand-in builds no
     * such configuration.
     */
    val b: Any? get() = throw UnsupportedOperationException("Room database configuration internals (the SQLite driver)")

    companion object {
        /** anchorable.linkTo(anchor, margin (dp)); R8 dropped goneMargin, which the default mask (bit 4) leaves at its default. */
        @JvmStatic
        fun F(anchorable: VerticalAnchorable, anchor: VerticalAnchor, margin: Float, default: Int) {
            anchorable.linkTo(anchor, margin.dp)
        }
    }
}

/*
 * Lays out a button body in this order: an optional leading icon, the label text drawn by M3_2.b
 * with maxLines and textStyle, and an optional trailing icon. Both icons and the text use
 * contentColor, and each icon is passed the label along with a 24f d_2.p modifier.
 */
package app.components

import c1.*
import X0.A0_2
import X0.M3_2
import o1.*
import x0.*
import Y1.*

class RoundedButtonContent(
    val leadingIcon: A1.d_2?,
    val label: String,
    val contentColor: Long,
    val maxLines: Int,
    val textStyle: Y1.P_2,
    val trailingIcon: A1.d_2?
) : (x0.t0_2, c1.o_2, Int) -> Unit {

    override fun invoke(receiver: x0.t0_2, composer: c1.o_2, flags: Int) {
        // E() is only consulted when flags masked with 0x11 equal 16. For example, flags 0x10
        // checks E(), while flags 0x11 or 0x01 always runs the body.
        if ((flags and 0x11) != 16 || !(composer as c1.t_2).E()) {
            val composerImpl = composer as c1.t_2
            composerImpl.b0(-965841516)
            val companion = o1.q_2.b
            leadingIcon?.let {
                val modifier = androidx.compose.foundation.layout.d_2.p(companion, 24f)
                A0_2.a(it, label, modifier, contentColor, composerImpl, 384, 0)
            }
            composerImpl.q(false)

            M3_2.b(
                label,
                null,
                contentColor,
                0L,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                maxLines,
                0,
                null,
                textStyle,
                composerImpl,
                0, 0, 57338
            )

            trailingIcon?.let {
                val modifier = androidx.compose.foundation.layout.d_2.p(companion, 24f)
                A0_2.a(it, label, modifier, contentColor, composerImpl, 384, 0)
            }
        } else {
            (composer as c1.t_2).V()
        }
    }
}

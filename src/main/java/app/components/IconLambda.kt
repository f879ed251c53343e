/*
 * Picks one of three modifier transforms by `variant`, and PLAIN, SWITCH and BADGE are shared,
 * ready-made instances of them. Each branch casts the composer to c1.t_2, opens with b0 under its
 * own key, builds a result from the incoming modifier p1, then closes with q(false) before
 * returning that result. PLAIN and BADGE both pass p1 to androidx.compose.ui.draw.a_2.d together
 * with a value from p0_2.G for a fixed id. SWITCH passes p1 to z1_2.k instead.
 */
package app.components

import c1.*
import com.google.android.gms.internal.measurement.z1_2
import com.google.android.gms.internal.play_billing.p0_2
import o1.t_2
import o1.*
import L1.*
import m2.*

class IconLambda(
    val variant: Int,
) : (t_2, c1.o_2, Int) -> t_2 {
    companion object {
        private const val PLAIN_ICON = 0
        private const val SWITCH_ICON = 1
        private const val BADGE_ICON = 2

        val PLAIN = IconLambda(PLAIN_ICON)
        val SWITCH = IconLambda(SWITCH_ICON)
        val BADGE = IconLambda(BADGE_ICON)
    }

    override fun invoke(
        p1: t_2,
        p2: c1.o_2,
        p3: Int,
    ): t_2 =
        when (variant) {
            PLAIN_ICON -> {
                val composer = p2 as c1.t_2
                composer.b0(1857530106)
                val result =
                    androidx.compose.ui.draw.a_2.d(
                        p1,
                        p0_2.G(2131231096, composer, 0),
                        null,
                        L1.q_2.b,
                        0.0f,
                        null,
                        54,
                    )
                composer.q(false)
                result
            }

            SWITCH_ICON -> {
                val composer = p2 as c1.t_2
                composer.b0(95479413)
                // Only bits 2, 4 and 8 of p3 are forwarded: p3 = 0x1F becomes 0xE, and p3 = 0x10
                // becomes 0.
                val result = z1_2.k(p1, false, composer, p3 and 0xE, 3)
                composer.q(false)
                result
            }

            else -> {
                // Any variant other than 0 or 1 lands here, not just BADGE_ICON.
                val composer = p2 as c1.t_2
                composer.b0(-2006974090)
                val result =
                    androidx.compose.ui.draw.a_2.d(
                        p1,
                        p0_2.G(2131231599, composer, 0),
                        null,
                        null,
                        0.0f,
                        null,
                        62,
                    )
                composer.q(false)
                result
            }
        }
}

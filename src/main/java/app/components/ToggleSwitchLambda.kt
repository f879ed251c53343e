/*
 * Forwards the incoming modifier to z1_2.k with a flag taken from `negated`. Variant 0 passes
 * !negated, and any other variant passes negated unchanged. Both branches keep only bits 2, 4 and
 * 8 of p3 and wrap the call in b0 and q(false).
 */
package app.components

import c1.*
import com.google.android.gms.internal.measurement.z1_2
import o1.t_2
import o1.*

class ToggleSwitchLambda(
    val negated: Boolean,
    val variant: Int,
) : (t_2, c1.o_2, Int) -> t_2 {
    override fun invoke(
        p1: t_2,
        p2: c1.o_2,
        p3: Int,
    ): t_2 =
        when (variant) {
            0 -> {
                val composer = p2 as c1.t_2
                composer.b0(986708507)
                val result = z1_2.k(p1, !negated, composer, p3 and 0xE, 1)
                composer.q(false)
                result
            }

            else -> {
                val composer = p2 as c1.t_2
                composer.b0(1948526218)
                val result = z1_2.k(p1, negated, composer, p3 and 0xE, 1)
                composer.q(false)
                result
            }
        }
}

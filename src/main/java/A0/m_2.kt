package A0

import arrow.core.SequenceKt

/**
 * Two-argument function that adapts the captured one-argument function [f1]
 * in one of several ways, chosen by [id].
 */
class m_2(
    @JvmField val id: Int,
    @JvmField val f1: Ae.k,
) : Ae.n_2 {

    /**
     * A mismatch between id and argument types fails with ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (id) {
            0 -> {
                val builder = p1 as P_2
                // The Int is checked only; f1 gets the builder alone.
                p2 as Int
                return f1.invoke(builder) as e_2
            }

            1 -> {
                return SequenceKt.a(f1, p1, p2)
            }

            else -> {
                p1 as B3.d0_2
                val vigilante = p2 as app.cast2.K_2
                val configurations = vigilante.c
                val vigilanteImpl = f1.invoke(configurations) as xc.s_2
                // a and b are carried over unchanged; only the third field is replaced by f1
                // applied to c.
                return app.cast2.K_2(vigilante.a, vigilante.b, vigilanteImpl)
            }
        }
    }
}

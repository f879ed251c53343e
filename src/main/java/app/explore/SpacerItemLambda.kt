/*
 * Emits x0.c_2.b with an 8f d_2.t modifier inside a lazy list item. HEAD and TAIL are the two
 * shared instances. Both variants run identical code, so they differ only in identity. When (flags
 * and 0x11) is 16 and E() is true, V() runs instead.
 */
package app.explore

import c1.*

import o1.*
import x0.*

class SpacerItemLambda(
    val variant: Int
) : (androidx.compose.foundation.lazy.a_2, c1.o_2, Int) -> Unit {
    companion object {
        private const val ITEM_HEAD = 0
        private const val ITEM_TAIL = 1

        val HEAD = SpacerItemLambda(ITEM_HEAD)
        val TAIL = SpacerItemLambda(ITEM_TAIL)
    }

    override fun invoke(receiver: androidx.compose.foundation.lazy.a_2, composer: c1.o_2, flags: Int) {
        when (variant) {
            ITEM_HEAD -> {
                if ((flags and 0x11) == 16 && (composer as c1.t_2).E()) {
                    composer.V()
                } else {
                    x0.c_2.b(composer, androidx.compose.foundation.layout.d_2.t(o1.q_2.b, 8f))
                }
            }
            else -> {
                if ((flags and 0x11) == 16 && (composer as c1.t_2).E()) {
                    composer.V()
                } else {
                    x0.c_2.b(composer, androidx.compose.foundation.layout.d_2.t(o1.q_2.b, 8f))
                }
            }
        }
    }
}

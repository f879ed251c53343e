/*
 * Handles one of two callbacks, chosen by kind, and both write into the same pair of state
 * holders. With kind 0 it copies a focus value from the t1.u_2 event into isFocused and clears
 * hasFocusHint. With any other kind it takes a nullable palette and stores colors from its main
 * swatch. So the holders carry a boolean or a color depending on which kind built the handler, and
 * readers must know which one they got.
 */
package app.ui.commentactions

import c1.e0_2
import v1.N_2
import v1.*
import p0.setValue
import t1.a

class FocusOrSizeHandler(
    val isFocused: e0_2,
    val hasFocusHint: e0_2,
    val kind: Int
) : Ae.k {

    override fun invoke(o: Any?): Any? {
        val unit = le.H_2.a
        when (kind) {
            0 -> {
                val it = o as t1.t_2
                // hasFocusHint is reset to false on every event, whatever a() returns.
                isFocused.setValue((it as t1.u_2).a())
                hasFocusHint.setValue(false)
                return unit
            }
            else -> {
                val palette = o as Z4.g_2?
                var fourthTargetSwatch: Z4.f_2? = null
                // If the palette is null or has no main swatch, both stored colors fall back to
                // v1.u_2.m.
                val mainSwatch: Z4.f_2? = if (palette != null) palette.d else null
                val mainColor: Long = if (mainSwatch != null) N_2.c(mainSwatch.d) else v1.u_2.m
                val titleColor: Long
                if (mainSwatch != null) {
                    // a() is called on the swatch before g is read. The title color comes from g,
                    // while the main color comes from d.
                    mainSwatch.a()
                    titleColor = N_2.c(mainSwatch.g)
                } else {
                    titleColor = v1.u_2.m
                }
                val firstTargetSwatch: Z4.f_2? = if (palette != null) palette.b(Z4.h_2.d) else null
                if (firstTargetSwatch != null) {
                    N_2.c(firstTargetSwatch.d)
                } else {
                    v1.u_2.n
                }
                if (firstTargetSwatch != null) {
                    firstTargetSwatch.a()
                    N_2.c(firstTargetSwatch.h)
                } else {
                    v1.u_2.n
                }
                val secondTargetSwatch: Z4.f_2? = if (palette != null) palette.b(Z4.h_2.e) else null
                if (secondTargetSwatch != null) {
                    N_2.c(secondTargetSwatch.d)
                } else {
                    v1.u_2.n
                }
                if (secondTargetSwatch != null) {
                    secondTargetSwatch.a()
                    N_2.c(secondTargetSwatch.h)
                } else {
                    v1.u_2.n
                }
                val thirdTargetSwatch: Z4.f_2? = if (palette != null) palette.b(Z4.h_2.f) else null
                if (thirdTargetSwatch != null) {
                    N_2.c(thirdTargetSwatch.d)
                } else {
                    v1.u_2.n
                }
                if (thirdTargetSwatch != null) {
                    thirdTargetSwatch.a()
                    N_2.c(thirdTargetSwatch.g)
                } else {
                    v1.u_2.n
                }
                if (palette != null) {
                    fourthTargetSwatch = palette.b(Z4.h_2.h)
                }
                if (fourthTargetSwatch != null) {
                    N_2.c(fourthTargetSwatch.d)
                } else {
                    v1.u_2.n
                }
                if (fourthTargetSwatch != null) {
                    fourthTargetSwatch.a()
                    N_2.c(fourthTargetSwatch.g)
                } else {
                    v1.u_2.n
                }
                // isFocused receives the main color. hasFocusHint receives the title color after
                // it passes through v1.u_2.b with 1.0f. With a null palette, both start from
                // v1.u_2.m.
                isFocused.setValue(v1.u_2(mainColor))
                val opaqueTitleColor = v1.u_2.b(1.0f, titleColor)
                hasFocusHint.setValue(v1.u_2(opaqueTitleColor))
                return unit
            }
        }
    }
}

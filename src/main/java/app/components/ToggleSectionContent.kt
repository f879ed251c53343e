/*
 * Draws a toggle section as a box that holds two children, a progress element and a row whose
 * content comes from `item`. The box modifier is built up step by step: shapedModifier, then d_2.h
 * with 64f, then ConditionalModifiers.conditional between two modifier transforms, then the click
 * wrapper c_2.d, and finally a_2.o with 16f. The box and the row each go through the same
 * sequence: f0, the S branch, policy, locals, key hash and modifier. `enabled` drives a value
 * between 0 and 1 that is split between the two children. When (p2 and 3) is 2 and E() is true,
 * only V() runs.
 */
package app.components

import c1.*
import android.os.Build
import app.create.text.ClickAdapter
import modifiers.ConditionalModifiers
import outline.Outlines
import shared.SharedComposables
import o1.*
import x0.*
import v1.*
import p0.*

/**
 * Extracted content block for toggle section composable.
 */
class ToggleSectionContent(
    val modifier: o1.t_2,
    val checked: Boolean,
    val onToggle: () -> Unit,
    val enabled: Boolean,
    val item: k1.c_2,
) : (c1.o_2, Int) -> Unit {

    override fun invoke(p1: c1.o_2, p2: Int) {
        if ((p2 and 3) == 2 && (p1 as c1.t_2).E()) {
            p1.V()
        } else {
            val center = o1.c_2.e
            val shape = F0.h_2.a
            val checked = this.checked
            // The condition is true only on SDK 33 or newer. Which of ToggleSwitchLambda(checked,
            // 0) and IconLambda.PLAIN then applies is decided inside conditional.
            val switchModifier = ConditionalModifiers.conditional(
                androidx.compose.foundation.layout.d_2.h(SharedComposables.shapedModifier(modifier, shape), 64f),
                Build.VERSION.SDK_INT >= 33,
                ToggleSwitchLambda(checked, 0),
                IconLambda.PLAIN,
                p1,
                48
            )
            // A checked section passes false as the last argument to c_2.d below, and an unchecked
            // one passes true.
            val clickEnabled = !checked
            val composer = p1 as c1.t_2
            composer.b0(-2133167798)
            val toggle = onToggle
            // The ClickAdapter in the slot is rebuilt only when g(toggle) is true or P() returns
            // c1.n_2.a itself. Otherwise the earlier instance is reused across passes.
            val toggleChanged = composer.g(toggle)
            var remembered = composer.P()
            if (toggleChanged || remembered === c1.n_2.a) {
                remembered = ClickAdapter(toggle, 6)
                composer.m0(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = remembered as () -> Unit
            composer.q(false)
            val actionModifier = androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.c_2.d(14, onClick, null, switchModifier, clickEnabled),
                16f,
                0.0f,
                2
            )

            // Outer box: the progress indicator and the content row are stacked in it.
            val boxPolicy = x0.n_2.d(center, false)
            val boxHash = composer.T.hashCode()
            val boxLocals = composer.m()
            val boxModifier = o1.a_2.c(composer, actionModifier)
            val constructor = N1.k.b
            composer.f0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.p0()
            }
            val setPolicy = N1.k.g
            c1.b_2.B(setPolicy, composer, boxPolicy)
            val setLocals = N1.k.f
            c1.b_2.B(setLocals, composer, boxLocals)
            val setKeyHash = N1.k.j
            // The key hash is applied only when S is set or P() differs from boxHash. The row
            // block below repeats this check with rowHash.
            if (composer.S || composer.P() != boxHash) {
                Outlines.applyKeyHash(boxHash, composer, boxHash, setKeyHash)
            }
            val setModifier = N1.k.d
            c1.b_2.B(setModifier, composer, boxModifier)

            // Fades between the progress indicator and the content while `enabled` is set.
            val progress = p0.h_2.b(if (enabled) 1.0f else 0.0f, null, null, composer, 0, 30)
            val companion = o1.q_2.b
            // This child receives progress directly, while the row below receives 1 minus it. At a
            // progress of 0.25 they get 0.25 and 0.75, so the two values always sum to 1.
            X0.N1_2.a(
                androidx.compose.foundation.layout.d_2.p(
                    androidx.compose.foundation.layout.a_2.o(
                        V8.s_2.h(companion, (progress.value as Number).toFloat()),
                        8f,
                        0.0f,
                        2
                    ),
                    24f
                ),
                (composer.k(X0.l0_2.a) as v1.u_2).a,
                0.0f,
                0L,
                0,
                composer,
                0,
                28
            )

            val verticalCenter = o1.c_2.k
            val rowModifier = V8.s_2.h(companion, 1 - (progress.value as Number).toFloat())
            val rowPolicy = x0.r0_2.a(x0.j_2.a, verticalCenter, composer, 48)
            val rowHash = composer.T.hashCode()
            val rowLocals = composer.m()
            val rowModifierMaterialized = o1.a_2.c(composer, rowModifier)
            composer.f0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.p0()
            }
            c1.b_2.B(setPolicy, composer, rowPolicy)
            c1.b_2.B(setLocals, composer, rowLocals)
            if (composer.S || composer.P() != rowHash) {
                Outlines.applyKeyHash(rowHash, composer, rowHash, setKeyHash)
            }
            c1.b_2.B(setModifier, composer, rowModifierMaterialized)
            // item is called last, after the row's policy, locals and modifier are set, with
            // x0.u0_2.a as receiver and flags 6.
            item.invoke(x0.u0_2.a, composer, 6)
            // There are two q(true) calls, one for each f0() block: the row's block closes first,
            // then the box's.
            composer.q(true)
            composer.q(true)
        }
    }
}

/*
 * Draws one of two list pieces chosen by kind, taking a composer in p2 and a change mask in p3 and
 * always returning Unit. Kind 0 builds a box whose modifier carries the click handler, with a row
 * inside holding an icon drawn on colors.iconBackground and a title in typography.titleStyle. Any
 * other kind hands a resource title and the handler to MenuRows.menuRow. Both paths keep a
 * ProfileItemClick built from the scope, the loading state and the i2_2, and replace it only when
 * the scope or state checks report a change or no value was stored yet.
 */
package app.workspaces

import c1.*
import X0.A0_2
import X0.M3_2
import X0.i2_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.MutableState
import app.components.MenuRows
import app.dispatch.ProfileItemClick
import app.theme.AppColors
import app.theme.ThemeTypography as AppTypography
import app.theme.ThemeLocals as ThemeKt
import c1.o_2
import c1.t_2
import app.util.T_2
import app.util.d0_2
import kotlinx.coroutines.CoroutineScope
import o1.q_2
import v1.N_2
import x0.r0_2
import o1.*
import x0.*
import v1.*

// Kind 0 draws the header row of the list; any other kind draws a menu row.
class ProfileItemContent(
    @JvmField val scope: CoroutineScope,
    @JvmField val profileState: i2_2,
    @JvmField val loadingState: MutableState<*>,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p2 as o_2
                val changed = (p3 as Number).toInt()
                // The body is skipped in favour of V() only when the mask bits 0x11 equal exactly
                // 16 and E() is true; for example changed = 16 gives 16 and may skip, while
                // changed = 17 gives 17 and always draws.
                if ((changed and 0x11) == 16 && (composer as t_2).E()) {
                    (composer as t_2).V()
                } else {
                    val modifier = q_2.b
                    val rowSize = androidx.compose.foundation.layout.d_2.h(
                        androidx.compose.foundation.layout.d_2.f(modifier, 1.0f),
                        76f,
                    )
                    val composerImpl = composer as t_2
                    // This b0 key opens a group that the q(false) below closes around the handler
                    // lookup; the else branch uses its own key for the same step.
                    composerImpl.b0(-1441683508)
                    val coroutineScope = scope
                    val scopeChanged = composerImpl.i(coroutineScope)
                    val sheetState = profileState
                    val shouldUpdate = scopeChanged or composerImpl.g(sheetState)
                    var remembered = composerImpl.P()
                    // A new ProfileItemClick is built and passed to m0 when i(scope) or g(state)
                    // returns true, or when P() returned the c1.n_2.a marker; otherwise the stored
                    // handler from P() is reused, so the same function object survives unchanged
                    // inputs.
                    if (shouldUpdate || remembered === c1.n_2.a) {
                        remembered = ProfileItemClick(coroutineScope, loadingState, sheetState, 6)
                        composerImpl.m0(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    composerImpl.q(false)
                    // The handler is attached to rowSize here, so the click area covers the full
                    // box built from it, not just the inner row.
                    val clickableRow = androidx.compose.foundation.c_2.d(15, onClick, null, rowSize, false)
                    val boxPolicy = x0.n_2.d(o1.c_2.a, false)
                    val boxHash = composerImpl.T.hashCode()
                    val boxLocals = composerImpl.m()
                    val boxModifier = o1.a_2.c(composerImpl, clickableRow)
                    val constructor = N1.k.b
                    composerImpl.f0()
                    // When S is true the node is created through l(constructor); otherwise p0()
                    // runs instead, and the same four setters follow in both cases.
                    if (composerImpl.S) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.p0()
                    }
                    val setMeasurePolicy = N1.k.g
                    c1.b_2.B(setMeasurePolicy, composerImpl, boxPolicy)
                    val setLocals = N1.k.f
                    c1.b_2.B(setLocals, composerImpl, boxLocals)
                    val setHash = N1.k.j
                    // The hash setter is applied only when S is true or P() differs from the
                    // current boxHash, so an unchanged hash costs no extra write.
                    if (composerImpl.S || composerImpl.P() != boxHash) {
                        d.a_2.s(boxHash, composerImpl, boxHash, setHash)
                    }
                    val setModifier = N1.k.d
                    c1.b_2.B(setModifier, composerImpl, boxModifier)
                    val verticalCenter = o1.c_2.k
                    // The 8f gap is used three times: as the row arrangement spacing, as the row's
                    // second padding value and as the title's horizontal padding values.
                    val spacing = 8f
                    val arrangement = x0.j_2.g(spacing)
                    val rowModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.d_2.c,
                        16f,
                        spacing,
                    )
                    // The row's measure policy combines the 8f arrangement with vertical centring,
                    // mirroring the box setup above but for the inner node.
                    val rowPolicy = r0_2.a(arrangement, verticalCenter, composerImpl, 54)
                    val rowHash = composerImpl.T.hashCode()
                    val rowLocals = composerImpl.m()
                    val rowMaterialized = o1.a_2.c(composerImpl, rowModifier)
                    composerImpl.f0()
                    if (composerImpl.S) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.p0()
                    }
                    c1.b_2.B(setMeasurePolicy, composerImpl, rowPolicy)
                    c1.b_2.B(setLocals, composerImpl, rowLocals)
                    if (composerImpl.S || composerImpl.P() != rowHash) {
                        d.a_2.s(rowHash, composerImpl, rowHash, setHash)
                    }
                    c1.b_2.B(setModifier, composerImpl, rowMaterialized)
                    val icon = d0_2.E(2131231536, composerImpl, 6)
                    val iconSize = androidx.compose.foundation.layout.d_2.p(modifier, 60f)
                    // This 4f value goes to F0.h_2.b for the icon's outer modifier and is reused
                    // as the title's fourth padding value.
                    val smallSpacing = 4f
                    val clippedIcon = a9.b_2.s(iconSize, F0.h_2.b(smallSpacing))
                    composerImpl.b0(-2079281647)
                    // The colours are read from ThemeKt.LocalColors inside their own b0/q(false)
                    // pair and cast to AppColors, so that local must hold an AppColors.
                    val colors = composerImpl.k(ThemeKt.LocalColors) as AppColors
                    composerImpl.q(false)
                    A0_2.b(
                        icon,
                        null,
                        androidx.compose.foundation.layout.d_2.p(
                            androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.a_2.c(clippedIcon, colors.iconBackground, N_2.a),
                                18f,
                            ),
                            24f,
                        ),
                        0L,
                        composerImpl,
                        48,
                        8,
                    )
                    if (!(1.0f > 0.0)) {
                        y0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // LayoutWeightElement(1.0f, true) gives the title the width left over in the
                    // row after the icon and spacing, so long titles take space instead of pushing
                    // the icon.
                    val titleModifier = androidx.compose.foundation.layout.a_2.q(
                        LayoutWeightElement(1.0f, true),
                        spacing,
                        0.0f,
                        spacing,
                        smallSpacing,
                        2,
                    )
                    // The title text is looked up from a string resource through T_2.E at each
                    // draw.
                    val title = T_2.E(composerImpl, 2131886328)
                    composerImpl.b0(1997692114)
                    // The typography is read the same way from ThemeKt.LocalTypography, and the
                    // cast requires that local to hold an AppTypography.
                    val typography = composerImpl.k(ThemeKt.LocalTypography) as AppTypography
                    composerImpl.q(false)
                    M3_2.b(
                        title, titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        typography.titleStyle, composerImpl, 0, 0, 65532,
                    )
                    // These two q(true) calls match the two f0() calls made for the box and then
                    // the row, closing them in reverse order; adding a nested node needs its own
                    // matching pair.
                    composerImpl.q(true)
                    composerImpl.q(true)
                }
                return Unit
            }
            else -> {
                val composer = p2 as o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as t_2).E()) {
                    (composer as t_2).V()
                } else {
                    // The title is fetched before the composer cast because T_2.E accepts the
                    // composer as given.
                    val title = T_2.E(composer, 2131887009)
                    val composerImpl = composer as t_2
                    composerImpl.b0(-1258342690)
                    val coroutineScope = scope
                    val scopeChanged = composerImpl.i(coroutineScope)
                    val sheetState = profileState
                    val shouldUpdate = scopeChanged or composerImpl.g(sheetState)
                    var remembered = composerImpl.P()
                    if (shouldUpdate || remembered === c1.n_2.a) {
                        // The same caching rule as kind 0 applies, but the handler is built with 8
                        // instead of 6 as its last argument.
                        remembered = ProfileItemClick(coroutineScope, loadingState, sheetState, 8)
                        composerImpl.m0(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    composerImpl.q(false)
                    // menuRow receives the cached handler, so the click behaviour follows the same
                    // scope and state inputs as the header.
                    MenuRows.menuRow(null, 2131231527, title, null, null, 0L, onClick, composerImpl, 0, 377)
                }
                return Unit
            }
        }
    }
}

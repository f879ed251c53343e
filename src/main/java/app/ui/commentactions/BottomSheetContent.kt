/*
 * Renders a bottom sheet in one of two ways, chosen by variant. With variant 0 it builds a column
 * that holds a header box with a title and a close button, then a radio list of four resource
 * strings, then a weighted gap, then a row with a submit button. One remembered selection holder
 * links these parts: the radio list reads and updates it, and the submit button's enabled flag and
 * action read it. With any other variant it keeps a p0.d_2 built from remembered state seeded by
 * onClose, and returns what mapper makes of a callback over that value. Every node opened with f0
 * is closed by a later q(true), and each b0 must keep its matching q(false).
 */
package app.ui.commentactions

import c1.*
import R0.L_2
import R0.M_2
import X0.M3_2
import X0.S1_2
import actions.SheetAction
import androidx.compose.foundation.layout.LayoutWeightElement
import buttons.IconButtons
import c1.e0_2
import c1.j1_2
import app.util.T_2
import java.util.WeakHashMap
import options.RadioOptions
import app.theme.AppColors
import theme.AppTypography
import theme.ThemeLocals
import x0.B0_2
import x0.D0_2
import x0.r0_2
import o1.*
import x0.*
import u1.*
import p0.*

class BottomSheetContent(
    val onClose: Ae.a_2,
    val mapper: Ae.k,
    val variant: Int
) : Ae.o_2 {

    // The three arguments are untyped. Variant 0 expects a x0.u_2, the composer and an Int flag
    // word; any other variant expects an o1.t_2 and the composer. The fields change role with
    // variant too: in variant 0 onClose goes to the icon button and SheetAction and mapper only
    // into SheetAction; otherwise onClose seeds the state made by c1.b_2.p and mapper produces the
    // returned o1.t_2.
    override fun invoke(o: Any?, o2: Any?, o3: Any?): Any? {
        val unit = le.H_2.a
        // The code compares this marker by identity with each P() result and treats a match as
        // nothing stored yet, so only then does it build a value and pass it to m0.
        val empty = c1.n_2.a
        when (variant) {
            0 -> {
                o as x0.u_2
                val composer = o2 as c1.o_2
                val changed = (o3 as Number).toInt()
                // Bits 0 and 4 are masked and only the value 16 leads to the skip check. For
                // changed = 0x10 the result is 16, so E() is consulted, and if it is true V() runs
                // and the body is skipped. For 0x11 (17) or 0x01 (1) the body always runs.
                if ((changed and 0x11) == 16) {
                    val skipping = composer as c1.t_2
                    if (skipping.E()) {
                        skipping.V()
                        return unit
                    }
                }
                val modifier = o1.q_2.b
                val fillMaxWidth = androidx.compose.foundation.layout.d_2.c
                val centerArrangement = x0.j_2.g
                val centerHorizontally = o1.c_2.m
                val columnMeasurePolicy = x0.s_2.a(centerArrangement, centerHorizontally, composer, 6)
                val composerImpl = composer as c1.t_2
                val currentCompositeKeyHash = composerImpl.T.hashCode()
                val localMap = composerImpl.m()
                val paddedModifier = o1.a_2.c(composer, fillMaxWidth)
                val constructor = N1.k.b
                // The header, options column and button row repeat this opening sequence: f0, then
                // l(constructor) when S is true or p0 otherwise, then the measure policy, locals,
                // conditional key hash and modifier passed to c1.b_2.B. Keep these steps together
                // and in this order.
                composerImpl.f0()
                if (composerImpl.S) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.p0()
                }
                val setMeasurePolicy = N1.k.g
                c1.b_2.B(setMeasurePolicy, composer, columnMeasurePolicy)
                val setLocals = N1.k.f
                c1.b_2.B(setLocals, composer, localMap)
                val setKeyHash = N1.k.j
                // The key hash is written only when S is true or P() returns a different value, so
                // an unchanged hash is not set again.
                if (composerImpl.S || composerImpl.P() != currentCompositeKeyHash) {
                    d.a_2.s(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setKeyHash)
                }
                val setModifier = N1.k.d
                c1.b_2.B(setModifier, composer, paddedModifier)

                // Header: title and close button
                val headerModifier = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.f(modifier, 1.0f),
                    96f
                )
                // The title and close button are placed in this box by the alignments passed to
                // boxScope.a (o1.c_2.e and o1.c_2.f), not by the order in which they are emitted.
                val boxMeasurePolicy = x0.n_2.d(o1.c_2.a, false)
                val headerKeyHash = composerImpl.T.hashCode()
                val headerLocalMap = composerImpl.m()
                val paddedModifier2 = o1.a_2.c(composer, headerModifier)
                composerImpl.f0()
                if (composerImpl.S) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.p0()
                }
                c1.b_2.B(setMeasurePolicy, composer, boxMeasurePolicy)
                c1.b_2.B(setLocals, composer, headerLocalMap)
                if (composerImpl.S || composerImpl.P() != headerKeyHash) {
                    d.a_2.s(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
                }
                c1.b_2.B(setModifier, composer, paddedModifier2)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val titleModifier = boxScope.a(modifier, o1.c_2.e)
                val string = T_2.E(composer, 2131887016)
                composerImpl.b0(1997692114)
                // The title style comes from ThemeLocals.LocalTypography inside a b0/q(false)
                // pair. The AppColors reads for the submit button follow the same pattern.
                val typography = composerImpl.k(ThemeLocals.LocalTypography) as AppTypography
                composerImpl.q(false)
                val textStyle = typography.title
                // There are four slots, one per option string. They are filled only after the
                // header closes, and the title call does not use them.
                val str = arrayOfNulls<String>(4)
                M3_2.b(
                    string,
                    titleModifier,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    0,
                    0,
                    65532
                )
                // The close button and the submit button both use the same padding value of 24f,
                // so changing it here changes both.
                val closeModifier = boxScope.a(modifier, o1.c_2.f)
                val padding = 24f
                val paddedModifier3 = androidx.compose.foundation.layout.a_2.m(closeModifier, padding)
                val string2 = T_2.E(composer, 2131886268)
                // onClose is passed straight through as the click callback, so closing from the
                // header does not read or change the selection.
                IconButtons.iconButton(
                    paddedModifier3,
                    2131230930,
                    string2,
                    false,
                    onClose,
                    null,
                    false,
                    false,
                    null,
                    null,
                    false,
                    false,
                    composer,
                    0,
                    0,
                    8168
                )
                // This closes the header box. The options column, the button row and the outer
                // column are closed later, in the reverse order of opening.
                composerImpl.q(true)

                // Selectable options
                str[0] = T_2.E(composer, 2131887127)
                str[1] = T_2.E(composer, 2131886582)
                str[2] = T_2.E(composer, 2131887053)
                str[3] = T_2.E(composer, 2131886593)
                val choices: Iterable<*> = me.q_2.U(str)
                composerImpl.b0(-843178264)
                // The selection holder is created only on the first pass, from c1.b_2.v(null), so
                // its value starts as null. Later passes use whatever P() returns, so the radio
                // list and the submit button read the same holder.
                var nextSlot = composerImpl.P()
                if (nextSlot === empty) {
                    nextSlot = c1.b_2.v(null)
                    composerImpl.m0(nextSlot)
                }
                val selection = nextSlot as e0_2
                composerImpl.q(false)
                val optionsMeasurePolicy = x0.s_2.a(x0.j_2.c, centerHorizontally, composer, 0)
                val optionsKeyHash = composerImpl.T.hashCode()
                val optionsLocalMap = composerImpl.m()
                val paddedModifier4 = o1.a_2.c(composer, modifier)
                composerImpl.f0()
                if (composerImpl.S) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.p0()
                }
                c1.b_2.B(setMeasurePolicy, composer, optionsMeasurePolicy)
                c1.b_2.B(setLocals, composer, optionsLocalMap)
                if (composerImpl.S || composerImpl.P() != optionsKeyHash) {
                    d.a_2.s(optionsKeyHash, composerImpl, optionsKeyHash, setKeyHash)
                }
                c1.b_2.B(setModifier, composer, paddedModifier4)
                composerImpl.b0(2137174228)
                @Suppress("UNCHECKED_CAST")
                for (next in choices as Iterable<String>) {
                    // An option counts as selected when the holder's value equals its text. While
                    // the value is null no option matches. If two options had the same text, both
                    // would show as selected.
                    val selected = (selection.getValue() as String?) == next
                    composerImpl.b0(-18561461)
                    // A new SelectOptionAction, built from this option's text and the shared
                    // holder, is created only when g(next) reports a change or nothing is stored
                    // yet. Otherwise the object from P() is used as is.
                    val changedOption = composerImpl.g(next)
                    var nextSlot3 = composerImpl.P()
                    if (changedOption || nextSlot3 === empty) {
                        nextSlot3 = SelectOptionAction(next, selection, 0)
                        composerImpl.m0(nextSlot3)
                    }
                    val onClickOption = nextSlot3 as Ae.a_2
                    composerImpl.q(false)
                    RadioOptions.radioOption(null, onClickOption, next, selected, composer, 0)
                }
                composerImpl.q(false)
                // This closes the options column. The outer column stays open until the end of the
                // branch.
                composerImpl.q(true)
                if (!(1.0f > 0.0)) {
                    y0.a_2.a("invalid weight; must be greater than zero")
                }
                // A LayoutWeightElement with weight 1.0 and fill on takes the outer container's
                // leftover space. That gap sits between the options and the button row, which is
                // laid out after it.
                x0.c_2.b(composer, LayoutWeightElement(1.0f, true))

                // Submit button row
                val fillMaxWidth2 = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
                val holders: WeakHashMap<*, *> = D0_2.v
                val rowModifier = androidx.compose.foundation.layout.a_2.o(
                    x0.c_2.n(fillMaxWidth2, B0_2.e(composer).g),
                    0.0f,
                    16f,
                    1
                )
                val rowMeasurePolicy = r0_2.a(x0.j_2.a, o1.c_2.j, composer, 0)
                val rowKeyHash = composerImpl.T.hashCode()
                val rowLocalMap = composerImpl.m()
                val paddedModifier5 = o1.a_2.c(composer, rowModifier)
                val rowConstructor = N1.k.b
                composerImpl.f0()
                if (composerImpl.S) {
                    composerImpl.l(rowConstructor)
                } else {
                    composerImpl.p0()
                }
                c1.b_2.B(N1.k.g, composer, rowMeasurePolicy)
                c1.b_2.B(N1.k.f, composer, rowLocalMap)
                val rowSetKeyHash = N1.k.j
                if (composerImpl.S || composerImpl.P() != rowKeyHash) {
                    d.a_2.s(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash)
                }
                c1.b_2.B(N1.k.d, composer, paddedModifier5)
                // The submit button is enabled only when the holder's value is not null. The value
                // starts as null, so the button stays disabled until something sets it.
                val enabled = (selection.getValue() as String?) != null
                val paddedModifier6 = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.d_2.f(modifier, 1.0f),
                    padding,
                    0.0f,
                    2
                )
                val contentPadding = X0.H_2.a
                composerImpl.b0(-2079281647)
                val colorsLocal = ThemeLocals.LocalColors
                // AppColors is read twice, each time in its own b0/q(false) pair: once for the
                // container color and once for the content color given to X0.H_2.a.
                val colors = composerImpl.k(colorsLocal) as AppColors
                composerImpl.q(false)
                val containerColor = colors.buttonContainer
                composerImpl.b0(-2079281647)
                val colors2 = composerImpl.k(colorsLocal) as AppColors
                composerImpl.q(false)
                val buttonColors = X0.H_2.a(containerColor, colors2.buttonContent, composer, 12)
                val shape = F0.h_2.b(8f)
                composerImpl.b0(2137194901)
                // Using `or` instead of `||` makes both g calls run on every pass. A new
                // SheetAction over onClose, the selection holder and mapper is built when either
                // callback changed or nothing is stored yet.
                val changedCallbacks = composerImpl.g(mapper) or composerImpl.g(onClose)
                var nextSlot2 = composerImpl.P()
                if (changedCallbacks || nextSlot2 === empty) {
                    nextSlot2 = SheetAction(onClose, selection, mapper, 2)
                    composerImpl.m0(nextSlot2)
                }
                val onSubmit = nextSlot2 as Ae.a_2
                composerImpl.q(false)
                S1_2.b(
                    onSubmit,
                    paddedModifier6,
                    enabled,
                    shape,
                    buttonColors,
                    null,
                    null,
                    null,
                    SubmitButtonSlots.content,
                    composer,
                    805306416,
                    480
                )
                // These two calls close the button row and then the outer column, matching the
                // first two opens of this branch in reverse.
                composerImpl.q(true)
                composerImpl.q(true)
                return unit
            }
            else -> {
                o as o1.t_2
                val composer = o2 as c1.o_2
                (o3 as Number).toInt()
                val composerImpl = composer as c1.t_2
                // This branch opens one group with b0 and closes it with q(false) just before
                // returning. It has no skip check, and its P() reads happen in a fixed order, so
                // keep that order when editing.
                composerImpl.b0(759876635)
                var nextSlot = composerImpl.P()
                if (nextSlot === empty) {
                    // The state is created only on the first pass, from onClose. Later passes
                    // reuse the stored object.
                    nextSlot = c1.b_2.p(onClose)
                    composerImpl.m0(nextSlot)
                }
                val targetState = nextSlot as j1_2
                var nextSlot2 = composerImpl.P()
                if (nextSlot2 === empty) {
                    // The p0.d_2 starts from the state's current value read through u1.a_2.a. Its
                    // other arguments are M_2.b and the M_2.c value wrapped in u1.a_2. Like the
                    // state, it is built only once.
                    val initial = (targetState.getValue() as u1.a_2).a
                    val initialOffset = u1.a_2(initial)
                    val converter = M_2.b
                    val threshold = M_2.c
                    val thresholdOffset = u1.a_2(threshold)
                    nextSlot2 = p0.d_2(initialOffset, converter, thresholdOffset, 8)
                    composerImpl.m0(nextSlot2)
                }
                val animatable = nextSlot2 as p0.d_2
                val changedAnimatable = composerImpl.i(animatable)
                var nextSlot3 = composerImpl.P()
                if (changedAnimatable || nextSlot3 === empty) {
                    // L_2 is rebuilt only when i(animatable) reports a change. It is then handed
                    // to c1.b_2.f with unit as the key, so the key itself is the same on every
                    // pass.
                    nextSlot3 = L_2(targetState, animatable, null)
                    composerImpl.m0(nextSlot3)
                }
                c1.b_2.f(nextSlot3 as Ae.n_2, composerImpl, unit)
                val animatedState = animatable.c
                // A new R0.J_2(0, ...) is made only when g reports that animatable.c changed.
                // mapper receives that callback, and its result, cast to o1.t_2, is what invoke
                // returns.
                val changedState = composerImpl.g(animatedState)
                var nextSlot4 = composerImpl.P()
                if (changedState || nextSlot4 === empty) {
                    nextSlot4 = R0.J_2(0, animatedState)
                    composerImpl.m0(nextSlot4)
                }
                val result = mapper.invoke(nextSlot4 as Ae.a_2) as o1.t_2
                composerImpl.q(false)
                return result
            }
        }
    }
}

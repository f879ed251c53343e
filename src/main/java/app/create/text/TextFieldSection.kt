/*
 * Composable content that takes padding values and builds a box offset by one of them. The box
 * holds a text input bound to title and enabled, then a row with a fixed-size element, an inner
 * row of two animated sections and an icon button. A change check on flags runs first, and the
 * whole body is skipped when nothing changed and the composer allows skipping. The three nested
 * nodes are opened with startReusableNode and closed with endNode in reverse order. The input and
 * icon callbacks are remembered wrappers, rebuilt only when the wrapped callback changes.
 */
package app.create.text

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import app.actions.ClickForwardingLambda
import app.components.IconButtons
import app.content.ActionContentLambda
import app.theme.AppTheme
import app.theme.ThemeColors
import app.ui2.ComposeUtils
import app.util.AppUtils
import com.google.android.gms.internal.measurement.d2_2
import o1.*
import x0.*
import v1.*

class TextFieldSection(
    val title: String,
    val onClick: (Any?) -> Any?,
    val enabled: Boolean,
    val onSecondary: () -> Any?,
    val isLoading: Boolean,
    val onRetry: () -> Any?,
    val onDismiss: () -> Any?,
) : (Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(insets: Any?, composer: Any?, flags: Any?): Any? {
        val paddingValues = insets as x0.i0_2
        val composer2 = composer as Composer
        // flags must be a Number, insets an x0.i0_2 and composer a Composer, or the casts throw.
        val composeHelperInt = (flags as Number).toInt()

        // When the bits in mask 6 are zero, the caller gave no answer about paddingValues. The
        // composer is then asked, and 4 is set if it changed, 2 if not.
        val changed = if (composeHelperInt and 6 == 0) {
            composeHelperInt or (if (composer2.changed(paddingValues)) 4 else 2)
        } else {
            composeHelperInt
        }

        // Example: flags 16 gives 16 and 6 equal to 0, so the composer is asked. Unchanged insets
        // give 18, which matches and allows a skip. Changed insets give 20, whose masked value 16
        // forces the body to run.
        if ((changed and 0x13) == 18 && composer2.skipping) {
            composer2.skipToGroupEnd()
        } else {
            val modifier = Modifier
            val applied = androidx.compose.foundation.layout.d_2.c

            // Only paddingValues.d() is taken from the insets; the other three numeric arguments
            // are 0.
            val imePadding = androidx.compose.foundation.layout.a_2.q(applied, 0.0f, paddingValues.d(), 0.0f, 0.0f, 13)

            val boxPolicy = x0.n_2.d(o1.c_2.h, false)

            val hashCode = composer2.compositeKeyHashCode.hashCode()
            val composition = composer2.currentCompositionLocalMap
            val modifier2 = materializeModifier(composer2, imePadding)

            val factory = ComposeUiNode.Constructor
            composer2.startReusableNode()
            if (composer2.inserting) {
                composer2.createNode(factory)
            } else {
                composer2.useNode()
            }

            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            c1.b_2.B(setMeasurePolicy, composer2, boxPolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            c1.b_2.B(setLocals, composer2, composition)

            val setHash = ComposeUiNode.SetCompositeKeyHash
            if (composer2.inserting || composer2.rememberedValue() != hashCode) {
                ComposeUtils.applyCompositeKeyHash(hashCode, composer2, hashCode, setHash)
            }

            val setModifier = ComposeUiNode.SetModifier
            c1.b_2.B(setModifier, composer2, modifier2)

            // This string resource is passed to the input together with title.
            val e = AppUtils.stringResource(composer2, 2131886629)

            composer2.startReplaceGroup(1781912079)
            val onValueChange = onClick
            val replaceGivenScopeFunction = composer2.changed(onValueChange)
            var value = composer2.rememberedValue()
            val empty = Composer.Empty
            // The TextChangeHandler wrapper is rebuilt only when onClick changes or the slot is
            // still empty.
            if (replaceGivenScopeFunction || value === empty) {
                value = TextChangeHandler(2, onValueChange)
                composer2.updateRememberedValue(value)
            }
            val callback = value as (Any?) -> Any?
            composer2.endReplaceGroup()

            val isEnabled = enabled
            val enabledValue: Boolean = isEnabled
            val text = title

            // The input gets the base modifier the box padding was built from, not the padded one.
            d2_2.b(applied, null, null, e, text, callback, enabledValue, null, composer2, 6, 134)

            val rowModifier = androidx.compose.foundation.a_2.c(
                androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.d_2.f(modifier, 1.0f),
                    0.0f,
                    0.0f,
                    0.0f,
                    4.0f,
                    7,
                ),
                v1.u_2.l,
                v1.N_2.a,
            )
            val rowPolicy = x0.r0_2.a(x0.j_2.g, o1.c_2.l, composer2, 54)
            val hashCode1 = composer2.compositeKeyHashCode.hashCode()
            val composition1 = composer2.currentCompositionLocalMap
            val rowMaterialized = materializeModifier(composer2, rowModifier)
            composer2.startReusableNode()
            if (composer2.inserting) {
                composer2.createNode(factory)
            } else {
                composer2.useNode()
            }
            c1.b_2.B(setMeasurePolicy, composer2, rowPolicy)
            c1.b_2.B(setLocals, composer2, composition1)
            if (composer2.inserting || composer2.rememberedValue() != hashCode1) {
                ComposeUtils.applyCompositeKeyHash(hashCode1, composer2, hashCode1, setHash)
            }
            c1.b_2.B(setModifier, composer2, rowMaterialized)

            // The same value 54 goes to both d_2.p calls, for the element right after the row
            // opens and for the icon button.
            val size = 54f
            x0.c_2.b(composer2, androidx.compose.foundation.layout.d_2.p(modifier, size))

            val innerRowPolicy = x0.r0_2.a(x0.j_2.g(8f), o1.c_2.k, composer2, 54)
            val hashCode2 = composer2.compositeKeyHashCode.hashCode()
            val composition2 = composer2.currentCompositionLocalMap
            val innerMaterialized = materializeModifier(composer2, modifier)
            composer2.startReusableNode()
            if (composer2.inserting) {
                composer2.createNode(factory)
            } else {
                composer2.useNode()
            }
            c1.b_2.B(setMeasurePolicy, composer2, innerRowPolicy)
            c1.b_2.B(setLocals, composer2, composition2)
            if (composer2.inserting || composer2.rememberedValue() != hashCode2) {
                ComposeUtils.applyCompositeKeyHash(hashCode2, composer2, hashCode2, setHash)
            }
            c1.b_2.B(setModifier, composer2, innerMaterialized)

            val enter = androidx.compose.animation.c_2.e(null, 3)
            val exit = androidx.compose.animation.c_2.f(null, 3)
            val retryContent = k1.d_2.e(-1651175981, ActionContentLambda(onRetry, 4), composer2)
            // The retry section is shown while isLoading is true.
            a9.b_2.c(isLoading, null, enter, exit, null, retryContent, composer2, 1600518, 18)
            // Shown only when title is non-empty and enabled is false. For example, title "abc"
            // with enabled false shows it, while an empty title hides it whatever enabled is.
            a9.b_2.c(
                text.length > 0 && !isEnabled,
                null,
                androidx.compose.animation.c_2.e(null, 3),
                androidx.compose.animation.c_2.f(null, 3),
                null,
                k1.d_2.e(-530485060, ActionContentLambda(onDismiss, 5), composer2),
                composer2,
                1600518,
                18,
            )
            // Closes the inner row, so the icon button below belongs to the outer row.
            composer2.endNode()

            val iconModifier = androidx.compose.foundation.layout.d_2.p(modifier, size)

            composer2.startReplaceGroup(-2079281647)
            val colorsLocal = AppTheme.LocalColors
            // The value provided through AppTheme.LocalColors must be ThemeColors or the cast
            // throws. tint comes from contentColor and the background below from backgroundColor.
            val colors = composer2.consume(colorsLocal) as ThemeColors
            composer2.endReplaceGroup()
            val tint = colors.contentColor

            composer2.startReplaceGroup(-2079281647)
            val colors2 = composer2.consume(colorsLocal) as ThemeColors
            composer2.endReplaceGroup()
            val background = colors2.backgroundColor

            val description = AppUtils.stringResource(composer2, 2131886169)

            composer2.startReplaceGroup(1373261907)
            val onSecondaryClick = onSecondary
            val secondaryChanged = composer2.changed(onSecondaryClick)
            var value2 = composer2.rememberedValue()
            // The ClickForwardingLambda wrapper is rebuilt only when onSecondary changes or the
            // slot is empty.
            if (secondaryChanged || value2 === empty) {
                value2 = ClickForwardingLambda(onSecondaryClick, 19)
                composer2.updateRememberedValue(value2)
            }
            val onIconClick = value2 as () -> Any?
            composer2.endReplaceGroup()

            IconButtons.IconButton(
                iconModifier,
                2131231107,
                description,
                false,
                onIconClick,
                v1.u_2(tint),
                false,
                false,
                v1.u_2(background),
                null,
                false,
                false,
                composer2,
                6,
                0,
                7624,
            )
            // Closes the outer row, then the box; these must mirror the startReusableNode calls
            // above in reverse order.
            composer2.endNode()
            composer2.endNode()
        }
        return Unit
    }
}

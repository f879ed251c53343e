/*
 * Emits one layout node built with a column measure policy and fills it with a text setting, a
 * primary value setting, a secondary value setting and a section whose visibility follows
 * showAction. Each incoming callback is wrapped in a SettingLambda remembered in its own replace
 * group and rebuilt only when that callback changes. This way the child controls keep the same
 * wrapper across recompositions. The node opened with startReusableNode stays open until the
 * endNode at the end, and everything emitted in between becomes its content.
 */
package app.create.text

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import app.settings.SettingLambda
import app.ui.commentactions.UiLambdaFunction
import app.ui2.ComposeUtils
import com.calvazo.android.ui.screens.create.text.CreateTextControls
import o1.*
import x0.*

class SliderSection(
    val label: String,
    val onFirst: (Any?) -> Any?,
    val valueA: Double,
    val onValueChange: (Any?) -> Any?,
    val valueB: Double,
    val onMoreClick: (Any?) -> Any?,
    val showAction: Boolean,
    val maxValue: Double?,
    val onAction: (Any?) -> Any?,
) : (Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? {
        val composer2 = composer as Composer

        val fillElement = Modifier
        val columnMeasurePolicy = x0.s_2.a(x0.j_2.c, o1.c_2.m, composer2, 0)
        val hashCode = composer2.compositeKeyHashCode.hashCode()
        val composition = composer2.currentCompositionLocalMap
        val modifier = materializeModifier(composer2, fillElement)

        val factory = ComposeUiNode.Constructor
        composer2.startReusableNode()
        // During first composition a new node is created; on later passes the existing node is
        // reused and only updated.
        if (composer2.inserting) {
            composer2.createNode(factory)
        } else {
            composer2.useNode()
        }

        c1.b_2.B(ComposeUiNode.SetMeasurePolicy, composer2, columnMeasurePolicy)
        c1.b_2.B(ComposeUiNode.SetResolvedCompositionLocals, composer2, composition)

        val setHash = ComposeUiNode.SetCompositeKeyHash
        // The hash is written only on insert or when the remembered value no longer equals the
        // current hash.
        if (composer2.inserting || composer2.rememberedValue() != hashCode) {
            ComposeUtils.applyCompositeKeyHash(hashCode, composer2, hashCode, setHash)
        }

        c1.b_2.B(ComposeUiNode.SetModifier, composer2, modifier)

        val columnScope = x0.LayoutPolicies.columnScope

        composer2.startReplaceGroup(-1942188651)
        val onFirstChange = onFirst
        val action = composer2.changed(onFirstChange)
        var value = composer2.rememberedValue()
        val empty = Composer.Empty
        // Composer.Empty means this slot has never been filled, so the first pass always creates
        // the wrapper.
        if (action || value === empty) {
            value = SettingLambda(12, onFirstChange)
            composer2.updateRememberedValue(value)
        }
        val firstCallback = value as (Any?) -> Any?
        composer2.endReplaceGroup()

        CreateTextControls.TextSetting(label, firstCallback, composer2, 0)

        composer2.startReplaceGroup(-1942182385)
        val onChange = onValueChange
        val action2 = composer2.changed(onChange)
        var value_1 = composer2.rememberedValue()
        if (action2 || value_1 === empty) {
            value_1 = SettingLambda(13, onChange)
            composer2.updateRememberedValue(value_1)
        }
        val valueCallback = value_1 as (Any?) -> Any?
        composer2.endReplaceGroup()

        CreateTextControls.PrimaryValueSetting(valueA, valueCallback, composer2, 0)

        composer2.startReplaceGroup(-1942175628)
        val onMore = onMoreClick
        val action3 = composer2.changed(onMore)
        var value_2 = composer2.rememberedValue()
        if (action3 || value_2 === empty) {
            value_2 = SettingLambda(14, onMore)
            composer2.updateRememberedValue(value_2)
        }
        val moreCallback = value_2 as (Any?) -> Any?
        composer2.endReplaceGroup()

        CreateTextControls.SecondaryValueSetting(valueB, moreCallback, composer2, 0)

        // maxValue, which may be null, and onAction are captured in this content rather than used
        // directly here.
        val content = k1.d_2.e(582164344, UiLambdaFunction(5, maxValue, onAction), composer2)

        a9.b_2.b(columnScope, showAction, null, null, null, null, content, composer2, 1572870, 30)

        composer2.endNode()
        return Unit
    }
}

/*
 * Renders one of four Compose content bodies from a single three-argument lambda, chosen by
 * variant in invoke: a back-handled crossfade, a text field decoration with a length counter and
 * hint, a flow row of track cards, or a list of menu entries with dividers. The five fields are
 * untyped slots whose meaning depends on variant, so each constructor must pair them with matching
 * types or the casts in invoke throw ClassCastException. Every branch casts the composer and the
 * change mask from the second and third arguments and may skip. Otherwise it emits nodes through
 * the composer, opening and closing each group and node in strict order.
 */
package app.ui.compose

import c1.*
import actions.ActionLambdaFactory
import androidx.compose.foundation.c_2
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.d_2
import animation.ThemeComposables
import base.LambdaBase
import base.Unit
import catalog.Track
import catalog.TrackSection
import clip.ClipModifiers
import color.ColorFilter
import com.google.android.gms.internal.play_billing.p0_2
import density.ScreenDensity
import entries.HookCollection
import app.explore.ArtistPlaylistSection
import explore.ItemClickAction
import kotlin.jvm.functions.Function0 as NoArgFunction
import kotlin.jvm.functions.Function1 as OneArgFunction
import kotlin.jvm.functions.Function3 as ThreeArgFunction
import kotlin.jvm.functions.Function2 as TwoArgFunction
import graphics.ColorPainter
import icons.IconStats
import images.AsyncImages
import input.TextFieldValue
import input.VisualTransform
import interaction.InteractionSource
import lambdas.ComposableLambda
import lambdas.ComposableLambdas
import layout.Arrangement
import layout.BoxPolicies
import layout.ColumnContentScope
import layout.FlowRowContentScope
import layout.RedirectUiState
import layout.RowColumnHelper
import layout.RowPolicies
import listutil.ListUtils
import material.Dividers
import material.FieldDefaults
import material.TextBlock
import modifier.AlignmentSpec
import modifier.ModifierCompanion
import modifier.ModifierHelper
import app.ui.composables.MiscUtilsKt
import nodes.BuilderUtils
import platform.PlatformLocals
import app.util.AppUtils
import runtime.ComposeEmptyKey
import runtime.ComposeHelper
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.MutableState
import shapes.Shapes
import app.callbacks.StateUpdater
import strings.TextReplace
import text.TextStyle
import app.theme.ThemeColors
import app.theme.ThemeLocals as ThemeKt
import uinode.ComposeUiNode
import density.*
import modifier.*

/**
 * Composable content lambdas; [variant] selects what is rendered:
 * 0 - bottom sheet body, 1 - text field decoration with a character counter,
 * 2 - flow row of item cards, anything else - dropdown menu entries separated by dividers.
 */
class ComposeContentLambda : ThreeArgFunction {

    // Selects the branch in invoke. The menu constructor sets 3 and the text field constructor
    // sets 1. The general constructor passes any value through, and values other than 0, 1 and 2
    // fall to the menu branch.
    @JvmField
    val variant: Int

    // Variant 0 casts it to a no-argument action and 1 to a TextFieldValue. Variant 2 casts it to
    // a TrackSection whose items become cards, and the menu branch casts it to a HookCollection.
    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    @JvmField
    val number: Int

    // Holds the crossfade state for variant 0, the InteractionSource for 1, the per-card click
    // callback for 2 and the MutableState wrapped by each entry's select callback in the menu
    // branch.
    @JvmField
    val auxiliary: Any?

    // Dropdown menu entries
    constructor(entries: HookCollection, itemContent: ComposableLambda, changed: Int, menuState: MutableState) {
        // The changed mask is stored in number, and invoke later shifts it into the flags passed
        // to each entry's content lambda.
        variant = 3
        primary = entries
        secondary = itemContent
        number = changed
        auxiliary = menuState
    }

    // Text field decoration with a character counter
    constructor(field: TextFieldValue, interactionSource: InteractionSource, style: TextStyle, maxLength: Int) {
        // maxLength goes into number. It is both the counter's denominator and the length at which
        // the counter turns to the warning color.
        variant = 1
        primary = field
        auxiliary = interactionSource
        secondary = style
        number = maxLength
    }

    // In this constructor secondary is a LambdaBase. Variant 0 uses it as the crossfade content
    // lambda and variant 2 as the action-button callback. number serves as flags for variant 0 and
    // as the cards per row for variant 2.
    constructor(primary: Any?, number: Int, auxiliary: Any?, secondary: LambdaBase, variant: Int) {
        this.variant = variant
        this.primary = primary
        this.number = number
        this.auxiliary = auxiliary
        this.secondary = secondary
    }

    // Returns Unit in every branch. p1 is the receiver scope or the inner text field, p2 is the
    // composer and p3 is the change mask as a Number.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                p1 as ColumnContentScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Skipping needs the 1 bit of changed clear and the 16 bit set. For example,
                // changed 16 may skip, while changed 17 always recomposes this body.
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val impl = composer as ComposerImpl
                    // The back callback is remembered in its own group and rebuilt only when
                    // action changes or the slot is still empty, so recompositions with the same
                    // action reuse one callback instance.
                    impl.startReplaceableGroup(1196810402)
                    val action = primary as NoArgFunction
                    val actionChanged = impl.changed(action)
                    var remembered = impl.rememberedValue()
                    if (actionChanged || remembered == ComposeEmptyKey.empty) {
                        remembered = ActionLambdaFactory(action, 9)
                        impl.updateRememberedValue(remembered)
                    }
                    val callback = remembered as NoArgFunction
                    impl.end(false)
                    MiscUtilsKt.backHandler(false, callback, impl, 0, 1)
                    // Crossfades on the current value of auxiliary. The remembered ContentBody
                    // receives secondary and number. The flags keep only the 8 bit of number plus
                    // 0x6000, so number 8 gives 0x6008 and number 7 gives 0x6000.
                    ThemeComposables.crossfade(
                        (auxiliary as MutableState).getValue(), null, null, null,
                        ComposableLambdas.remember(1267298720, ContentBody(secondary as ComposableLambda, number), impl),
                        impl, (number and 8) or 0x6000, 14
                    )
                }
                return Unit.instance
            }
            1 -> {
                val innerTextField = p1 as TwoArgFunction
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // When neither the 2 bit nor the 4 bit is set, the composer is asked about
                // innerTextField: 4 is added if the instance changed, 2 if it did not.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as ComposerImpl).changedInstance(innerTextField)) 4 else 2
                }
                // Skips only when bits 16 and 2 are set and bit 1 is clear. For example, changed
                // 16 with an unchanged field becomes 18 and may skip, while a changed field gives
                // 20 and recomposes.
                if ((changed and 0x13) == 18 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val base = ModifierCompanion.base
                    val fillModifier = d_2.f(base, 1.0f)
                    val boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentSpec.defaultBoxAlignment, false)
                    val impl = composer as ComposerImpl
                    val keyHash = impl.compoundKeyHash.hashCode()
                    val localMap = impl.currentCompositionLocalMap()
                    val materialized = ModifierHelper.materialize(composer, fillModifier)
                    val factory = ComposeUiNode.nodeFactory
                    // Emits a full-width box node, created on first insertion and reused
                    // afterwards. Its measure policy, locals, key hash and modifier are then
                    // applied in that order, before the counter is placed inside it.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    ComposeHelper.set(ComposeUiNode.setMeasurePolicy, composer, boxPolicy)
                    ComposeHelper.set(ComposeUiNode.setLocalMap, composer, localMap)
                    val keyHashSetter = ComposeUiNode.setCompositeKeyHash
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        BuilderUtils.updateKeyHash(keyHash, impl, keyHash, keyHashSetter)
                    }
                    ComposeHelper.set(ComposeUiNode.setModifier, composer, materialized)
                    val boxScope = b_2.a
                    val field = primary as TextFieldValue
                    // The counter reads the annotated text length, so five characters with
                    // maxLength 10 show 5/10.
                    val length = field.annotatedString.text.length
                    val maxLength = number
                    val counter = "$length/$maxLength"
                    val counterModifier = boxScope.a(base, AlignmentSpec.counterAlignment)
                    val annotated = field.annotatedString
                    val counterColor: Long
                    // The counter switches color once the text reaches the limit
                    if (annotated.text.length < maxLength) {
                        // Each color path has its own group key. Below the limit the theme's
                        // secondaryText color is used, and at or above it the warning color, so
                        // 10/10 is already shown in warning.
                        impl.startReplaceableGroup(-609680667)
                        val inner = composer as ComposerImpl
                        inner.startReplaceableGroup(-2079281647)
                        val colors = inner.consume(ThemeKt.localColors) as ThemeColors
                        inner.end(false)
                        counterColor = colors.secondaryText
                        impl.end(false)
                    } else {
                        impl.startReplaceableGroup(-609588752)
                        val inner = composer as ComposerImpl
                        inner.startReplaceableGroup(-2079281647)
                        val colors = inner.consume(ThemeKt.localColors) as ThemeColors
                        inner.end(false)
                        counterColor = colors.warning
                        impl.end(false)
                    }
                    TextBlock.text(
                        counter, counterModifier, counterColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        secondary as TextStyle, composer, 0, 0, 65528
                    )
                    // Closes the box node. The counter is its only child, and the decoration box
                    // and hint below are emitted after the box as siblings.
                    impl.end(true)
                    val defaults = FieldDefaults.instance
                    val zero = 0f
                    // Zero content padding on all four sides and no visual transformation are
                    // handed to the decoration box.
                    val contentPadding = RedirectUiState(zero, zero, zero, zero)
                    val transformation = VisualTransform.none
                    val cursorColor = p0_2.u(composer).accent
                    val textColor = p0_2.u(composer).textPrimary
                    val textColorAgain = p0_2.u(composer).textPrimary
                    val noColor = ColorFilter.transparent
                    // The colors are built from textPrimary (used twice), the accent value and
                    // transparent fills, all read from the current composer.
                    val fieldColors = FieldDefaults.colors(
                        textColor, textColorAgain, noColor, noColor, 0L, cursorColor, noColor, noColor, composer,
                        2147477196
                    )
                    // The text, innerTextField and the interaction source from auxiliary are
                    // handed over. The flags move the 2 and 4 bits of changed up by three to 16
                    // and 32, so changed 18 yields 0x36d90.
                    defaults.decorationBox(
                        annotated.text, innerTextField, true, false, transformation, auxiliary as InteractionSource,
                        null, null, null, fieldColors, contentPadding, null, composer,
                        ((changed shl 3) and 0x70) or 0x36d80, 102236160, 163776
                    )
                    // Hint shown while the field is empty
                    if (annotated.text.length == 0) {
                        // The hint string is resolved only while the text is empty. It uses the
                        // same TextStyle as the counter, with the textHint color.
                        val hint = AppUtils.stringResource(composer, 2131887107)
                        val hintColor = p0_2.u(composer).textHint
                        TextBlock.text(
                            hint, a_2.q(base, 0.0f, 4f, 0.0f, 0.0f, 13), hintColor, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, secondary as TextStyle, composer, 48, 0, 65528
                        )
                    }
                }
                return Unit.instance
            }
            2 -> {
                p1 as FlowRowContentScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // The list size is read once before the loop. Each item is fetched by index
                    // and must be a Track, or the cast throws.
                    val items = (primary as TrackSection).items
                    val size = (items as List<*>).size
                    for (index in 0 until size) {
                        val track = (items as List<*>)[index] as Track
                        val base = ModifierCompanion.base
                        // Each card takes an equal share of the row width
                        val itemModifier = a_2.o(d_2.f(base, 1.0f / number), ArtistPlaylistSection.itemPadding, 0.0f, 2)
                        val corner = 8f
                        // The same corner radius of 8 clips the card here and the image below.
                        val clipped = ClipModifiers.clip(itemModifier, Shapes.rounded(corner))
                        val impl = composer as ComposerImpl
                        // The click callback is remembered and rebuilt only when the click
                        // function or the track instance changes, so each card keeps a stable
                        // callback across recompositions.
                        impl.startReplaceableGroup(-201073439)
                        val onItemClick = auxiliary as OneArgFunction
                        val clickChanged = impl.changed(onItemClick) or impl.changedInstance(track)
                        var remembered = impl.rememberedValue()
                        val empty = ComposeEmptyKey.empty
                        if (clickChanged || remembered == empty) {
                            remembered = ItemClickAction(onItemClick, track, 0)
                            impl.updateRememberedValue(remembered)
                        }
                        val onClick = remembered as NoArgFunction
                        impl.end(false)
                        val clickable = c_2.d(15, onClick, null, clipped, false)
                        val spacing = Arrangement.spacedBy(12f)
                        val columnAlignment = AlignmentSpec.columnAlignment
                        // Opens the card column with 12 spacing between children. It stays open
                        // until the last end(true) of the loop body and holds the image box and
                        // the text column.
                        val cardPolicy = RowColumnHelper.columnMeasurePolicy(spacing, columnAlignment, impl, 6)
                        val cardKeyHash = impl.compoundKeyHash.hashCode()
                        val cardLocalMap = impl.currentCompositionLocalMap()
                        val cardModifier = ModifierHelper.materialize(impl, clickable)
                        val factory = ComposeUiNode.nodeFactory
                        impl.startReusableNode()
                        if (impl.inserting) {
                            impl.createNode(factory)
                        } else {
                            impl.useNode()
                        }
                        val setMeasurePolicy = ComposeUiNode.setMeasurePolicy
                        ComposeHelper.set(setMeasurePolicy, impl, cardPolicy)
                        val setLocalMap = ComposeUiNode.setLocalMap
                        ComposeHelper.set(setLocalMap, impl, cardLocalMap)
                        val setKeyHash = ComposeUiNode.setCompositeKeyHash
                        if (impl.inserting || impl.rememberedValue() != cardKeyHash) {
                            BuilderUtils.updateKeyHash(cardKeyHash, impl, cardKeyHash, setKeyHash)
                        }
                        val setModifier = ComposeUiNode.setModifier
                        ComposeHelper.set(setModifier, impl, cardModifier)
                        val boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentSpec.defaultBoxAlignment, false)
                        val boxKeyHash = impl.compoundKeyHash.hashCode()
                        val boxLocalMap = impl.currentCompositionLocalMap()
                        val boxModifier = ModifierHelper.materialize(impl, base)
                        // A box nested in the card holds the image and the stats overlay. It is
                        // closed by the second of the two end(true) calls after the stats.
                        impl.startReusableNode()
                        if (impl.inserting) {
                            impl.createNode(factory)
                        } else {
                            impl.useNode()
                        }
                        ComposeHelper.set(setMeasurePolicy, impl, boxPolicy)
                        ComposeHelper.set(setLocalMap, impl, boxLocalMap)
                        if (impl.inserting || impl.rememberedValue() != boxKeyHash) {
                            BuilderUtils.updateKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
                        }
                        ComposeHelper.set(setModifier, impl, boxModifier)
                        val boxScope = b_2.a
                        val imageModifier = ClipModifiers.clip(
                            a_2.d(d_2.f(base, 1.0f), 1.0f, false), Shapes.rounded(corner)
                        )
                        // Both painters use the placeholder color from the theme.
                        AsyncImages.image(
                            track.image, null, imageModifier, ColorPainter(p0_2.u(impl).placeholder),
                            ColorPainter(p0_2.u(impl).placeholder), null, impl, 48, 6, 31712
                        )
                        // An overlay row placed with overlayAlignment inside the box shows the
                        // track's primary and secondary counts, each with its own icon resource.
                        val overlayModifier = boxScope.a(base, AlignmentSpec.overlayAlignment)
                        val statsPolicy = RowPolicies.rowMeasurePolicy(Arrangement.start, AlignmentSpec.rowAlignment, impl, 0)
                        val statsKeyHash = impl.compoundKeyHash.hashCode()
                        val statsLocalMap = impl.currentCompositionLocalMap()
                        val statsModifier = ModifierHelper.materialize(impl, overlayModifier)
                        impl.startReusableNode()
                        if (impl.inserting) {
                            impl.createNode(factory)
                        } else {
                            impl.useNode()
                        }
                        ComposeHelper.set(setMeasurePolicy, impl, statsPolicy)
                        ComposeHelper.set(setLocalMap, impl, statsLocalMap)
                        if (impl.inserting || impl.rememberedValue() != statsKeyHash) {
                            BuilderUtils.updateKeyHash(statsKeyHash, impl, statsKeyHash, setKeyHash)
                        }
                        ComposeHelper.set(setModifier, impl, statsModifier)
                        val statPadding = 4f
                        IconStats.iconStat(a_2.m(base, statPadding), 2131231533, track.primaryCount, impl, 6)
                        IconStats.iconStat(a_2.m(base, statPadding), 2131231601, track.secondaryCount, impl, 6)
                        // The first end closes the stats row and the second closes the image box,
                        // which returns to the card column before the text column opens.
                        impl.end(true)
                        impl.end(true)
                        val textPolicy = RowColumnHelper.columnMeasurePolicy(Arrangement.top, columnAlignment, impl, 0)
                        val textKeyHash = impl.compoundKeyHash.hashCode()
                        val textLocalMap = impl.currentCompositionLocalMap()
                        val textModifier = ModifierHelper.materialize(impl, base)
                        impl.startReusableNode()
                        if (impl.inserting) {
                            impl.createNode(factory)
                        } else {
                            impl.useNode()
                        }
                        ComposeHelper.set(setMeasurePolicy, impl, textPolicy)
                        ComposeHelper.set(setLocalMap, impl, textLocalMap)
                        if (impl.inserting || impl.rememberedValue() != textKeyHash) {
                            BuilderUtils.updateKeyHash(textKeyHash, impl, textKeyHash, setKeyHash)
                        }
                        ComposeHelper.set(setModifier, impl, textModifier)
                        val titleStyle = p0_2.z(impl).titleStyle
                        val titleColor = p0_2.u(impl).title
                        TextBlock.text(
                            track.title, null, titleColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            titleStyle, impl, 0, 3120, 55290
                        )
                        // The description height comes from the body font size, converted to dp
                        // through the current density and then doubled.
                        val fontSize = p0_2.z(impl).bodyStyle.spanStyle.fontSize
                        impl.startReplaceableGroup(1210417334)
                        val lineHeight = (impl.consume(PlatformLocals.density) as ScreenDensity).toDp(fontSize)
                        impl.end(false)
                        // Reserve room for two lines of description
                        val descriptionModifier = d_2.h(base, lineHeight * 2)
                        // Replaces each literal two-character sequence /n with a space.
                        val description = TextReplace.replace(track.description, "/n", " ")
                        val bodyStyle = p0_2.z(impl).bodyStyle
                        TextBlock.text(
                            description, descriptionModifier, p0_2.u(impl).body, 0L, null, 0L, null, null, 0L, 2,
                            false, 2, 0, null, bodyStyle, impl, 0, 3120, 55288
                        )
                        // The action callback is remembered the same way as the click callback,
                        // but wraps secondary with kind 1 instead of 0.
                        impl.startReplaceableGroup(-287005319)
                        val onAction = secondary as OneArgFunction
                        val actionChanged = impl.changed(onAction) or impl.changedInstance(track)
                        var rememberedAction = impl.rememberedValue()
                        if (actionChanged || rememberedAction == empty) {
                            rememberedAction = ItemClickAction(onAction, track, 1)
                            impl.updateRememberedValue(rememberedAction)
                        }
                        val actionCallback = rememberedAction as NoArgFunction
                        impl.end(false)
                        val label = track.actionLabel
                        ActionButtons.actionButton(null, track.actionState, label, 0L, 0L, actionCallback, impl, 0, 25)
                        // Closes the text column and then the card column, leaving the composer at
                        // the flow row level for the next track.
                        impl.end(true)
                        impl.end(true)
                    }
                }
                return Unit.instance
            }
            else -> {
                p1 as ColumnContentScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // Entries are walked with a running index that is used only for the last-entry
                    // divider check.
                    val entries = primary as HookCollection
                    val iterator = entries.iterator()
                    var index = 0
                    while (iterator.hasNext()) {
                        val entry = iterator.next()
                        val nextIndex = index + 1
                        // Guards the index against wrapping past the Int range; if it turns
                        // negative, the loop throws instead of continuing.
                        if (index < 0) {
                            ListUtils.throwIndexOverflow()
                            throw NullPointerException()
                        }
                        val impl = composer as ComposerImpl
                        impl.startReplaceableGroup(-1873089105)
                        // The select callback wrapping auxiliary's MutableState is created only
                        // while the slot is empty and is reused on later recompositions.
                        var remembered = impl.rememberedValue()
                        if (remembered == ComposeEmptyKey.empty) {
                            remembered = StateUpdater(auxiliary as MutableState, 13)
                            impl.updateRememberedValue(remembered)
                        }
                        val onSelect = remembered as NoArgFunction
                        impl.end(false)
                        // Keeps only the 64 bit of number, shifted down to 8, and adds 0x30. For
                        // example, number 64 gives 56 and number 0 gives 48.
                        val flags: Int = ((number shr 3) and 8) or 0x30
                        (secondary as ComposableLambda).invoke(entry, onSelect, impl, flags)
                        // The divider check runs in its own group. With three entries, dividers
                        // follow indices 0 and 1 only.
                        impl.startReplaceableGroup(1608280800)
                        // Divider between entries, none after the last one
                        if (index != ListUtils.lastIndex(entries)) {
                            impl.startReplaceableGroup(-2079281647)
                            val colors = impl.consume(ThemeKt.localColors) as ThemeColors
                            impl.end(false)
                            Dividers.divider(null, 0.0f, colors.divider, impl, 0, 3)
                        }
                        impl.end(false)
                        index = nextIndex
                    }
                }
                return Unit.instance
            }
        }
    }
}

/*
 * Implements a three-argument function object whose caseIndex picks one of six composable bodies.
 * Each body casts its captured values valueOne to valueFour, and the call-time arguments p1 to p3
 * as a scope or modifier, a composer and change flags. Case 0 builds a cursor-drawing modifier and
 * returns it; the other cases emit UI into the composer and return Unit. Every body keeps the
 * composer's group discipline: each startReplaceGroup or startReusableNode has a matching end, and
 * end(true) closes nodes. Remembered values are rebuilt only when their compared inputs change or
 * their slot is still empty.
 */
package app.dispatch

import c1.*
import actions.GroupedActionClick
import androidx.compose.foundation.layout.LayoutWeightElement
import async.AsyncScope
import cards.ActionRows
import checks.Preconditions
import collections.ItemList
import com.google.android.gms.internal.measurement.H1_2
import com.google.android.gms.internal.play_billing.p0_2
import com.calvazo.android.ui.screens.home.library.LibraryScreenState
import cursor.CursorAnimationState
import dispatchers.ActionDispatcher
import draw.CursorDrawer
import font.FontWeights
import graphics.BasicShapes
import graphics.ColorValues
import graphics.SolidColorBrush
import handlers.PairHandler
import handlers.StateHandler
import input.OffsetMapping
import input.TextFieldValue
import input.VisualTransformations
import interaction.InteractionSource
import items.SelectableItem
import keys.KeyHashes
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.BoxLayout
import layout.ColumnContentScope
import layout.ColumnLayout
import layout.PaddingSpec
import layout.RowLayout
import material.ButtonStyles
import material.Buttons
import material.IconViews
import material.MessageHostState
import material.TextFieldStyles
import material.Texts
import menus.MenuButtonContent
import modifier.Alignments
import modifier.ComposedModifiers
import modifier.ModifierChain
import modifier.ModifierCompanion
import node.NodeOperations
import platform.PlatformLocals
import platform.WindowFocusInfo
import resources.PainterResources
import resources.StringResources
import runtime.ComposeEmptyKey
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.MutableState
import runtime.RuntimeCalls
import screen.FieldIconContent
import screen.ScreenSectionContent
import screen.ScreenUiState
import screen.ScreenViewModel
import scrolling.ListState
import sections.Sections
import shape.Shapes
import sheet.SheetActionContent
import text.TextRange
import text.TextStyle
import theme.AppTypography
import theme.ThemeLocals
import visuals.VisualHelpers
import graphics.*
import modifier.*
import platform.*
import text.*

/**
 * One composable body per [caseIndex]; the four values are the arguments that body captured.
 */
class ScreenContentLambda(
    val caseIndex: Int,
    val valueOne: Any?,
    val valueTwo: Any?,
    val valueThree: Any?,
    val valueFour: Any?,
) : (Any?, Any?, Any?) -> Any? {
    // Each branch casts p1 to p3 and the captured values to the types it expects, so a wrong
    // pairing of caseIndex and arguments throws ClassCastException at the first mismatched cast.
    // Any index other than 0 to 4 runs the last branch.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Starts as the companion modifier and only case 0 reassigns it. When case 0 skips the
        // draw branch, it returns this value rather than the incoming p1.
        var modifier: ModifierChain = ModifierCompanion.INSTANCE
        // Sentinel the composer returns for a remember slot that has never been filled. Every
        // remember step below compares against it by identity so it can compute the value the
        // first time.
        val empty = ComposeEmptyKey.EMPTY
        when (caseIndex) {
            0 -> {
                var cursorEnabled = true
                val modifier2 = p1 as ModifierChain
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val composerImpl = composer as ComposerImpl
                // The group opened here stays open through both branches and is closed by the last
                // end(false) of this case.
                composerImpl.startReplaceGroup(-84507373)
                // Cursor state is remembered per value of this local. Because of changedBoolean, a
                // flip of the blink flag builds a fresh CursorAnimationState instead of reusing
                // the old one.
                val animateCursor = composerImpl.consume(PlatformLocals.LOCAL_CURSOR_BLINK) as Boolean
                val animateChanged = composerImpl.changedBoolean(animateCursor)
                var rememberedState = composerImpl.rememberedValue()
                if (animateChanged || rememberedState === empty) {
                    rememberedState = CursorAnimationState(animateCursor)
                    composerImpl.updateRememberedValue(rememberedState)
                }
                val cursorState = rememberedState as CursorAnimationState
                val brush = valueOne as SolidColorBrush?
                if (brush != null && brush.color == 16L) {
                    // A brush whose color equals 16L turns the cursor off entirely; a null brush
                    // leaves it enabled.
                    cursorEnabled = false
                }
                // The cursor is drawn only when all four conditions hold: the window is focused,
                // the field state reports focus, the selection is collapsed, and the brush has not
                // disabled it. For example, a selection from 2 to 5 is not collapsed, so the else
                // branch runs and no cursor is drawn.
                if ((composerImpl.consume(PlatformLocals.LOCAL_WINDOW_INFO) as WindowFocusInfo).focusedState.value as Boolean
                    && (valueTwo as FieldState).hasFocus()
                    && TextRange.collapsed((valueThree as TextFieldValue).selection)
                    && cursorEnabled
                ) {
                    // Each branch opens its own replace group under a distinct key, so the
                    // composer keeps the two layouts apart when the condition flips between
                    // recompositions.
                    composerImpl.startReplaceGroup(-707487962)
                    val fieldState = valueTwo as FieldState
                    val textValue = valueThree as TextFieldValue
                    val selection = textValue.selection
                    val selectionRange = TextRange(selection)
                    val stateChanged = composerImpl.changedInstance(cursorState)
                    var blinkTask = composerImpl.rememberedValue()
                    // The blink task is rebuilt only when the cursor state instance changes, and
                    // its second constructor argument is null.
                    if (stateChanged || blinkTask === empty) {
                        blinkTask = CursorBlinkTask(cursorState, null)
                        composerImpl.updateRememberedValue(blinkTask)
                    }
                    // The effect is keyed on the text and the selection range, so typing or moving
                    // the cursor cancels the running blink task and starts it again.
                    RuntimeCalls.launchedEffect(
                        textValue.text,
                        selectionRange,
                        blinkTask as Function2<Any?, Any?, Any?>,
                        composerImpl,
                    )
                    // Uses a non-short-circuit or so every changed call runs. Each call records
                    // its argument in a slot, and skipping one would misalign the slots on the
                    // next recomposition.
                    val drawChanged = composerImpl.changedInstance(cursorState) or
                            composerImpl.changedInstance(valueFour as OffsetMapping) or
                            composerImpl.changed(textValue) or
                            composerImpl.changedInstance(fieldState) or
                            composerImpl.changed(brush)
                    var drawCursor = composerImpl.rememberedValue()
                    if (drawChanged || drawCursor === empty) {
                        // The draw lambda captures the five compared inputs plus the constant 2. A
                        // change in any of the five builds a new lambda, so drawing never uses old
                        // offsets, text or colors.
                        drawCursor = CursorDrawer(
                            cursorState,
                            valueFour as OffsetMapping,
                            valueThree as TextFieldValue,
                            fieldState,
                            valueOne as SolidColorBrush?,
                            2,
                        )
                        composerImpl.updateRememberedValue(drawCursor)
                    }
                    // The incoming modifier p1 and the remembered draw lambda go to a_2.c, and its
                    // result becomes the value this case returns.
                    modifier = androidx.compose.ui.draw.a_2.c(
                        modifier2,
                        drawCursor as Function1<Any?, Any?>,
                    )
                    // Closes the draw-branch group before the outer group; the ends must come in
                    // this order to keep the groups nested.
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceGroup(-705473241)
                    composerImpl.end(false)
                }
                composerImpl.end(false)
                return modifier
            }

            // Builds a column holding a header box and a list. The header has a centered title and
            // an action whose visibility follows whether any item is selected; the list takes the
            // height left below the header.
            1 -> {
                p1 as ColumnContentScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Nothing changed: skip the body if the composer allows it.
                if ((changed and 0x11) == 16) {
                    // Skipping returns Unit before any node is emitted, so the previously composed
                    // column stays in place unchanged.
                    val composer2 = composer as ComposerImpl
                    if (composer2.isSkipping()) {
                        composer2.skipToGroupEnd()
                        return Unit
                    }
                }
                val sheetModifier = androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.d_2.f(modifier, 1.0f),
                    0.8f,
                )
                // The measure policy is computed before the node is emitted because updateNode
                // stores it on that node just afterwards.
                val columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
                val composerImpl = composer as ComposerImpl
                // The key hash, locals and materialized modifier are read before startReusableNode
                // so they describe this position in the tree; they are then written onto the node.
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentLocalMap()
                val columnModifier = ComposedModifiers.materialize(composer, sheetModifier)
                val constructor = NodeOperations.CONSTRUCTOR
                // Creates a node on first insertion and otherwise reuses the existing one. This
                // column node stays open until the final end(true) of this case, so every child
                // below attaches to it.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeOperations.SET_MEASURE_POLICY
                RuntimeCalls.updateNode(setMeasurePolicy, composer, columnPolicy)
                val setLocals = NodeOperations.SET_LOCALS
                RuntimeCalls.updateNode(setLocals, composer, localMap)
                val setKeyHash = NodeOperations.SET_KEY_HASH
                // The key hash is written only on insertion or when the slot holds a different
                // value, which avoids a redundant node update on each recomposition.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    KeyHashes.update(keyHash, composerImpl, keyHash, setKeyHash)
                }
                val setModifier = NodeOperations.SET_MODIFIER
                RuntimeCalls.updateNode(setModifier, composer, columnModifier)
                val headerModifier = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.d_2.f(modifier, 1.0f),
                        16f,
                        0.0f,
                        2,
                    ),
                    60f,
                )
                // Second node, nested inside the column: the header box, which stays open until
                // the action has been emitted.
                val boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false)
                val keyHash1 = composerImpl.compoundKeyHash.hashCode()
                val localMap1 = composerImpl.currentLocalMap()
                val boxModifier = ComposedModifiers.materialize(composer, headerModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                RuntimeCalls.updateNode(setMeasurePolicy, composer, boxPolicy)
                RuntimeCalls.updateNode(setLocals, composer, localMap1)
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash1) {
                    KeyHashes.update(keyHash1, composerImpl, keyHash1, setKeyHash)
                }
                RuntimeCalls.updateNode(setModifier, composer, boxModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val titleModifier = boxScope.a(modifier, Alignments.CENTER)
                val title = StringResources.load(composer, 2131886515)
                // Only the typography lookup from the theme local sits inside this replace group;
                // the group is closed before the title is emitted.
                composerImpl.startReplaceGroup(1997692114)
                val typography = composerImpl.consume(ThemeLocals.LOCAL_TYPOGRAPHY) as AppTypography
                composerImpl.end(false)
                Texts.Text(
                    title, titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.title, composer, 0, 0, 65532,
                )
                composerImpl.startReplaceGroup(-1616468683)
                val items = valueTwo as ItemList
                // Whether any item is selected is remembered per items value. The scan stops at
                // the first selected item: for [unselected, selected, selected] it returns true
                // after two steps, and an empty list gives false without iterating, which hides
                // the action.
                val itemsChanged = composerImpl.changed(items)
                var rememberedAny = composerImpl.rememberedValue()
                if (itemsChanged || rememberedAny === empty) {
                    var anySelected = false
                    if (!items.isEmpty()) {
                        val iterator = items.iterator()
                        while (iterator.hasNext()) {
                            if ((iterator.next() as SelectableItem).selected) {
                                anySelected = true
                                break
                            }
                        }
                    }
                    rememberedAny = anySelected
                    composerImpl.updateRememberedValue(rememberedAny)
                }
                val showAction = rememberedAny as Boolean
                composerImpl.end(false)
                val enter = androidx.compose.animation.c_2.e(null, 3)
                val exit = androidx.compose.animation.c_2.f(null, 3)
                val actionModifier = boxScope.a(modifier, Alignments.CENTER_END)
                // The action callback valueFour is wrapped in SheetActionContent and passed
                // through ComposableLambdas.remember under a fixed key, so it becomes the animated
                // content.
                val onAction = valueFour as Function0<Any?>
                VisualHelpers.AnimatedVisibility(
                    showAction,
                    actionModifier,
                    enter,
                    exit,
                    null,
                    ComposableLambdas.remember(-612338597, SheetActionContent(onAction, 1), composer),
                    composer,
                    200064,
                    16,
                )
                // Closes the header box node; the column stays open so the list becomes its next
                // child.
                composerImpl.end(true)
                val fullWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
                // The weight passed below is the constant 1.0f, so this check passes; with fill
                // true, the list receives the height the header leaves.
                if (!(1.0f > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero")
                }
                val listModifier = androidx.compose.foundation.layout.a_2.q(
                    fullWidth.then(LayoutWeightElement(1.0f, true)),
                    0.0f,
                    0.0f,
                    0.0f,
                    8f,
                    7,
                )
                composerImpl.startReplaceGroup(1115112058)
                val listChanged = composerImpl.changed(items)
                // The item builder PairHandler is rebuilt when either the item list or the click
                // handler changes. A non-short-circuit or records both slots on every pass.
                val onItemClick = valueThree as Function1<Any?, Any?>
                val clickChanged = listChanged or composerImpl.changed(onItemClick)
                var rememberedContent = composerImpl.rememberedValue()
                if (clickChanged || rememberedContent === empty) {
                    rememberedContent = PairHandler(23, items, onItemClick)
                    composerImpl.updateRememberedValue(rememberedContent)
                }
                val listContent = rememberedContent as Function1<Any?, Any?>
                composerImpl.end(false)
                // Emits the list inside the still-open column, with valueOne as its state and the
                // remembered builder as its content.
                H1_2.g(
                    listModifier, valueOne as ListState, null, null, null, null, false, null,
                    listContent, composer, 0, 508,
                )
                // Closes the column node opened at the start of this case.
                composerImpl.end(true)
                return Unit
            }

            // Emits one action row. Its click handler captures the view model, the coroutine
            // scope, a mutable state and the message host.
            2 -> {
                p1 as ColumnContentScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // With changed = 16 the masked value is 16, and a skipping composer bypasses the
                // body. With changed = 17 bit 0 is set, the test fails and the body always runs.
                if ((changed and 0x11) == 16) {
                    val composer3 = composer as ComposerImpl
                    if (composer3.isSkipping()) {
                        composer3.skipToGroupEnd()
                        return Unit
                    }
                }
                val contentDescription = StringResources.load(composer, 2131886124)
                val composer4 = composer as ComposerImpl
                composer4.startReplaceGroup(-2023928370)
                val viewModel = valueOne as ScreenViewModel
                // Only the view model, the scope and the host state are compared. valueFour is
                // captured without a check, so a new MutableState alone keeps the old handler.
                val modelChanged = composer4.changedInstance(viewModel)
                val scope = valueTwo as AsyncScope
                val scopeChanged = modelChanged or composer4.changedInstance(scope)
                val hostState = valueThree as MessageHostState
                val changed2 = scopeChanged or composer4.changed(hostState)
                var currentValue2 = composer4.rememberedValue()
                if (changed2 || currentValue2 === empty) {
                    currentValue2 = GroupedActionClick(viewModel, scope, valueFour as MutableState, hostState)
                    composer4.updateRememberedValue(currentValue2)
                }
                val onClick = currentValue2 as Function0<Any?>
                composer4.end(false)
                // This case opens no node of its own, so only the remember group needs closing
                // before ActionRow emits into the caller's scope.
                ActionRows.ActionRow(
                    contentDescription,
                    2131231536,
                    0L,
                    onClick,
                    composer4,
                    0,
                )
                return Unit
            }

            // Runs as lazy-list item content. It bundles the screen state, scope, host and
            // dispatcher into a ScreenSectionContent body and emits a Section around it.
            3 -> {
                p1 as androidx.compose.foundation.lazy.a_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composer5 = composer as ComposerImpl
                    if (composer5.isSkipping()) {
                        composer5.skipToGroupEnd()
                        return Unit
                    }
                }
                // The captured values are in a different order here than in case 2: valueOne is
                // the scope and valueThree the UI state.
                val uiState = valueThree as ScreenUiState
                val dispatcher = valueFour as ActionDispatcher
                val scope = valueOne as AsyncScope
                val hostState = valueTwo as MessageHostState
                Sections.Section(
                    null,
                    ComposableLambdas.remember(
                        1195175921,
                        ScreenSectionContent(uiState, scope, hostState, dispatcher),
                        composer,
                    ),
                    composer,
                    48,
                    1,
                )
                return Unit
            }

            // Decorates a text field. p1 is the inner text field lambda that the decoration box
            // places, and a hint is drawn after it when the current text is empty.
            4 -> {
                val innerTextField = p1 as Function2<Any?, Any?, Any?>
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // When the caller left the innerTextField bits unset, this resolves them: 4 if the
                // lambda instance changed, 2 if it did not.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as ComposerImpl).changedInstance(innerTextField)) 4 else 2
                }
                // Example: changed arriving as 16 with an unchanged field becomes 18, the mask
                // yields 18, and a skipping composer bypasses the body. Arriving as 0 with a
                // changed field gives 4, so the body runs.
                if ((changed and 0x13) == 18) {
                    val composer6 = composer as ComposerImpl
                    if (composer6.isSkipping()) {
                        composer6.skipToGroupEnd()
                        return Unit
                    }
                }
                val defaults = TextFieldStyles.INSTANCE
                val none = 0f
                // Zero padding on all four sides and no visual transformation, so the inner field
                // is placed with no inset and its text is not rewritten.
                val contentPadding = PaddingSpec(none, none, none, none)
                val visualTransformation = VisualTransformations.NONE
                val accent = p0_2.u(composer).accent
                val focusedText = p0_2.u(composer).content
                val unfocusedText = p0_2.u(composer).content
                val transparent = ColorValues.TRANSPARENT
                // Both text color arguments receive the same content color. The accent and the
                // transparent values fill the remaining color arguments.
                val textFieldColors = TextFieldStyles.colors(
                    focusedText,
                    unfocusedText,
                    transparent,
                    transparent,
                    0L,
                    accent,
                    transparent,
                    transparent,
                    composer,
                    2147477196,
                )
                val fieldState = valueFour as MutableState
                val trailingContent = ComposableLambdas.remember(742865235, FieldIconContent(fieldState, 1), composer)
                // The first flag argument shifts the resolved innerTextField bits left by three
                // into the next parameter's three-bit group. For example, changed 4 becomes 32
                // after masking with 0x70 and is then combined with fixed flags.
                defaults.DecorationBox(
                    valueOne as String,
                    innerTextField,
                    true,
                    false,
                    visualTransformation,
                    valueTwo as InteractionSource,
                    null,
                    trailingContent,
                    null,
                    textFieldColors,
                    contentPadding,
                    null,
                    composer,
                    (changed shl 3 and 0x70) or 0x36d80,
                    102236544,
                    159680,
                )
                // The hint is drawn whenever valueOne is empty; an empty string shows it and a
                // single space does not. It uses the hint color and the captured TextStyle
                // valueThree.
                if ((valueOne as String).length == 0) {
                    Texts.Text(
                        StringResources.load(composer, 2131887192), null, p0_2.u(composer).hint, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, valueThree as TextStyle, composer, 0, 0, 65530,
                    )
                }
                return Unit
            }

            else -> {
                // Emits a full-width row with its two children pushed to the ends. The left child
                // holds a label and, when a count exists, a rounded badge with an icon and the
                // number; the right child is a text button.
                p1 as androidx.compose.foundation.lazy.a_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composer7 = composer as ComposerImpl
                    if (composer7.isSkipping()) {
                        composer7.skipToGroupEnd()
                        return Unit
                    }
                }
                val companion = ModifierCompanion.INSTANCE
                val fullWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0f)
                val large = 16f
                val rowModifier = androidx.compose.foundation.layout.a_2.n(fullWidth, large, 18f)
                val spaceBetween = Arrangements.SPACE_BETWEEN
                val centerVertically = Alignments.CENTER_VERTICALLY
                // The outer row spaces its two children apart, while the inner row below keeps the
                // label and the badge packed at the start.
                val rowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 54)
                val composerImpl = composer as ComposerImpl
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentLocalMap()
                val outerModifier = ComposedModifiers.materialize(composer, rowModifier)
                val constructor = NodeOperations.CONSTRUCTOR
                // This outer row node stays open until the last end(true) of the case, after the
                // button has been emitted.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeOperations.SET_MEASURE_POLICY
                RuntimeCalls.updateNode(setMeasurePolicy, composer, rowPolicy)
                val setLocals = NodeOperations.SET_LOCALS
                RuntimeCalls.updateNode(setLocals, composer, localMap)
                val setKeyHash = NodeOperations.SET_KEY_HASH
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    KeyHashes.update(keyHash, composerImpl, keyHash, setKeyHash)
                }
                val setModifier = NodeOperations.SET_MODIFIER
                RuntimeCalls.updateNode(setModifier, composer, outerModifier)
                val start = Arrangements.START
                val innerPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48)
                val keyHash1 = composerImpl.compoundKeyHash.hashCode()
                val localMap1 = composerImpl.currentLocalMap()
                val innerModifier = ComposedModifiers.materialize(composer, companion)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                RuntimeCalls.updateNode(setMeasurePolicy, composer, innerPolicy)
                RuntimeCalls.updateNode(setLocals, composer, localMap1)
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash1) {
                    KeyHashes.update(keyHash1, composerImpl, keyHash1, setKeyHash)
                }
                RuntimeCalls.updateNode(setModifier, composer, innerModifier)
                val small = 8f
                val labelModifier = androidx.compose.foundation.layout.a_2.q(companion, 0.0f, 0.0f, small, 0.0f, 11)
                Texts.Text(
                    StringResources.load(composer, 2131886855), labelModifier, p0_2.u(composer).content, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    p0_2.z(composer).body, composer, 48, 0, 65528,
                )
                // totalSongResultsNum may be null. For example, 12 renders an icon followed by the
                // text 12, while null emits no badge node at all.
                val totalSongResultsNum = (valueOne as LibraryScreenState).totalSongResultsNum
                // The replace group is opened whether or not the badge is shown, so the slots that
                // follow keep the same positions in both cases.
                composerImpl.startReplaceGroup(-742363804)
                if (totalSongResultsNum != null) {
                    val count = totalSongResultsNum.toInt()
                    val badgeModifier = androidx.compose.foundation.a_2.c(
                        VisualHelpers.clip(companion, Shapes.rounded(large)),
                        p0_2.u(composer).badge,
                        BasicShapes.RECTANGLE,
                    )
                    val badgePolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48)
                    val keyHash2 = composerImpl.compoundKeyHash.hashCode()
                    val localMap2 = composerImpl.currentLocalMap()
                    val badgeNodeModifier = ComposedModifiers.materialize(composer, badgeModifier)
                    // The badge is a third nested row, opened only inside the non-null branch and
                    // closed within it.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    RuntimeCalls.updateNode(setMeasurePolicy, composer, badgePolicy)
                    RuntimeCalls.updateNode(setLocals, composer, localMap2)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash2) {
                        KeyHashes.update(keyHash2, composerImpl, keyHash2, setKeyHash)
                    }
                    RuntimeCalls.updateNode(setModifier, composer, badgeNodeModifier)
                    val tiny = 4f
                    val iconModifier = androidx.compose.foundation.layout.a_2.p(companion, small, tiny, tiny, tiny)
                    IconViews.Icon(
                        PainterResources.load(2131231505, composer, 6),
                        "Songs in list",
                        iconModifier,
                        p0_2.u(composer).content,
                        composer,
                        48,
                        0,
                    )
                    val countModifier = androidx.compose.foundation.layout.a_2.q(companion, 0.0f, 0.0f, small, 0.0f, 11)
                    Texts.Text(
                        count.toString(), countModifier, p0_2.u(composer).content, 0L, null, 0L, null, null, 0L,
                        0, false, 0, 0, null,
                        TextStyle.copyWith(
                            p0_2.z(composer).caption, 0L, 0L, FontWeights.ACCENT,
                            null, 0L, 0L, null, 16777211,
                        ),
                        composer, 48, 0, 65528,
                    )
                    // Closes the badge node. The next end(false) closes the replace group and the
                    // end(true) after it closes the inner row.
                    composerImpl.end(true)
                }
                composerImpl.end(false)
                composerImpl.end(true)
                val buttonModifier = VisualHelpers.clip(companion, Shapes.rounded(4f))
                val buttonPadding = androidx.compose.foundation.layout.a_2.a(small, 0.0f, 2)
                val defaultPadding = ButtonStyles.CONTENT_PADDING
                val buttonColors = ButtonStyles.textButtonColors(ColorValues.TRANSPARENT, 0L, composer, 14)
                composerImpl.startReplaceGroup(589957757)
                var rememberedClick = composerImpl.rememberedValue()
                // The click handler has no compared inputs. It is created once with valueTwo and
                // kept, so a different MutableState passed later is not picked up.
                if (rememberedClick === empty) {
                    rememberedClick = StateHandler(valueTwo as MutableState, 26)
                    composerImpl.updateRememberedValue(rememberedClick)
                }
                val onClick = rememberedClick as Function0<Any?>
                composerImpl.end(false)
                val label = valueThree as String
                val menuState = valueFour as MutableState
                // The button content is MenuButtonContent, built from the label valueThree and the
                // menu state valueFour.
                Buttons.TextButton(
                    onClick,
                    buttonModifier,
                    false,
                    null,
                    buttonColors,
                    null,
                    null,
                    buttonPadding,
                    ComposableLambdas.remember(-1920227112, MenuButtonContent(label, menuState, 0), composer),
                    composer,
                    817889286,
                    364,
                )
                // Closes the outer row node opened at the start of this case.
                composerImpl.end(true)
                return Unit
            }
        }
    }
}

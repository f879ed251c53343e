/*
 * Draws one of four Compose bodies, chosen by kind: a pair of action banners, a pull-to-refresh
 * playlist list, an option-picker sheet, or a text-input sheet with a save button. Each
 * constructor stores its arguments in the same seven untyped fields, and invoke casts them back
 * according to the branch. Each branch follows the same Compose order: an optional skip check,
 * then replaceable groups wrapped around cached callbacks, then the layout calls. Callbacks are
 * rebuilt only when one of their keys reports a change, so the same lambda instances are passed to
 * children across recompositions.
 */
package app.playlist.ui

import c1.*
import actions.ScopeActionLambda
import actions.StateLambda
import android.content.Context
import android.content.res.Configuration
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlin.jvm.functions.Function0 as NoArgFunction
import kotlin.jvm.functions.Function1 as OneArgFunction
import kotlin.jvm.functions.Function3 as ThreeArgFunction
import app.lambdas.UnitValue
import app.playlist.content.PlaylistListLambda
import app.songlist.SongListData
import app.theme.AppColors
import app.theme.ThemeTypography as AppTypography
import app.theme.ThemeLocals
import app.util.AppUtils
import collections.CollectionChecks
import com.google.android.gms.internal.measurement.H1_2
import com.google.android.gms.internal.play_billing.p0_2
import com.calvazo.android.ui.screens.playlist.PlaylistScreenState
import com.calvazo.android.ui.screens.playlist.PlaylistViewModel
import common.SimpleLambda
import components.MaterialComponents
import composables.ComposableLambdas
import composeutil.GroupEnds
import corners.CornerShapes
import density.DensityScale
import focus.FocusController
import focus.FocusRequestHandle
import graphics.Colors
import graphics.Shapes
import hashing.KeyHashUpdater
import images.AvatarImage
import java.util.WeakHashMap
import keyboard.KeyboardCallbacks
import keyboard.KeyboardSettings
import layout.Arrangements
import layout.BoxLayouts
import layout.ColumnLayouts
import layout.InsetsAccess
import layout.InsetsHolder
import layout.ListUtils
import layout.ModalSheetScope
import layout.PullRefreshScope
import material.ButtonSettings
import material.MaterialWidgets
import material.Refresher
import material.TextFields
import material.TextInputDefaults
import material.TextViews
import node.NodeOps
import options.OptionRows
import platform.PlatformLocals
import runtime.ComposerConstants
import runtime.ComposerEngine
import runtime.RuntimeFunctions
import runtime.StateHolder
import selection.SelectionLambda
import sheetlambdas.ButtonActionLambda
import sheetlambdas.FocusActionLambda
import sheetlambdas.TextContentLambda
import strings.TextChecks
import system.ThemeChecks
import tasks.TaskScope
import text.TextRanges
import text.TextStyleSpec
import textinput.InputValue
import ui.Alignments
import ui.ModifierCompanion
import ui.ModifierMaterializer
import units.TextUnits
import density.*
import runtime.*
import ui.*

class PlaylistContentLambda : ThreeArgFunction {
    // Selects the branch in invoke. The first two constructors fix it at 0 and 1. The third stores
    // the caller's flags, so 2 selects the option sheet and any value other than 0, 1 or 2 falls
    // through to the text-input sheet.
    private val kind: Int
    // These slots are shared by every branch, and their meaning depends on kind. invoke casts each
    // slot to the type its branch expects, so a value of another type makes that cast throw
    // ClassCastException during composition.
    private val state: Any?
    private val data: Any?
    private val context: Any?
    private val handler: Any?
    private val valueState: Any?
    private val extra: Any?
    private val title: Any?

    constructor(
        actionPolicy: ActionAvailability,
        song: SongListData,
        scope: TaskScope,
        refresher: Refresher,
        onAction: PlaylistAction,
        query: String,
        valueState: StateHolder,
    ) {
        // Banner branch. The availability check reads state and data, the two cached actions read
        // context and handler, the action dispatcher reads extra and title, and only the banner
        // action reads valueState.
        this.kind = 0
        this.state = actionPolicy
        this.data = song
        this.context = scope
        this.handler = refresher
        this.extra = onAction
        this.title = query
        this.valueState = valueState
    }

    // List branch. The three StateHolder arguments go to valueState, extra and title, and all of
    // them are handed on to PlaylistListLambda with the event callback, context and view model.
    constructor(
        onEvent: OneArgFunction,
        context: Context,
        collapsedState: StateHolder,
        deleteConfirmState: StateHolder,
        refreshState: StateHolder,
        screenState: PlaylistScreenState,
        viewModel: PlaylistViewModel,
    ) {
        this.kind = 1
        this.state = screenState
        this.data = onEvent
        this.context = context
        this.handler = viewModel
        this.valueState = collapsedState
        this.extra = deleteConfirmState
        this.title = refreshState
    }

    // Sheet branches. For kind 2, first is the option list, second the note string, onValue the
    // confirm callback, third the per-option select callback and fourth the selected-value holder.
    // For any other kind, first is the focus handle, second the done action, onValue the save
    // callback, third the initial text and fourth the button label. In both, action closes the
    // sheet.
    constructor(
        text: String,
        action: NoArgFunction,
        first: Any?,
        second: Any?,
        onValue: OneArgFunction,
        third: Any?,
        fourth: Any?,
        flags: Int,
    ) {
        this.kind = flags
        this.title = text
        this.state = action
        this.data = first
        this.context = second
        this.handler = onValue
        this.extra = third
        this.valueState = fourth
    }

    /**
     * Renders one of four sheet or list bodies, chosen by [kind]:
     *   invoke(scope, composer, changedFlags)
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val rectangle = Shapes.rectangle
        val modifierCompanion = ModifierCompanion.INSTANCE
        val unit = UnitValue.INSTANCE
        // Marks a slot that has no remembered value yet. Every cache check below compares against
        // it by identity, so the first composition always builds the lambda and stores it.
        val emptyMarker = ComposerConstants.empty

        when (this.kind) {

            0 -> {
                val sheetScope = p1 as ModalSheetScope
                val composer = p2 as ComposerEngine
                val changed = (p3 as Number).toInt()
                // The body is skipped only when masking with 0x11 gives exactly 0x10 and the
                // composer allows skipping. For example, changed = 0x10 returns at once and keeps
                // the previous output, while 0x11 or 0x00 runs the body again.
                if ((changed and 0x11) == 0x10 && composer.isSkipping) {
                    composer.skipToGroupEnd()
                    return unit
                }

                // This group surrounds only the conditional banner and is closed after the if, so
                // the slot layout is the same whether or not the banner is shown.
                composer.startReplaceableGroup(-443734011)
                val actionPolicy = this.state as ActionAvailability
                val genAction = this.data as SongListData
                // The first banner is shown only when the policy reports the song as available. If
                // it is not, nothing but the empty group is recorded here.
                val showBanner = actionPolicy.isAvailable(genAction)
                val refresher = this.handler as Refresher
                val scope = this.context as TaskScope
                if (showBanner) {
                    val label = AppUtils.stringResource(composer, 2131887021)
                    composer.startReplaceableGroup(-443725865)
                    // Keys are joined with a non-short-circuit or, so every changed call runs and
                    // stores its key on each pass. With short-circuiting, later keys would go
                    // unrecorded whenever an earlier one changed.
                    val changedBanner = composer.changedInstance(scope) or composer.changed(refresher)
                    var banner = composer.rememberedValue()
                    if (changedBanner || banner === emptyMarker) {
                        banner = ScopeActionLambda(
                            scope,
                            this.valueState as StateHolder,
                            refresher, 7
                        )
                        composer.updateRememberedValue(banner)
                    }
                    val onBanner = banner as NoArgFunction
                    composer.endReplaceableGroup(false)
                    MaterialComponents.banner(
                        label, null, 2131231508,
                        false, false, 0L, null, null, onBanner,
                        composer, 0, 250
                    )
                    AvatarImage.separator(composer, 0)
                }
                composer.endReplaceableGroup(false)

                // The second banner has no condition and is drawn on every pass of this branch.
                val label2 = AppUtils.stringResource(composer, 2131887019)
                composer.startReplaceableGroup(-443709807)
                // All six inputs captured by ActionDispatch are keys, so a change to any one of
                // them, the query string included, produces a new dispatcher instance.
                val changedAll = composer.changedInstance(actionPolicy) or composer.changed(genAction) or
                        composer.changedInstance(scope) or composer.changed(refresher)
                val actions = this.extra as PlaylistAction
                val changedActions = changedAll or composer.changedInstance(actions) or composer.changed(this.title as String)
                var action = composer.rememberedValue()
                if (changedActions || action === emptyMarker) {
                    action = ActionDispatch(
                        actionPolicy, genAction, actions,
                        this.title as String, scope,
                        refresher, 0
                    )
                    composer.updateRememberedValue(action)
                }
                val onAction = action as NoArgFunction
                composer.endReplaceableGroup(false)
                MaterialComponents.banner(
                    label2, null, 2131231086,
                    false, false, 0L, null, null, onAction,
                    composer, 0, 250
                )
                return unit
            }

            1 -> {
                val scope = p1 as PullRefreshScope
                val composer = p2 as ComposerEngine
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    // record whether the scope itself changed
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                // The mask 0x13 tests bit 0, the "same" bit 2 and bit 4. For example, 0x12 with
                // skipping allowed returns at once, while 0x14 (scope changed) masks to 0x10 and
                // recomposes.
                if ((changed and 0x13) == 0x12 && composer.isSkipping) {
                    composer.skipToGroupEnd()
                    return unit
                }

                val listModifier = ListUtils.insetPadding(androidx.compose.foundation.layout.d_2.c)
                val spacing = androidx.compose.foundation.layout.a_2.c(0.0f, 200f, 0.0f, 0.0f, 13)

                composer.startReplaceableGroup(1816024750)
                // Uses the bits computed above in place of a second changed call on the scope. For
                // example, 0x14 masks to 4, which is true, and 0x12 masks to 2, which is false.
                val scopeChanged = (changed and 0xe) == 4
                val changedRefresh = composer.changedInstance(this.state as PlaylistScreenState) or
                        scopeChanged or
                        composer.changed(this.data as OneArgFunction) or
                        composer.changedInstance(this.context as Context) or
                        composer.changedInstance(this.handler as PlaylistViewModel)
                var content = composer.rememberedValue()
                if (changedRefresh || content === emptyMarker) {
                    // The list content receives the screen state, scope, view model, all three
                    // state holders, the event callback and the context. It is rebuilt when any of
                    // the five keyed inputs changes.
                    content = PlaylistListLambda(
                        this.state as PlaylistScreenState,
                        scope, this.handler as PlaylistViewModel,
                        this.valueState as StateHolder,
                        this.data as OneArgFunction,
                        this.context as Context,
                        this.extra as StateHolder,
                        this.title as StateHolder
                    )
                    composer.updateRememberedValue(content)
                }
                val onContent = content as OneArgFunction
                composer.endReplaceableGroup(false)

                // The cached content lambda goes to this call together with listModifier and
                // spacing, so a recomposition without key changes passes the same instance.
                H1_2.g(
                    listModifier, null, spacing, null, null, null, false, null,
                    onContent, composer, 384, 506
                )
                return unit
            }

            2 -> {
                val sheetScope = p1 as ModalSheetScope
                val composer = p2 as ComposerEngine
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 0x10 && composer.isSkipping) {
                    composer.skipToGroupEnd()
                    return unit
                }

                composer.startReplaceableGroup(-1040975989)
                val densityLocal = PlatformLocals.localDensity
                val density = composer.consume(densityLocal) as DensityScale
                val insetHolders: WeakHashMap<*, *> = InsetsHolder.holders
                val insets = InsetsAccess.current(composer)
                val densityAgain = composer.consume(densityLocal) as DensityScale
                // The top inset is turned into dp with the current density and then subtracted
                // from the screen height below. For example, an 800 dp screen with a 24 dp inset
                // gives 776.
                val topInset = density.toDp(insets.topInsets.currentInsets().top)
                composer.endReplaceableGroup(false)
                composer.startReplaceableGroup(-2079281647)
                val colorsLocal = ThemeLocals.colors
                val sheetColors = composer.consume(colorsLocal) as AppColors
                composer.endReplaceableGroup(false)
                // The outermost call receives the screen height minus the top inset, and the
                // sheet-surface colour with a rectangle shape sits at the innermost step of the
                // chain.
                val sheetModifier = androidx.compose.foundation.layout.d_2.j(
                    androidx.compose.foundation.layout.d_2.b(
                        androidx.compose.foundation.layout.d_2.f(
                            androidx.compose.foundation.a_2.c(modifierCompanion, sheetColors.sheetSurface, rectangle),
                            1.0f
                        ),
                        0.0f, 128f, 1
                    ),
                    0.0f,
                    (composer.consume(AndroidCompositionLocals_androidKt.a) as Configuration).screenHeightDp - topInset,
                    1
                )
                val topArrangement = Arrangements.top
                val startAlignment = Alignments.start
                // The column is built by hand. Its measure policy, key hash, local map and
                // materialized modifier are taken before startNode, then applied with setters in
                // that order to a node that is created when inserting and reused otherwise.
                val columnPolicy = ColumnLayouts.measurePolicy(topArrangement, startAlignment, composer, 0)
                val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val localMap = composer.currentLocalMap()
                val columnModifier = ModifierMaterializer.materialize(composer, sheetModifier)
                val nodeFactory = NodeOps.factory
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeOps.setMeasurePolicy
                RuntimeFunctions.applyNodeSetter(setPolicy, composer, columnPolicy)
                val setLocals = NodeOps.setLocalMap
                RuntimeFunctions.applyNodeSetter(setLocals, composer, localMap)
                val setKeyHash = NodeOps.setKeyHash
                // The key hash is written only on insertion or when the stored value differs,
                // which avoids a setter call on every recomposition.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = NodeOps.setModifier
                RuntimeFunctions.applyNodeSetter(setModifier, composer, columnModifier)
                val padding = 16f
                ListUtils.spacer(composer, androidx.compose.foundation.layout.d_2.h(modifierCompanion, padding))
                val headerModifier = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), 64f
                )
                // The header box repeats the same node sequence at a height of 64. It stays open
                // until the endReplaceableGroup(true) after the close button.
                val boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false)
                val keyHash1 = java.lang.Long.hashCode(composer.compoundKeyHash)
                val localMap1 = composer.currentLocalMap()
                val boxModifier = ModifierMaterializer.materialize(composer, headerModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.applyNodeSetter(setPolicy, composer, boxPolicy)
                RuntimeFunctions.applyNodeSetter(setLocals, composer, localMap1)
                if (composer.inserting || composer.rememberedValue() != keyHash1) {
                    KeyHashUpdater.update(keyHash1, composer, keyHash1, setKeyHash)
                }
                RuntimeFunctions.applyNodeSetter(setModifier, composer, boxModifier)
                // The title uses the center alignment and the close icon uses centerEnd with 16
                // padding, so both share the 64-high header row.
                val titleModifier = boxScope.a(modifierCompanion, Alignments.center)
                composer.startReplaceableGroup(1997692114)
                val typography = composer.consume(ThemeLocals.typography) as AppTypography
                composer.endReplaceableGroup(false)
                val titleStyle = typography.titleStyle
                TextViews.text(
                    this.title as String, titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65532
                )
                // Pressing the close icon invokes the action passed as the third constructor's
                // action argument.
                MaterialComponents.iconButton(
                    androidx.compose.foundation.layout.a_2.m(boxScope.a(modifierCompanion, Alignments.centerEnd), padding),
                    2131230930, "Close",
                    false, this.state as NoArgFunction, null, false, false, null, null, false, false, composer, 384, 0, 8168
                )
                // A true argument ends the header box node. The outer column stays open for the
                // option list below.
                composer.endReplaceableGroup(true)
                composer.startReplaceableGroup(-2079281647)
                val listColors = composer.consume(colorsLocal) as AppColors
                composer.endReplaceableGroup(false)
                val listModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.d_2.f(
                        androidx.compose.foundation.a_2.c(modifierCompanion, listColors.sheetSurface, rectangle),
                        1.0f
                    ),
                    padding, 0.0f, 2
                )
                val listPolicy = ColumnLayouts.measurePolicy(topArrangement, startAlignment, composer, 0)
                val keyHash2 = java.lang.Long.hashCode(composer.compoundKeyHash)
                val localMap2 = composer.currentLocalMap()
                val listNodeModifier = ModifierMaterializer.materialize(composer, listModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.applyNodeSetter(setPolicy, composer, listPolicy)
                RuntimeFunctions.applyNodeSetter(setLocals, composer, localMap2)
                if (composer.inserting || composer.rememberedValue() != keyHash2) {
                    KeyHashUpdater.update(keyHash2, composer, keyHash2, setKeyHash)
                }
                RuntimeFunctions.applyNodeSetter(setModifier, composer, listNodeModifier)
                composer.startReplaceableGroup(-1394873324)
                // Rows follow list order. The index is tracked only to decide where dividers go
                // and to detect Int overflow, which happens when index turns negative.
                val options = this.data as List<*>
                val iterator = options.iterator()
                var index = 0
                val selectedState = this.valueState as StateHolder
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    val nextIndex = index + 1
                    if (index < 0) {
                        CollectionChecks.throwIndexOverflow()
                        throw NullPointerException()
                    }
                    val option = item as String
                    // A row counts as selected when the holder's current string equals the option.
                    // A null value selects no row.
                    val selected = (selectedState.value as String?) == option
                    composer.startReplaceableGroup(-726518474)
                    // Each row caches its own click lambda, keyed on the option text and the
                    // select callback. The rows are positional, so reordering the options rebuilds
                    // their lambdas.
                    val optionChanged = composer.changed(option)
                    val onSelect = this.extra as OneArgFunction
                    val changedSelect = optionChanged or composer.changed(onSelect)
                    var selectAction = composer.rememberedValue()
                    if (changedSelect || selectAction === emptyMarker) {
                        selectAction = SelectionLambda(option, onSelect, selectedState, 9)
                        composer.updateRememberedValue(selectAction)
                    }
                    val onClick = selectAction as NoArgFunction
                    composer.endReplaceableGroup(false)
                    OptionRows.optionRow(null, onClick, option, selected, composer, 0)
                    composer.startReplaceableGroup(-1394861779)
                    // divider between rows, not after the last one
                    if (index < options.size - 1) {
                        composer.startReplaceableGroup(-2079281647)
                        val rowColors = composer.consume(ThemeLocals.colors) as AppColors
                        composer.endReplaceableGroup(false)
                        // For example, with three options, dividers are drawn after index 0 and
                        // index 1 only.
                        MaterialWidgets.divider(null, 0.5f, rowColors.dividerColor, composer, 48, 1)
                    }
                    composer.endReplaceableGroup(false)
                    index = nextIndex
                }
                composer.endReplaceableGroup(false)
                ListUtils.spacer(composer, androidx.compose.foundation.layout.d_2.h(modifierCompanion, padding))
                composer.startReplaceableGroup(-1394850458)
                composer.startReplaceableGroup(-1394851059)
                // The confirm button appears only when the note is non-empty and onConfirm is not
                // equal to the remembered SimpleLambda(5) instance. With an empty note, the
                // placeholder group is never entered.
                val note = this.context as String
                val length = note.length
                val onConfirm = this.handler as OneArgFunction
                val showConfirm: Boolean
                if (length > 0) {
                    composer.startReplaceableGroup(-1394849602)
                    var placeholder = composer.rememberedValue()
                    if (placeholder === emptyMarker) {
                        placeholder = SimpleLambda(5)
                        composer.updateRememberedValue(placeholder)
                    }
                    val defaultAction = placeholder as NoArgFunction
                    composer.endReplaceableGroup(false)
                    showConfirm = onConfirm != defaultAction
                } else {
                    showConfirm = false
                }
                composer.endReplaceableGroup(false)
                if (showConfirm) {
                    val buttonModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f)
                    // The button stays disabled until some option is selected, that is, while the
                    // holder's value is null.
                    val enabled = (selectedState.value as String?) != null
                    val contentPadding = ButtonSettings.contentPadding
                    // The button colour is white under a dark theme and black otherwise.
                    val buttonColors = ButtonSettings.colors(
                        if (ThemeChecks.isDarkTheme(composer)) Colors.white else Colors.black, 0L, composer, 14
                    )
                    composer.startReplaceableGroup(-1394837342)
                    val confirmChanged = composer.changed(onConfirm)
                    var confirm = composer.rememberedValue()
                    if (confirmChanged || confirm === emptyMarker) {
                        // Keyed only on onConfirm. The lambda receives the selected-value holder
                        // itself rather than its current value.
                        confirm = ButtonActionLambda(selectedState, onConfirm)
                        composer.updateRememberedValue(confirm)
                    }
                    val onConfirmClick = confirm as NoArgFunction
                    composer.endReplaceableGroup(false)
                    MaterialWidgets.button(
                        onConfirmClick, buttonModifier, enabled, null, buttonColors, null, null, null,
                        ComposableLambdas.remember(-1407085235, TextContentLambda(note, 0), composer), composer,
                        805306416, 488
                    )
                    ListUtils.spacer(composer, androidx.compose.foundation.layout.d_2.h(modifierCompanion, padding))
                }
                // Ends three open scopes. The false ends the group opened before the confirm
                // check, and the two trues end the list node and then the outer column node.
                GroupEnds.closeGroups(composer, false, true, true)
                return unit
            }

            else -> {
                val sheetScope = p1 as ModalSheetScope
                val composer = p2 as ComposerEngine
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 0x10 && composer.isSkipping) {
                    composer.skipToGroupEnd()
                    return unit
                }
                composer.startReplaceableGroup(-1216798524)
                val densityLocal = PlatformLocals.localDensity
                val density = composer.consume(densityLocal) as DensityScale
                val insetHolders: WeakHashMap<*, *> = InsetsHolder.holders
                val insets = InsetsAccess.current(composer)
                val densityAgain = composer.consume(densityLocal) as DensityScale
                val topInset = density.toDp(insets.topInsets.currentInsets().top)
                composer.endReplaceableGroup(false)
                // Same sizing as the option sheet, including the screen height minus the top
                // inset, but the background colour comes from a different source.
                val sheetModifier = androidx.compose.foundation.layout.d_2.j(
                    androidx.compose.foundation.layout.d_2.b(
                        androidx.compose.foundation.layout.d_2.f(
                            androidx.compose.foundation.a_2.c(modifierCompanion, p0_2.u(composer).background, rectangle),
                            1.0f
                        ),
                        0.0f, 128f, 1
                    ),
                    0.0f,
                    (composer.consume(AndroidCompositionLocals_androidKt.a) as Configuration).screenHeightDp - topInset,
                    1
                )
                val topArrangement = Arrangements.top
                val startAlignment = Alignments.start
                val columnPolicy = ColumnLayouts.measurePolicy(topArrangement, startAlignment, composer, 0)
                val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val localMap = composer.currentLocalMap()
                val columnModifier = ModifierMaterializer.materialize(composer, sheetModifier)
                val nodeFactory = NodeOps.factory
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeOps.setMeasurePolicy
                RuntimeFunctions.applyNodeSetter(setPolicy, composer, columnPolicy)
                val setLocals = NodeOps.setLocalMap
                RuntimeFunctions.applyNodeSetter(setLocals, composer, localMap)
                val setKeyHash = NodeOps.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = NodeOps.setModifier
                RuntimeFunctions.applyNodeSetter(setModifier, composer, columnModifier)
                val fullWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f)
                val padding = 16f
                val headerModifier = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.a_2.q(fullWidth, 0.0f, padding, 0.0f, 0.0f, 13), 64f
                )
                val boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false)
                val keyHash1 = java.lang.Long.hashCode(composer.compoundKeyHash)
                val localMap1 = composer.currentLocalMap()
                val boxModifier = ModifierMaterializer.materialize(composer, headerModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.applyNodeSetter(setPolicy, composer, boxPolicy)
                RuntimeFunctions.applyNodeSetter(setLocals, composer, localMap1)
                if (composer.inserting || composer.rememberedValue() != keyHash1) {
                    KeyHashUpdater.update(keyHash1, composer, keyHash1, setKeyHash)
                }
                RuntimeFunctions.applyNodeSetter(setModifier, composer, boxModifier)
                val titleModifier = boxScope.a(modifierCompanion, Alignments.center)
                val titleStyle = p0_2.z(composer).titleStyle
                TextViews.text(
                    this.title as String, titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65532
                )
                MaterialComponents.iconButton(
                    androidx.compose.foundation.layout.a_2.m(boxScope.a(modifierCompanion, Alignments.centerEnd), padding),
                    2131230930, "Close",
                    false, this.state as NoArgFunction, null, false, false, null, null, false, false, composer, 384, 0, 8168
                )
                // Ends the header box node, leaving the outer column open for the input body.
                composer.endReplaceableGroup(true)
                val bodyModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), padding, 0.0f, 2
                )
                val bodyPolicy = ColumnLayouts.measurePolicy(topArrangement, startAlignment, composer, 0)
                val keyHash2 = java.lang.Long.hashCode(composer.compoundKeyHash)
                val localMap2 = composer.currentLocalMap()
                val bodyNodeModifier = ModifierMaterializer.materialize(composer, bodyModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.applyNodeSetter(setPolicy, composer, bodyPolicy)
                RuntimeFunctions.applyNodeSetter(setLocals, composer, localMap2)
                if (composer.inserting || composer.rememberedValue() != keyHash2) {
                    KeyHashUpdater.update(keyHash2, composer, keyHash2, setKeyHash)
                }
                RuntimeFunctions.applyNodeSetter(setModifier, composer, bodyNodeModifier)
                composer.startReplaceableGroup(1661914872)
                // The input state is remembered with no keys, so the initial text is read only on
                // the first composition, and a different extra on later passes does not reset what
                // the user typed.
                var remembered = composer.rememberedValue()
                if (remembered === emptyMarker) {
                    // start with the cursor at the end of the initial text
                    val initial = this.extra as String
                    val length = initial.length
                    // For example, an initial text of length 5 gives range(5, 5), which places the
                    // cursor after the last character.
                    val selection = TextRanges.range(length, length)
                    remembered = RuntimeFunctions.stateOf(InputValue(initial, selection, 4))
                    composer.updateRememberedValue(remembered)
                }
                val inputState = remembered as StateHolder
                composer.endReplaceableGroup(false)
                val focusController = composer.consume(PlatformLocals.localFocusManager) as FocusController
                // The text field is attached to the focus handle held in data and given a fixed
                // height of 96.
                val inputModifier = androidx.compose.ui.focus.a_2.a(
                    androidx.compose.foundation.layout.d_2.h(
                        androidx.compose.foundation.layout.a_2.q(
                            androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f),
                            0.0f, padding, 0.0f, 0.0f, 13
                        ),
                        96f
                    ),
                    this.data as FocusRequestHandle
                )
                val value = inputState.value as InputValue
                val keyboardSettings = KeyboardSettings.create(1, 113)
                composer.startReplaceableGroup(1661948363)
                val focusChanged = composer.changedInstance(focusController)
                val onDone = this.context as NoArgFunction
                val doneChanged = focusChanged or composer.changed(onDone)
                var doneAction = composer.rememberedValue()
                if (doneChanged || doneAction === emptyMarker) {
                    // The keyboard's done action is rebuilt when the focus controller or the done
                    // callback changes, and it receives both.
                    doneAction = FocusActionLambda(focusController, onDone, 1)
                    composer.updateRememberedValue(doneAction)
                }
                val onKeyboardDone = doneAction as OneArgFunction
                composer.endReplaceableGroup(false)
                val keyboardCallbacks = KeyboardCallbacks(onKeyboardDone, null, 62)
                val bodyStyle = p0_2.z(composer).bodyStyle
                // The input text starts from the body style and is enlarged to 32 sp with the
                // primary text colour.
                val fontSize = TextUnits.sp(32)
                val inputStyle = TextStyleSpec.copyWith(
                    bodyStyle, p0_2.u(composer).primaryText, fontSize, null, null,
                    0L, 0L, null, 16744444
                )
                val inputDefaults = TextInputDefaults.INSTANCE
                val transparent = Colors.transparent
                // The input colour and cursor colour are set, and the remaining colour slots
                // passed here are transparent.
                val inputColors = TextInputDefaults.colors(
                    p0_2.u(composer).inputColor,
                    p0_2.u(composer).inputColor, transparent, transparent, 0L,
                    p0_2.u(composer).cursorColor, transparent, transparent, composer, 2147477196
                )
                composer.startReplaceableGroup(1661935378)
                var changeAction = composer.rememberedValue()
                if (changeAction === emptyMarker) {
                    // No keys are needed, because inputState is the same holder for the life of
                    // this composition.
                    changeAction = StateLambda(inputState, 15)
                    composer.updateRememberedValue(changeAction)
                }
                val onValueChange = changeAction as OneArgFunction
                composer.endReplaceableGroup(false)
                TextFields.textField(
                    value, onValueChange, inputModifier, false, inputStyle, null, null, keyboardSettings,
                    keyboardCallbacks, 1, 0, null, inputColors, composer, 48, 100663296,
                    3833816
                )
                ListUtils.spacer(composer, androidx.compose.foundation.layout.d_2.h(modifierCompanion, padding))
                val buttonWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f)
                // The value 8 is used both as the padding around the save button and as the radius
                // of its rounded shape.
                val corner = 8f
                val buttonModifier = ListUtils.insetPadding(androidx.compose.foundation.layout.a_2.m(buttonWidth, corner))
                val buttonShape = CornerShapes.rounded(corner)
                val contentPadding = ButtonSettings.contentPadding
                val buttonColors = ButtonSettings.colors(p0_2.u(composer).accentColor, 0L, composer, 14)
                // The save button is enabled only when the text has a non-whitespace character.
                // For example, "   " disables it, while " a" enables it.
                val enabled = !TextChecks.isBlank((inputState.value as InputValue).content.text)
                composer.startReplaceableGroup(1661998589)
                val onSave = this.handler as OneArgFunction
                val saveChanged = composer.changed(onSave)
                var saveAction = composer.rememberedValue()
                if (saveChanged || saveAction === emptyMarker) {
                    // Keyed only on onSave. The lambda receives the input holder, not a snapshot
                    // of the text.
                    saveAction = ButtonActionLambda(onSave, inputState, 2)
                    composer.updateRememberedValue(saveAction)
                }
                val onSaveClick = saveAction as NoArgFunction
                composer.endReplaceableGroup(false)
                val buttonLabel = this.valueState as String
                MaterialWidgets.button(
                    onSaveClick, buttonModifier, enabled, buttonShape, buttonColors, null, null, null,
                    ComposableLambdas.remember(-1597309368, TextContentLambda(buttonLabel, 1), composer), composer,
                    805306368, 480
                )
                ListUtils.spacer(composer, androidx.compose.foundation.layout.d_2.h(modifierCompanion, padding))
                // The first call ends the body column node and the second ends the outer sheet
                // column, which mirrors the two startNode calls still open.
                composer.endReplaceableGroup(true)
                composer.endReplaceableGroup(true)
                return unit
            }
        }
    }
}

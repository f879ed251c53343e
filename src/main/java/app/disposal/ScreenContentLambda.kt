/*
 * Renders one of many small Compose UI blocks through a single two-argument function object,
 * choosing the block by the integer tag fixed at construction. invoke passes its two arguments,
 * the composer and the changed-flags integer, to the content method for that tag. Each method then
 * casts primary and secondary to the types its block needs, so pairing a tag with the wrong
 * arguments fails with a ClassCastException during composition. Most blocks start with the same
 * skip check on the low two flag bits and cache lambdas with the remembered-value pattern. They
 * also close each group or node they open with a matching end call before returning.
 */
package app.disposal

import c1.*
import app.dispatch.FunctionRefDispatcher
import app.navigation2.ActionRunner
import app.navigation2.AppViewModel
import app.playlist.ui.SongActionsViewModel
import app.playlist.ui.SongUiState
import app.playlist.ui.RemixabilityAction
import app.songlist.SongListData
import app.theme.ThemeTypography as AppColors
import app.theme.ThemeColors
import app.theme.ThemeLocals as ThemeKt
import app.ui.compose2.Alphas
import app.ui.compose2.EmptyStateKt
import app.ui.helpers.AppHelpers
import app.ui.screens2.ItemClickLambda
import app.ui.screens2.ModelPickerState
import app.ui.screens2.ModelPickerViewModel
import app.util.AppUtils
import cards.CardContent
import clip.ClipModifiers
import clips.ClipSummary
import com.google.android.gms.internal.measurement.d2_2
import com.google.android.gms.internal.measurement.z1_2
import com.google.android.gms.internal.play_billing.p0_2
import com.calvazo.android.ui.screens.home.library.search.LibrarySearchViewModel
import com.calvazo.android.ui.screens.home.workspaces.WorkspacesScreenState
import com.calvazo.android.ui.screens.share_asset.ElviRixEditorScreenState
import composables.ComposableLambda
import composables.ComposableLambdas
import composition.CompositeKeys
import density.Density
import dialogs.ClickAction
import effects.DisposeEffectLambda
import effects.TaggedAction
import font.FontWeight
import graphics.Brush
import graphics.BrushCompanion
import graphics.Color
import graphics.Shapes
import app.events.ImageUrl
import images.RemoteImage
import items.CardItem
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.RowPolicies
import layout.RowScopeInstance
import library.LibraryViewModel
import material.IconSpec
import material.Icons
import material.Controls
import material.Texts
import material.TopBarDefaults
import material.TopBars
import app.cast2.MediaEditor
import modifiers.Highlights
import node.NodeOps
import options.OptionItem
import platform.CompositionLocals
import preview.Preview
import preview.PreviewValueLambda
import previewmodel.PreviewTarget
import previewmodel.PreviewValue
import runtime.ComposeRuntime
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import scroll.ScrollBehavior
import shapes.CornerShapes
import shareeditor.ShareEditorTitle
import source.SourceState
import text.TextStyle
import titles.TitleLambdas
import app.ui.screens2.NavigationIconContent
import ui.Alignments
import ui.ComposedModifiers
import ui.ModifierCompanion
import units.TextUnits
import java.time.LocalDateTime
import kotlin.reflect.KFunction
import density.*
import graphics.*
import text.*
import ui.*

/**
 * Tag-selected screen content lambda. The tag picks which content block runs.
 */
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda(
    val tag: Int,
    val primary: Any?,
    val secondary: Any?,
) : Function2<Any?, Any?, Any?> {

    // Builds the clip-card variant. Tag 13 sends invoke to contentThirteen, which reads primary as
    // the ClipSummary and calls secondary with the clip's createdAt to get the date text.
    constructor(clip: ClipSummary, dateFormatter: Function1<*, *>) : this(13, clip, dateFormatter)

    // Dispatches on tag. p1 must be the Composer and p2 a Number holding the changed flags,
    // because every branch casts them that way. Tags 0 to 17 each have their own method. Any other
    // value, including negatives, goes to contentDefault, which behaves the same as tag 1.
    override fun invoke(p1: Any?, p2: Any?): Any? = when (tag) {
        0 -> contentZero(p1, p2)
        1 -> contentOne(p1, p2)
        2 -> contentTwo(p1, p2)
        3 -> contentThree(p1, p2)
        4 -> contentFour(p1, p2)
        5 -> contentFive(p1, p2)
        6 -> contentSix(p1, p2)
        7 -> contentSeven(p1, p2)
        8 -> contentEight(p1, p2)
        9 -> contentNine(p1, p2)
        10 -> contentTen(p1, p2)
        11 -> contentEleven(p1, p2)
        12 -> contentTwelve(p1, p2)
        13 -> contentThirteen(p1, p2)
        14 -> contentFourteen(p1, p2)
        15 -> contentFifteen(p1, p2)
        16 -> contentSixteen(p1, p2)
        17 -> contentSeventeen(p1, p2)
        else -> contentDefault(p1, p2)
    }

    // Draws one lazy-list item. primary supplies the item provider and the saveable state holder.
    // secondary is the cached item record holding the last known index and key. The item is drawn
    // only while its key still resolves to an index, and a disposable effect keyed on that key is
    // attached in both cases.
    private fun contentZero(
        o: Any?,
        o2: Any?,
    ): Unit {
        // Each block casts its two inputs first, so a first argument that is not a Composer, or a
        // second that is not a Number, throws before anything is drawn.
        val composer = o as Composer
        val intValue = (o2 as Number).toInt()
        // shouldRun is true unless the low two bits equal 2, which is the value meaning the
        // argument is unchanged. shouldExecute combines it with bit 0 to decide between composing
        // the body and skipping to the group end.
        val shouldRun = (intValue and 3) != 2
        val composer2 = composer as ComposerImpl
        if (composer2.shouldExecute(intValue and 1, shouldRun)) {
            // primary must be the item content factory. Its itemProvider is a function that is
            // called again on every pass to get the current provider.
            val factory = primary as ItemContentFactory
            val itemProvider = factory.itemProvider.invoke() as ItemProvider
            val content = secondary as CachedItemContent
            var index = content.index
            val itemCount = itemProvider.itemCount
            val key = content.key
            // The cached index may be stale; look the key up again.
            if (index >= itemCount || itemProvider.getKey(index) != key) {
                // For example, a cached index of 5 with itemCount 3, or a slot whose key now
                // differs after a reorder, triggers this lookup. getIndex returns -1 when the key
                // is no longer present.
                index = itemProvider.getIndex(key)
                // The record is updated only when the lookup succeeds, so a missing key leaves the
                // old index stored, and the next pass searches again.
                if (index != -1) {
                    content.index = index
                }
            }
            // Both branches open a replaceable group with its own key, so the composer keeps the
            // present and absent cases apart. The empty group in the else branch still has to be
            // started and ended for the slot table to stay in step.
            if (index != -1) {
                composer2.startReplaceableGroup(-1664741271)
                // The freshly resolved index is passed here rather than a value read earlier, so a
                // reordered item is drawn from its current position.
                SkippableItems.skippableItem(itemProvider, factory.saveableStateHolder, index, content.key, composer2, 0)
                composer2.end(false)
            } else {
                composer2.startReplaceableGroup(-1664505826)
                composer2.end(false)
            }
            // The effect lambda is rebuilt only when the record instance changes or nothing is
            // stored yet. Otherwise the stored instance is reused across recompositions.
            val chg = composer2.changedInstance(content)
            var rem = composer2.rememberedValue()
            if (chg || rem === Composer.Empty) {
                rem = DisposeEffectLambda(content, 2)
                composer2.updateRememberedValue(rem)
            }
            // The effect is keyed on the item key, so it is disposed and run again when the key
            // changes, and disposed when this item leaves composition.
            ComposeRuntime.disposableEffect(key, rem as Function1<*, *>, composer2)
        } else {
            // Skips the whole body, including the effect, when the flags and composer allow it.
            composer2.skipToGroupEnd()
        }
    }

    // Invokes the composable stored in primary with secondary as its only argument. It passes 0 as
    // the callee's changed flags, so the callee gets no hint about whether the argument changed.
    private fun contentOne(
        o: Any?,
        o2: Any?,
    ): Unit {
        val composer = o as Composer
        val intValue = (o2 as Number).toInt()
        val shouldRun = (intValue and 3) != 2
        val composer2 = composer as ComposerImpl
        if (composer2.shouldExecute(intValue and 1, shouldRun)) {
            (primary as ComposableLambda).invoke(secondary, composer2, 0)
        } else {
            composer2.skipToGroupEnd()
        }
    }

    private fun contentTwo(
        o: Any?,
        o2: Any?,
    ): Unit {
        val composer = o as Composer
        // The block skips only when the flags say the argument is unchanged and the composer is
        // skipping; otherwise it redraws in full. The same guard opens tags 4 to 17.
        if (((o2 as Number).toInt() and 3) == 2) {
            val composer2 = composer as ComposerImpl
            if (composer2.skipping()) {
                composer2.skipToGroupEnd()
                return
            }
        }
        // The label resource is read before any group opens, so it is looked up on every pass that
        // is not skipped.
        val stringResource = AppUtils.stringResource(composer, 2131886122)
        val composer3 = composer as ComposerImpl
        composer3.startReplaceableGroup(69530108)
        val action = primary as Function0<Unit>
        // changed compares the callback with the stored value by equals. A different callback
        // rebuilds the ClickAction, while an equal one keeps the stored instance, which keeps the
        // argument handed to actionButton stable between recompositions.
        val chg = composer3.changed(action)
        var rem = composer3.rememberedValue()
        if (chg || rem === Composer.Empty) {
            rem = ClickAction(action, 0)
            composer3.updateRememberedValue(rem)
        }
        val actionLambda = rem as () -> Unit
        composer3.end(false)
        // The last two numbers are the changed flags and the default mask. Under the Compose
        // default-mask convention, 5 is binary 101, which marks the first and third parameters
        // (given here as null and false) as left at their defaults.
        EmptyStateKt.actionButton(
            null,
            stringResource,
            false,
            actionLambda,
            secondary as String,
            composer3,
            0,
            5
        )
    }

    // Draws a preview of the target in secondary, using a value derived from the SourceState in
    // primary.
    private fun contentThree(
        o: Any?,
        o2: Any?,
    ): Unit {
        val composer = o as Composer
        val intValue = (o2 as Number).toInt()
        val shouldRun = (intValue and 3) != 2
        val composer2 = composer as ComposerImpl
        if (composer2.shouldExecute(intValue and 1, shouldRun)) {
            val sourceState = primary as SourceState
            val chg = composer2.changed(sourceState)
            var rem = composer2.rememberedValue()
            if (chg || rem === Composer.Empty) {
                // The derived state recomputes the preview value only when the state it reads
                // changes. The derived-state object itself is recreated only when the SourceState
                // passed in differs by equals.
                rem = ComposeRuntime.derivedStateOf(PreviewValueLambda(sourceState, 0))
                composer2.updateRememberedValue(rem)
            }
            // Reading value here subscribes this block, so it recomposes whenever the derived
            // preview value changes.
            val value = (rem as State<*>).value as PreviewValue
            Preview.content(
                secondary as PreviewTarget,
                value,
                composer2,
                0
            )
        } else {
            composer2.skipToGroupEnd()
        }
    }

    // Shows a status caption for a song. The unavailable message takes priority over the streaming
    // message, and when neither applies only an empty group is emitted.
    private fun contentFour(
        o: Any?,
        o2: Any?,
    ): Unit {
        val composer = o as Composer
        if (((o2 as Number).toInt() and 3) == 2) {
            val composer2 = composer as ComposerImpl
            if (composer2.skipping()) {
                composer2.skipToGroupEnd()
                return
            }
        }

        // Only an explicit false counts as unavailable. A null isAvailable falls through to the
        // streaming check.
        if (((secondary as MutableState<*>).value as SongUiState).isAvailable == false) {
            val composer4 = composer as ComposerImpl
            composer4.startReplaceableGroup(1685067155)
            val color = Color.muted
            composer4.startReplaceableGroup(1997692114)
            // The typography local is read each time this branch runs, so a theme change
            // recomposes the caption with the new status style.
            val obj = composer4.consume(ThemeKt.localTypography) as AppColors
            composer4.end(false)
            val style = obj.statusText
            Texts.text(
                AppUtils.stringResource(composer4, 2131886591),
                null,
                color,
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
                style,
                composer4,
                384,
                0,
                65530
            )
            composer4.end(false)
        } else if ((primary as SongListData).status == "streaming") {
            // Status must equal the exact lowercase string. Any other spelling, or a null status,
            // leads to the empty branch.
            val composer5 = composer as ComposerImpl
            composer5.startReplaceableGroup(1685468605)
            val color = Color.muted
            composer5.startReplaceableGroup(1997692114)
            val obj = composer5.consume(ThemeKt.localTypography) as AppColors
            composer5.end(false)
            val style = obj.statusText
            Texts.text(
                AppUtils.stringResource(composer5, 2131887135),
                null,
                color,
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
                style,
                composer5,
                384,
                0,
                65530
            )
            composer5.end(false)
        } else {
            val composer6 = composer as ComposerImpl
            // The empty group keeps the slot layout separate from the two caption branches, each
            // of which opens its own keyed group.
            composer6.startReplaceableGroup(1685811682)
            composer6.end(false)
        }
    }

    // Draws a toggle bound to the song's remix permission, coloured with the theme accent. It
    // reports changes through the SongActionsViewModel held in secondary.
    private fun contentFive(
        o: Any?,
        o2: Any?,
    ): Unit {
        val composer = o as Composer
        if (((o2 as Number).toInt() and 3) == 2) {
            val composer3 = composer as ComposerImpl
            if (composer3.skipping()) {
                composer3.skipToGroupEnd()
                return
            }
        }

        val hSpace = androidx.compose.foundation.layout.d_2.h(ModifierCompanion.instance, 24f)
        val composer4 = composer as ComposerImpl
        composer4.startReplaceableGroup(-2079281647)
        val consume = composer4.consume(ThemeKt.localColors) as ThemeColors
        composer4.end(false)
        // Only the accent colour is supplied. 65533 has bit 1 clear and the other low bits set, so
        // the remaining colour parameters fall back to defaults.
        val colors = Controls.toggleColors(
            0L,
            consume.accent,
            0L,
            0L,
            composer,
            65533
        )
        val song = primary as SongListData
        // A null canRemix is shown as off.
        val z = song.canRemix == true
        composer4.startReplaceableGroup(-2023597902)
        val songActionsViewModel = secondary as SongActionsViewModel
        // RemixabilityAction is rebuilt only for a new view model instance, so the toggle receives
        // the same callback object across recompositions.
        val chg = composer4.changedInstance(songActionsViewModel)
        var rem = composer4.rememberedValue()
        if (chg || rem === Composer.Empty) {
            rem = RemixabilityAction(songActionsViewModel)
            composer4.updateRememberedValue(rem)
        }
        val function1 = rem as Function1<*, *>
        composer4.end(false)
        androidx.compose.material3.a_2.a(
            z,
            function1,
            hSpace,
            false,
            colors,
            composer4,
            0x180,
            88
        )
    }

    // Draws a two-button dialog row with two string labels. The first button runs an ActionRunner
    // on the AppViewModel. The second runs a TaggedAction that also holds the MutableState from
    // secondary.
    private fun contentSix(
        o: Any?,
        o2: Any?,
    ): Unit {
        val composer = o as Composer
        if (((o2 as Number).toInt() and 3) == 2) {
            val composer3 = composer as ComposerImpl
            if (composer3.skipping()) {
                composer3.skipToGroupEnd()
                return
            }
        }

        val stringResource = AppUtils.stringResource(composer, 2131886740)
        val stringResource2 = AppUtils.stringResource(composer, 2131887265)
        val composer4 = composer as ComposerImpl
        composer4.startReplaceableGroup(-1740956154)
        val appViewModel = primary as AppViewModel
        val chg = composer4.changedInstance(appViewModel)
        var rem = composer4.rememberedValue()
        if (chg || rem === Composer.Empty) {
            rem = ActionRunner(appViewModel, 2)
            composer4.updateRememberedValue(rem)
        }
        val actionLambda = rem as Function0<*>
        composer4.end(false)
        // Each remembered action has its own group and slot, so the two cached lambdas are stored
        // and compared independently. Both are keyed only on the view model instance.
        composer4.startReplaceableGroup(-1740951431)
        val chg2 = composer4.changedInstance(appViewModel)
        var rem2 = composer4.rememberedValue()
        if (chg2 || rem2 === Composer.Empty) {
            rem2 = TaggedAction(27, appViewModel, secondary as MutableState<*>)
            composer4.updateRememberedValue(rem2)
        }
        val actionLambda2 = rem2 as Function0<*>
        composer4.end(false)
        AppHelpers.dialogButtons(
            null,
            stringResource,
            actionLambda,
            stringResource2,
            actionLambda2,
            composer4,
            0x30000
        )
    }

    // Draws a centred top bar. Its title comes from the editor screen state in primary, its
    // navigation icon calls the callback in secondary, and its colour is the theme background.
    private fun contentSeven(
        o: Any?,
        o2: Any?,
    ): Unit {
        val composer = o as Composer
        if (((o2 as Number).toInt() and 3) == 2) {
            val composer3 = composer as ComposerImpl
            if (composer3.skipping()) {
                composer3.skipToGroupEnd()
                return
            }
        }

        // Wrapping the content with fixed keys lets the runtime keep the same lambda across
        // recompositions and update only what it captured.
        val composableLambda = ComposableLambdas.composableLambda(
            1801184423,
            ShareEditorTitle(primary as ElviRixEditorScreenState, 6),
            composer
        )
        val composableLambda2 = ComposableLambdas.composableLambda(
            1832821545,
            NavigationIconContent(secondary as Function0<*>, 1),
            composer
        )
        val composer4 = composer as ComposerImpl
        composer4.startReplaceableGroup(-2079281647)
        val consume = composer4.consume(ThemeKt.localColors) as ThemeColors
        composer4.end(false)
        TopBars.centeredTopBar(
            composableLambda,
            null,
            composableLambda2,
            null,
            0.0f,
            null,
            TopBarDefaults.colors(consume.background, composer),
            composer,
            0x186,
            0xba
        )
    }

    // Emits a centred row whose opacity falls as the numeric state in primary rises, then draws
    // secondary's content inside it in row scope.
    private fun contentEight(
        o: Any?,
        o2: Any?,
    ): Unit {
        val composer = o as Composer
        if (((o2 as Number).toInt() and 3) == 2) {
            val composer3 = composer as ComposerImpl
            if (composer3.skipping()) {
                composer3.skipToGroupEnd()
                return
            }
        }

        val arrangement = Arrangements.center
        val centerVertically = Alignments.centerVertically
        // For example, a state value of 0.25 gives alpha 0.75; 0 leaves the row opaque, and 1
        // makes it fully transparent. Reading the state here subscribes this block to its changes.
        val modifier = Alphas.alpha(
            ModifierCompanion.instance,
            1 - ((primary as State<*>).value as Number).toFloat()
        )
        val measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, centerVertically, composer, 54)
        val composer5 = composer as ComposerImpl
        val hashCodeCurrentCompositeKeyHash = composer5.compoundKeyHash.hashCode()
        val compositionLocalMap = composer5.currentCompositionLocalMap()
        val m = ComposedModifiers.materializeModifier(composer, modifier)
        val factory = NodeOps.factory
        // Emits the row layout node inline.
        composer5.startReusableNode()
        // A new node is created only while inserting. On recomposition the existing node is
        // reused, and only the setters below write to it.
        if (composer5.inserting) {
            composer5.createNode(factory)
        } else {
            composer5.useNode()
        }
        ComposeRuntime.set(NodeOps.setMeasurePolicy, composer, measurePolicy)
        ComposeRuntime.set(NodeOps.setCompositionLocalMap, composer, compositionLocalMap)
        val setKeyHash = NodeOps.setCompositeKeyHash
        // The composite key hash is written to the node only on insert or when it differs from the
        // stored value, which avoids a write on every pass.
        if (composer5.inserting || composer5.rememberedValue() != hashCodeCurrentCompositeKeyHash) {
            CompositeKeys.updateKeyHash(hashCodeCurrentCompositeKeyHash, composer5, hashCodeCurrentCompositeKeyHash, setKeyHash)
        }
        ComposeRuntime.set(NodeOps.setModifier, composer, m)
        (secondary as ComposableLambda).invoke(RowScopeInstance.instance, composer, 6)
        // Closes the row node. This must come after the child content so the children attach to
        // this row and not to its parent.
        composer5.end(true)
    }

    // Draws the status icon in primary, highlighted when the secondary callback returns true. The
    // callback is called on every pass that is not skipped.
    private fun contentNine(
        o: Any?,
        o2: Any?,
    ): Unit {
        val composer = o as Composer
        if (((o2 as Number).toInt() and 3) == 2) {
            val composer3 = composer as ComposerImpl
            if (composer3.skipping()) {
                composer3.skipToGroupEnd()
                return
            }
        }

        // The result is cast to Boolean, so the callback must return a non-null Boolean or the
        // cast throws.
        val modifier = Highlights.highlight((secondary as Function0<*>).invoke() as Boolean)
        Controls.statusIcon(primary as IconSpec, modifier, null, composer, 6, 4)
    }

    // Draws the snackbar host for primary, highlighted according to whether the search view
    // model's media editor is active.
    private fun contentTen(
        o: Any?,
        o2: Any?,
    ): Unit {
        val composer = o as Composer
        if (((o2 as Number).toInt() and 3) == 2) {
            val composer3 = composer as ComposerImpl
            if (composer3.skipping()) {
                composer3.skipToGroupEnd()
                return
            }
        }

        // A null view model gives null to highlight instead of throwing. A non-null one must hold
        // a MediaEditor as its mediaManager, or the cast fails.
        val viewModel = secondary as LibrarySearchViewModel?
        val modifier = Highlights.highlight(
            if (viewModel != null) (viewModel.mediaManager as MediaEditor).isActive() else null
        )
        Controls.snackbarHost(primary as X0.H2_2, modifier, null, composer, 6, 4)
    }

    // Draws a scrolling top bar with a fixed title, a navigation icon that calls secondary, and
    // the ScrollBehavior taken from primary.
    private fun contentEleven(
        o: Any?,
        o2: Any?,
    ): Unit {
        val composer = o as Composer
        if (((o2 as Number).toInt() and 3) == 2) {
            val composer3 = composer as ComposerImpl
            if (composer3.skipping()) {
                composer3.skipToGroupEnd()
                return
            }
        }

        val composer4 = composer as ComposerImpl
        composer4.startReplaceableGroup(-2079281647)
        val localColors = ThemeKt.localColors
        val consume = composer4.consume(localColors) as ThemeColors
        composer4.end(false)
        val background = consume.background
        // localColors is read twice, each time inside its own group, and the background from both
        // reads is passed as the two colour arguments.
        composer4.startReplaceableGroup(-2079281647)
        val consume2 = composer4.consume(localColors) as ThemeColors
        composer4.end(false)
        val d = TopBarDefaults.scrolledColors(
            background,
            consume2.background,
            composer
        )
        TopBars.scrollingTopBar(
            TitleLambdas.title,
            null,
            ComposableLambdas.composableLambda(
                -285534348,
                NavigationIconContent(secondary as Function0<*>, 4),
                composer
            ),
            null,
            0.0f,
            null,
            d,
            primary as ScrollBehavior,
            composer,
            0x186,
            0x3a
        )
    }

    // Shows a loading indicator while the picker state is loading; otherwise it shows a model
    // picker for the listed models. A null state leaves the picker group empty.
    private fun contentTwelve(
        o: Any?,
        o2: Any?,
    ): Unit {
        val composer = o as Composer
        if (((o2 as Number).toInt() and 3) == 2) {
            val composer3 = composer as ComposerImpl
            if (composer3.skipping()) {
                composer3.skipToGroupEnd()
                return
            }
        }

        val container = primary as ModelPickerState?
        if (container != null && container.isLoading) {
            val composer4 = composer as ComposerImpl
            // The loading and picker branches use different group keys, so switching between them
            // replaces the content instead of reusing its slots.
            composer4.startReplaceableGroup(-736656831)
            val vertical = androidx.compose.foundation.layout.d_2.p(ModifierCompanion.instance, 24f)
            EmptyStateKt.loadingIndicator(
                vertical,
                composer4,
                0x6,
                0
            )
            composer4.end(false)
        } else {
            val composer5 = composer as ComposerImpl
            composer5.startReplaceableGroup(-736529049)
            if (container != null) {
                val selected = container.selectedModel
                // When no model is selected, the literal fallback string is shown as the current
                // choice.
                val obj = selected ?: "v3.5"
                // Builds a map from each model name to itself, keeping insertion order. A
                // duplicate name keeps a single entry; for example, [a, b, a] becomes {a=a, b=b}.
                var semantics2: Map<String, String> = emptyMap()
                for (next in container.models) {
                    semantics2 = semantics2 + Pair(next, next)
                }

                composer5.startReplaceableGroup(-957022540)
                val viewModel = secondary as ModelPickerViewModel
                val chg = composer5.changedInstance(viewModel)
                var rem = composer5.rememberedValue()
                if (chg || rem === Composer.Empty) {
                    // The dispatcher is rebuilt only when the view model instance changes. It is
                    // then passed on as a Function1.
                    rem = FunctionRefDispatcher(viewModel, 18)
                    composer5.updateRememberedValue(rem)
                }
                val functionReferenceImpl = rem as KFunction<*>
                composer5.end(false)
                z1_2.a(
                    null,
                    obj,
                    semantics2,
                    functionReferenceImpl as Function1<*, *>,
                    composer5,
                    0x0
                )
            }
            // Closes the picker group in both cases: when the picker was drawn and when the state
            // was null.
            composer5.end(false)
        }
    }

    // Draws a clip card with the clip image inside an outer box. Over the image sits a padded
    // gradient box holding two parts: a top-start row with an icon and the formatted duration, and
    // a column with the title and an optional date.
    private fun contentThirteen(
        o: Any?,
        o2: Any?,
    ): Unit {
        val composer = o as Composer
        if (((o2 as Number).toInt() and 3) == 2) {
            val composer3 = composer as ComposerImpl
            if (composer3.skipping()) {
                composer3.skipToGroupEnd()
                return
            }
        }

        val t = androidx.compose.foundation.layout.d_2.t(
            androidx.compose.foundation.layout.d_2.b(ModifierCompanion.instance, 0.0f, 190f, 1),
            118f
        )
        val topStart = Alignments.topStart
        val s0 = BoxPolicies.boxMeasurePolicy(topStart, false)
        val composer5 = composer as ComposerImpl
        val hashCodeCurrentCompositeKeyHash = composer5.compoundKeyHash.hashCode()
        val compositionLocalMap = composer5.currentCompositionLocalMap()
        val m = ComposedModifiers.materializeModifier(composer, t)
        val factory = NodeOps.factory
        // Outer box node.
        composer5.startReusableNode()
        if (composer5.inserting) {
            composer5.createNode(factory)
        } else {
            composer5.useNode()
        }
        val setMeasurePolicy = NodeOps.setMeasurePolicy
        // The same setter references serve all four nodes below. Each node reads its own key hash
        // and local map just before it starts, because these depend on the current position in the
        // composition.
        ComposeRuntime.set(setMeasurePolicy, composer, s0)
        val setCompositionLocalMap = NodeOps.setCompositionLocalMap
        ComposeRuntime.set(setCompositionLocalMap, composer, compositionLocalMap)
        val setKeyHash = NodeOps.setCompositeKeyHash
        if (composer5.inserting || composer5.rememberedValue() != hashCodeCurrentCompositeKeyHash) {
            CompositeKeys.updateKeyHash(hashCodeCurrentCompositeKeyHash, composer5, hashCodeCurrentCompositeKeyHash, setKeyHash)
        }
        val setModifier = NodeOps.setModifier
        ComposeRuntime.set(setModifier, composer, m)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val clip = primary as ClipSummary
        val imageUrl = clip.imageUrl
        val imageModifier = boxScope.b()
        // A null imageUrl is passed as null rather than wrapped, which leaves the missing-image
        // case to the image call.
        RemoteImage.content(if (imageUrl != null) ImageUrl(imageUrl) else null, imageModifier, composer, 1572912)
        val overlayModifier = boxScope.b()
        val brushCompanion = Brush
        val topColor = Color.withAlpha(0.2f, p0_2.u(composer).overlay)
        val transparent = Color.transparent
        val bottomColor = Color.withAlpha(0.5f, p0_2.u(composer).overlay)
        // There are four gradient stops: overlay colour at 0.2 alpha at the top, two transparent
        // stops through the middle, and overlay colour at 0.5 alpha at the bottom. Only the ends
        // are tinted, and the bottom more strongly.
        val gradientColors = listOf(Color(topColor), Color(transparent), Color(transparent), Color(bottomColor))
        val gradient = androidx.compose.foundation.a_2.b(
            overlayModifier,
            BrushCompanion.verticalGradient(brushCompanion, gradientColors, 0.0f, 14),
            null,
            6
        )
        // The value 8 is used both as the overlay padding and as the gap between the icon and the
        // duration.
        val spacing = 8f
        val padded = androidx.compose.foundation.layout.a_2.m(gradient, spacing)
        val overlayPolicy = BoxPolicies.boxMeasurePolicy(topStart, false)
        val hashCodeCurrentCompositeKeyHash1 = composer5.compoundKeyHash.hashCode()
        val compositionLocalMap1 = composer5.currentCompositionLocalMap()
        val modifier1 = ComposedModifiers.materializeModifier(composer, padded)
        // Gradient overlay box node.
        composer5.startReusableNode()
        if (composer5.inserting) {
            composer5.createNode(factory)
        } else {
            composer5.useNode()
        }
        ComposeRuntime.set(setMeasurePolicy, composer, overlayPolicy)
        ComposeRuntime.set(setCompositionLocalMap, composer, compositionLocalMap1)
        if (composer5.inserting || composer5.rememberedValue() != hashCodeCurrentCompositeKeyHash1) {
            CompositeKeys.updateKeyHash(hashCodeCurrentCompositeKeyHash1, composer5, hashCodeCurrentCompositeKeyHash1, setKeyHash)
        }
        ComposeRuntime.set(setModifier, composer, modifier1)
        val rowArrangement = Arrangements.spacedBy(spacing)
        val centerVertically = Alignments.centerVertically
        val rowModifier = boxScope.a(ModifierCompanion.instance, topStart)
        val rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54)
        val hashCodeCurrentCompositeKeyHash2 = composer5.compoundKeyHash.hashCode()
        val compositionLocalMap2 = composer5.currentCompositionLocalMap()
        val modifier2 = ComposedModifiers.materializeModifier(composer, rowModifier)
        // Icon and duration row node.
        composer5.startReusableNode()
        if (composer5.inserting) {
            composer5.createNode(factory)
        } else {
            composer5.useNode()
        }
        ComposeRuntime.set(setMeasurePolicy, composer, rowPolicy)
        ComposeRuntime.set(setCompositionLocalMap, composer, compositionLocalMap2)
        if (composer5.inserting || composer5.rememberedValue() != hashCodeCurrentCompositeKeyHash2) {
            CompositeKeys.updateKeyHash(hashCodeCurrentCompositeKeyHash2, composer5, hashCodeCurrentCompositeKeyHash2, setKeyHash)
        }
        ComposeRuntime.set(setModifier, composer, modifier2)
        val painter = p0_2.G(2131231085, composer, 0)
        val size = TextUnits.sp(12)
        val composer6 = composer as ComposerImpl
        composer6.startReplaceableGroup(1210417334)
        // Converting the 12 sp size to dp through the current density ties the icon size to the
        // text size. At font scale 1 this gives 12 dp.
        val iconSize = (composer6.consume(CompositionLocals.localDensity) as Density).toDp(size)
        composer6.end(false)
        Icons.icon(
            painter,
            null,
            androidx.compose.foundation.layout.d_2.h(ModifierCompanion.instance, iconSize),
            0L,
            composer,
            0x30,
            0x8
        )
        Texts.text(
            d2_2.A(clip.duration),
            null,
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
            p0_2.z(composer).caption,
            composer,
            0,
            0,
            65534
        )
        // Closes the icon and duration row before the column starts, so the column becomes a
        // sibling of the row inside the overlay box.
        composer5.end(true)
        val centerHorizontally = Alignments.centerHorizontally
        // 3 is the vertical gap between the title and the date.
        val columnArrangement = Arrangements.spacedBy(3f)
        val columnModifier = boxScope.a(ModifierCompanion.instance, Alignments.detailsAlignment)
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, centerHorizontally, composer, 54)
        val hashCodeCurrentCompositeKeyHash3 = composer5.compoundKeyHash.hashCode()
        val compositionLocalMap3 = composer5.currentCompositionLocalMap()
        val modifier3 = ComposedModifiers.materializeModifier(composer, columnModifier)
        // Title and date column node.
        composer5.startReusableNode()
        if (composer5.inserting) {
            composer5.createNode(factory)
        } else {
            composer5.useNode()
        }
        ComposeRuntime.set(setMeasurePolicy, composer, columnPolicy)
        ComposeRuntime.set(setCompositionLocalMap, composer, compositionLocalMap3)
        if (composer5.inserting || composer5.rememberedValue() != hashCodeCurrentCompositeKeyHash3) {
            CompositeKeys.updateKeyHash(hashCodeCurrentCompositeKeyHash3, composer5, hashCodeCurrentCompositeKeyHash3, setKeyHash)
        }
        ComposeRuntime.set(setModifier, composer, modifier3)
        val titleStyle = p0_2.z(composer).caption
        val titleColor = p0_2.u(composer).secondaryText
        Texts.text(
            clip.title,
            null,
            titleColor,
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
            titleStyle,
            composer,
            0,
            0,
            65530
        )
        // The date sits in a replaceable group, so whether it is present or absent does not shift
        // the slots that follow.
        composer5.startReplaceableGroup(-2093338274)
        val date = clip.createdAt
        if (date != null) {
            // secondary formats the LocalDateTime. Its result is cast to String, so the formatter
            // must return one.
            val dateText = (secondary as Function1<LocalDateTime, Any?>).invoke(date) as String
            val dateStyle = p0_2.z(composer).caption
            val weight = FontWeight.light
            val dateColor = p0_2.u(composer).secondaryText
            // The date is drawn at 0.6 alpha in a light weight to set it apart from the title
            // above it.
            Texts.text(
                dateText,
                Alphas.alpha(ModifierCompanion.instance, 0.6f),
                dateColor,
                0L,
                weight,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                dateStyle,
                composer,
                196656,
                0,
                65496
            )
        }
        // These four ends close, in order, the date group, the column node, the overlay box node
        // and the outer box node. Removing or reordering any of them leaves the composer
        // unbalanced.
        composer5.end(false)
        composer5.end(true)
        composer5.end(true)
        composer5.end(true)
    }

    // Draws the status icon in primary, highlighted while the LibraryViewModel's media editor is
    // active. Unlike tag 10, the view model here must be non-null.
    private fun contentFourteen(
        o: Any?,
        o2: Any?,
    ): Unit {
        val composer = o as Composer
        if ((3 and (o2 as Number).toInt()) == 2) {
            val composer3 = composer as ComposerImpl
            if (composer3.skipping()) {
                composer3.skipToGroupEnd()
                return
            }
        }

        val modifier = Highlights.highlight(
            ((secondary as LibraryViewModel).mediaManager as MediaEditor).isActive()
        )
        Controls.statusIcon(primary as IconSpec, modifier, null, composer, 6, 4)
    }

    // Draws a padded card whose content is built from the CardItem in primary and the callback in
    // secondary.
    private fun contentFifteen(
        o: Any?,
        o2: Any?,
    ): Unit {
        val composer = o as Composer
        if (((o2 as Number).toInt() and 3) == 2) {
            val composer3 = composer as ComposerImpl
            if (composer3.skipping()) {
                composer3.skipToGroupEnd()
                return
            }
        }

        val hSpace = androidx.compose.foundation.layout.a_2.m(ModifierCompanion.instance, 16f)
        val composableLambda = ComposableLambdas.composableLambda(
            935367531,
            CardContent(primary as CardItem, secondary as Function0<*>, 1),
            composer
        )
        Controls.card(
            hSpace,
            null,
            null,
            null,
            composableLambda,
            composer,
            0x30006,
            0x1e
        )
    }

    // Draws a clickable row showing the selected workspace project's name and an icon. When no
    // project is selected, it draws nothing at all.
    private fun contentSixteen(
        o: Any?,
        o2: Any?,
    ): Unit {
        val composer = o as Composer
        if (((o2 as Number).toInt() and 3) == 2) {
            val composer3 = composer as ComposerImpl
            if (composer3.skipping()) {
                composer3.skipToGroupEnd()
                return
            }
        }

        val workspacesScreenState = primary as WorkspacesScreenState
        // Returning here emits no group or node, so the row appears and disappears along with the
        // selection.
        if (workspacesScreenState.selectedProject == null) {
            return
        }

        val semantics2 = ClipModifiers.clip(ModifierCompanion.instance, CornerShapes.rounded)
        val composer5 = composer as ComposerImpl
        composer5.startReplaceableGroup(-1132875080)
        val p4 = secondary as Function0<*>
        // changed compares the click callback by equals. A new ItemClickLambda is stored only when
        // the callback differs or nothing is stored yet.
        val chg = composer5.changed(p4)
        var rem = composer5.rememberedValue()
        if (chg || rem === Composer.Empty) {
            rem = ItemClickLambda(p4, 9)
            composer5.updateRememberedValue(rem)
        }
        val actionLambda = rem as Function0<*>
        composer5.end(false)
        val clickable = androidx.compose.foundation.c_2.d(
            15,
            actionLambda,
            null,
            semantics2,
            false
        )
        val size = androidx.compose.foundation.layout.d_2.h(
            clickable,
            48f
        )
        composer5.startReplaceableGroup(-2079281647)
        val consume = composer5.consume(ThemeKt.localColors) as ThemeColors
        composer5.end(false)
        val border = androidx.compose.foundation.a_2.c(
            size,
            consume.surface,
            Shapes.rectangle
        )
        // 24 is used both as this row's start padding and as the value for the icon modifier
        // further down.
        val start = 24f
        val vertical = androidx.compose.foundation.layout.a_2.o(
            border,
            start,
            0.0f,
            0x2
        )
        val centerVertically = Alignments.centerVertically
        // Items in the row are spaced 4 apart and centred vertically.
        val s0 = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(4f), centerVertically, composer5, 0x36)
        val hashCodeCurrentCompositeKeyHash = composer5.compoundKeyHash.hashCode()
        val compositionLocalMap = composer5.currentCompositionLocalMap()
        val m = ComposedModifiers.materializeModifier(composer5, vertical)
        val factory = NodeOps.factory
        // Emits the project row node inline.
        composer5.startReusableNode()
        if (composer5.inserting) {
            composer5.createNode(factory)
        } else {
            composer5.useNode()
        }
        ComposeRuntime.set(NodeOps.setMeasurePolicy, composer5, s0)
        ComposeRuntime.set(NodeOps.setCompositionLocalMap, composer5, compositionLocalMap)
        val setKeyHash = NodeOps.setCompositeKeyHash
        if (composer5.inserting || composer5.rememberedValue() != hashCodeCurrentCompositeKeyHash) {
            CompositeKeys.updateKeyHash(hashCodeCurrentCompositeKeyHash, composer5, hashCodeCurrentCompositeKeyHash, setKeyHash)
        }
        ComposeRuntime.set(NodeOps.setModifier, composer5, m)
        // selectedProject was checked for null at the top of this block, and the check is not
        // repeated here.
        val name = workspacesScreenState.selectedProject!!.name
        composer5.startReplaceableGroup(1997692114)
        val consume2 = composer5.consume(ThemeKt.localTypography) as AppColors
        composer5.end(false)
        Texts.text(
            name,
            null,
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
            TextStyle.copyWith(consume2.titleText, 0L, 0L, null, null, 0L, 0L, null, 16744447),
            composer5,
            0x0,
            0x0,
            65534
        )
        val modifier4 = androidx.compose.foundation.layout.d_2.p(ModifierCompanion.instance, start)
        Icons.icon(
            p0_2.G(2131230927, composer5, 0),
            null,
            modifier4,
            0L,
            composer5,
            0x1b0,
            0x8
        )
        // Closes the row node after both children, the name and the icon.
        composer5.end(true)
    }

    // Draws the option label from primary with the item-text style and the colour held in the
    // State from secondary. Reading the state value subscribes this block to colour changes.
    private fun contentSeventeen(
        o: Any?,
        o2: Any?,
    ): Unit {
        val composer = o as Composer
        if (((o2 as Number).toInt() and 3) == 2) {
            val composer3 = composer as ComposerImpl
            if (composer3.skipping()) {
                composer3.skipToGroupEnd()
                return
            }
        }

        val item = primary as OptionItem
        val composer4 = composer as ComposerImpl
        composer4.startReplaceableGroup(1997692114)
        val consume = composer4.consume(ThemeKt.localTypography) as AppColors
        composer4.end(false)
        val style = consume.itemText
        // The Color's underlying value is converted to Long for the text colour parameter.
        val color = ((secondary as State<*>).value as Color).value.toLong()
        Texts.text(item.label, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530)
    }

    // Behaves the same as tag 1: it invokes primary with secondary and zero flags, or skips when
    // shouldExecute allows it. Any tag outside 0 to 17 lands here.
    private fun contentDefault(
        o: Any?,
        o2: Any?,
    ): Unit {
        val composer = o as Composer
        val intValue = (o2 as Number).toInt()
        val shouldRun = (intValue and 3) != 2
        val composer2 = composer as ComposerImpl
        if (composer2.shouldExecute(intValue and 1, shouldRun)) {
            (primary as ComposableLambda).invoke(secondary, composer2, 0)
        } else {
            composer2.skipToGroupEnd()
        }
    }
}

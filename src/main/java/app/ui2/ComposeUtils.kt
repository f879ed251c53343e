package app.ui2

import c1.*
import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Parcel
import android.os.Parcelable
import android.view.Display
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.D_2
import androidx.media3.exoplayer.ExoPlayer
import animation.AnimatedEnterExitRestart
import animation.ColorAnimation
import animation.DisposePolicies
import animation.EnterExitPhase
import animation.EnterSpec
import animation.EnterSpecImpl
import animation.ExitSpec
import animation.ExitSpecImpl
import animation.NodeContent
import animation.TransitionStateSync
import animation.VisibilityLambdas
import animation.VisibilityLayoutBlock
import animation.VisibilityMeasurePolicy
import animation.VisibilityScope
import avataroverlay.SelectionAlphaAnimation
import avataroverlay.SelectionCheck
import avatars.AvatarRestart
import boxlayout.Arrangements
import boxlayout.BoxPolicies
import boxlayout.ColumnPolicies
import boxlayout.LayoutScope
import buttons.ActionButtonContent
import buttons.ActionButtonRestart
import buttons.TextButtonRestart
import clicks.ClickForwarder
import com.calvazo.android.common_networking.remote.entities.NotificationsInner
import com.calvazo.android.common_networking.remote.entities.RemoteElviRixResponse
import com.calvazo.android.ui.screens.home.notifications.NotificationsScreenState
import composablelambda.ComposableLambdas
import composablelambda.ContentLambda
import composition.ComposerApi
import composition.ComposerCore
import composition.ComposerMarkers
import composition.MutableValueState
import composition.ProducedStateBlock
import composition.RuntimeCalls
import coroutinescope.ScopeHandle
import crossfade.CrossfadeFactory
import drawing.ColorValue
import drawing.ShapeSpec
import drawing.Shapes
import effectflow.EffectCollector
import effects.EffectRestart
import fileio.FilePath
import fileio.FileStore
import flows.EffectFlow
import headerbuild.HeaderListBuilder
import hexformat.HexDigitPairs
import http.HttpRequest
import http.HttpResponse
import http.receivedAtMillis
import http.sentAtMillis
import app.events.ImageUrl
import imagealpha.AlphaLayerBlock
import imagerequest.ImageRequestBuilder
import imagerequest.TransitionKeys
import images.RemoteImage
import keyhash.KeyHashApplier
import labels.TextLabelContent
import measure.LayoutPolicy
import network.FetchBody
import network.FetchHeaders
import network.FetchRequest
import network.FetchResponse
import network.SharedUtils
import node.NodeOps
import notificationrestart.NotificationItemRestart
import notificationrows.NotificationTextContent
import notificationrows.NotificationTrailingContent
import notificationrows.ProfileClickAction
import painters.SolidColorPainter
import playback.MediaPlayer
import playerstate.PlayerStateHolder
import playerstate.PlayerStateListener
import registry.RegistryEntry
import requests.RequestBuilder
import resources.UiStrings
import shapes.ShapeFactory
import sharestatus.ShareAssetPending
import sharestatus.ShareAssetReady
import sharestatus.ShareAssetStatus
import songcardrestart.SongCardRestart
import songcards.CenteredPolicy
import songcards.OverlayBoxRestart
import songcards.PreviewPlaybackEffect
import songcards.SongStatsContent
import sqlite.SqlStatement
import tasks.CreatorRow
import tasks.TracedOperation
import textstyle.TextStyleSpec
import theme.AppTypography
import theme.ThemeLocals
import tracing.TracedBlockResolver
import transitionapi.AnimationSpecs
import transitionapi.FloatAnimatable
import transitionapi.TransitionCore
import transitionapi.Transitions
import ui.Alignments
import ui.ModifierMaterializer
import ui.ModifierRoot
import ui.UiModifier
import unit.PackedSize
import units.TextUnits
import videoview.PlayerSurface
import widgets.ContentLocals
import widgets.EnterExitRestart
import widgets.ScopedVisibilityRestart
import widgets.TextElements
import widgets.VisibilityRestart
import java.io.FileNotFoundException
import java.io.IOException
import java.util.concurrent.Executor
import drawing.*
import runtime.*
import transitionapi.*
import ui.*

abstract class ComposeUtils {

    // Returns null here; a subclass can override it to supply a value.
    open fun primaryText(): String? {
        return null
    }

    // Returns null here; a subclass can override it, independently of primaryText.
    open fun secondaryText(): String? {
        return null
    }

    // Every helper lives in the companion as a @JvmStatic member, so callers need no instance. The
    // unchecked-cast suppression covers the casts of remembered values back to function types and
    // state holders. Those casts hold only because each remembered slot is written with that same
    // type inside the same group.
    @Suppress("UNCHECKED_CAST")
    companion object {
        /**
         * These three zero constants are shared defaults; defaultInt is the value toOneBasedCode
         * returns for any input outside 0..4.
         */
        const val defaultCount = 0
        const val defaultInt = 0
        const val defaultSize = 0

        /**
         * Starts null and is a plain static field; nothing in this companion reads or writes it.
         */
        @JvmField
        var registryEntry: RegistryEntry? = null

        /**
         * Wraps block, the executor, tracer and label into a TracedBlockResolver together with a
         * fresh state object, and hands that resolver to SharedUtils.futureOf. The result of
         * futureOf is not kept, and the caller receives a new TracedOperation(0) rather than the
         * tracer argument. The returned value therefore carries no link to the work that was
         * started.
         */
        @JvmStatic
        fun launchTracedOperation(
            tracer: TracedOperation,
            label: String,
            executor: Executor,
            block: () -> Unit
        ): TracedOperation {
            val initialState = TracedOperation.INITIAL_STATE
            // The state starts from TracedOperation.INITIAL_STATE and is shared only with the
            // resolver built on the next line, which is the one place that can move it forward.
            val state = D_2(initialState)
            SharedUtils.futureOf(TracedBlockResolver(executor, tracer, label, block, state, 1))
            return TracedOperation(0)
        }

        /** Updater.set(compositeKeyHash, SetCompositeKeyHash) in compiled form (the R8-outlined tail). */
        @JvmStatic
        fun applyCompositeKeyHash(hash: Int, composer: ComposerApi, value: Int, setter: Any) =
            KeyHashApplier.update(hash, composer, value, setter)

        /**
         * Splits on commas and trims each piece, keeping empty pieces. For example, "png, jpg"
         * gives ["png", "jpg"], "a,,b" gives ["a", "", "b"] and "a," gives ["a", ""].
         */
        @JvmStatic
        fun splitCommaList(value: String?): List<String> {
            // This guard is what makes an empty string return an empty list, because splitting ""
            // on "," would produce one empty element [""]. A string made only of spaces passes
            // this guard and comes back as [""].
            if (value == null || value.isEmpty()) {
                return emptyList()
            }
            val acceptedExtensionList = value.split(",")
            // The list is presized to the number of pieces, since exactly one trimmed entry is
            // added per piece.
            val arrayList: ArrayList<String> = ArrayList<String>(acceptedExtensionList.size)
            for (part in acceptedExtensionList) {
                arrayList.add(part.trim())
            }
            return arrayList
        }

        /**
         * Remembers a PlayerStateHolder for the given player and keeps a listener effect running
         * for it. The outer replace group holds two inner groups: one for the holder and one for
         * the listener. The effect is keyed on the player, so switching players cancels the old
         * effect and starts a new one.
         */
        @JvmStatic
        fun rememberPlayerState(player: MediaPlayer, composer: ComposerApi): PlayerStateHolder {
            val composerImpl = composer as ComposerCore
            composerImpl.startReplaceGroup(1585922024)
            composerImpl.startReplaceGroup(-1936578636)
            // When the player is a different object from the last composition, a fresh holder is
            // built, so state from the old player is never shown for the new one.
            val playerChanged = composerImpl.changed(player)
            var remembered = composerImpl.rememberedValue()
            val empty = ComposerMarkers.EMPTY
            if (playerChanged || remembered === empty) {
                remembered = PlayerStateHolder(player)
                composerImpl.updateRememberedValue(remembered)
            }
            val state = remembered as PlayerStateHolder
            composerImpl.endGroup(false)
            composerImpl.startReplaceGroup(-1936576251)
            // changedInstance(state) turns true whenever the holder was just rebuilt above, so the
            // listener is always recreated together with its holder.
            val stateChanged = composerImpl.changedInstance(state)
            var listener = composerImpl.rememberedValue()
            if (stateChanged || listener === empty) {
                listener = PlayerStateListener(state, null)
                composerImpl.updateRememberedValue(listener)
            }
            val effect = listener as (Any?, Any?) -> Any?
            composerImpl.endGroup(false)
            // The effect is keyed on player. It is launched before the outer group is closed on
            // the next line, so it belongs to this group.
            RuntimeCalls.launchedEffect(effect, composerImpl, player)
            composerImpl.endGroup(false)
            return state
        }

        /**
         * Maps a transition state to an EnterExitPhase. While seeking, the phase comes only from
         * the target and the current state. Otherwise a remembered flag records whether the
         * content has ever been visible. Example: starting hidden with a hidden target gives
         * PreEnter; after the content has been shown, a hidden target gives PostExit.
         */
        @JvmStatic
        fun enterExitPhase(
            transition: TransitionCore,
            visible: (Any?) -> Boolean,
            targetState: Any?,
            composer: ComposerApi
        ): EnterExitPhase {
            val composerImpl = composer as ComposerCore
            // The movable group is keyed by the transition object, so the remembered visibility
            // flag moves with the transition instead of with call position.
            composerImpl.startMovableGroup(-422486105, transition)
            val seeking = transition.seeking()
            val stateHolder = transition.stateHolder
            val phase: EnterExitPhase
            if (seeking) {
                // The seeking branch opens its own empty group under a different key. Because of
                // this, the two branches do not share the remembered slot that the other branch
                // uses.
                composerImpl.startReplaceGroup(-212146657)
                composerImpl.endGroup(false)
                // For example, with a hidden target and a visible current state, the result is
                // PostExit (content leaving). When both are hidden, the result is PreEnter.
                phase = if (visible(targetState)) {
                    EnterExitPhase.Visible
                } else if (visible(stateHolder.currentState())) {
                    EnterExitPhase.PostExit
                } else {
                    EnterExitPhase.PreEnter
                }
            } else {
                composerImpl.startReplaceGroup(-211872524)
                var remembered = composerImpl.rememberedValue()
                // The flag is created once, set to false, and kept for as long as this group
                // survives.
                if (remembered === ComposerMarkers.EMPTY) {
                    remembered = RuntimeCalls.mutableState(false)
                    composerImpl.updateRememberedValue(remembered)
                }
                // Remembers whether the content has been visible at some point
                val hasBeenVisible = remembered as MutableValueState
                // This is a latch: once the current state is visible, the flag stays true, and
                // nothing in this function sets it back to false.
                if (visible(stateHolder.currentState())) {
                    hasBeenVisible.value = true
                }
                // A hidden target yields PostExit only if the content was visible at some earlier
                // point; content that has never been shown reports PreEnter.
                phase = if (visible(targetState)) {
                    EnterExitPhase.Visible
                } else if (hasBeenVisible.value as Boolean) {
                    EnterExitPhase.PostExit
                } else {
                    EnterExitPhase.PreEnter
                }
                composerImpl.endGroup(false)
            }
            composerImpl.endGroup(false)
            return phase
        }

        /**
         * Writes an int marker before the value: 1 followed by the parcelable's own data, or 0
         * alone for null. readNullableParcelable depends on this exact layout, so the two must
         * change together.
         */
        @JvmStatic
        fun writeNullableParcelable(parcel: Parcel, parcelable: Parcelable?) {
            if (parcelable != null) {
                parcel.writeInt(1)
                // The value is written inline, straight after the marker, and not as a separate
                // parcel entry.
                parcelable.writeToParcel(parcel, 1)
            } else {
                parcel.writeInt(0)
            }
        }

        /**
         * Shifts 0..4 up by one. For example, 0 gives 1 and 4 gives 5. Negative values and
         * anything above 4 (say 7) fall back to defaultInt, which is 0, so 0 means no valid input.
         */
        @JvmStatic
        fun toOneBasedCode(value: Int): Int = when (value) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            else -> defaultInt
        }

        /**
         * Core of animated visibility. It records which parameters changed, then decides whether
         * anything should be composed at all. It derives current and target EnterExitPhase values,
         * runs a child transition between them and keeps a dispose flag current through an effect.
         * When the content is not fully exited and disposed, it emits one layout node that carries
         * the enter and exit modifier and hosts the content. Content is removed from composition
         * only when both child states are PostExit and the dispose flag is true.
         */
        @JvmStatic
        fun animatedEnterExitImpl(
            transition: TransitionCore,
            visible: (Any?) -> Boolean,
            modifier: UiModifier,
            enter: EnterSpec,
            exit: ExitSpec,
            shouldDisposeBlock: (Any?, Any?) -> Any?,
            content: (VisibilityScope, ComposerApi, Int) -> Any?,
            composer: ComposerApi,
            changed: Int
        ) {
            val composerImpl = composer as ComposerCore
            composerImpl.startRestartGroup(1912839215)
            // Each parameter owns a three-bit slot starting at bit 1. The slot receives 4 when the
            // composer reports a change and 2 when it does not, unless the caller already filled
            // that slot in changed. Transition uses bits 1–3 (mask 6), visible bits 4–6, modifier
            // bits 7–9 and so on, three bits per parameter.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(transition)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(visible)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(enter)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changed(exit)) 16384 else 8192)
            }
            // Besides the dispose block in slot 5, bits 19–20 (0x180000) are always set, so slot 6
            // is fixed as unchanged and can never by itself cause the body to run.
            val withDispose = (if ((0x30000 and changed) == 0) {
                dirty or (if (composerImpl.changedInstance(shouldDisposeBlock)) 131072 else 65536)
            } else {
                dirty
            }) or 0x180000
            // Content sits in slot 7 (bits 22–24) and is compared by instance, so a new lambda
            // object counts as a change even if it behaves the same.
            val flags = if ((0xc00000 and changed) == 0) {
                withDispose or (if (composerImpl.changedInstance(content)) 8388608 else 4194304)
            } else {
                withDispose
            }
            // The body runs unless bit 0 is clear and every slot still holds the unchanged
            // pattern. Worked value: with all slots unchanged,
            // 2+16+128+1024+8192+65536+524288+4194304 = 4793490, which equals the masked value, so
            // the group is skipped.
            if (composerImpl.shouldExecute(flags and 1, (flags and 0x492493) != 4793490)) {
                val targetVisible = visible(transition.targetState.value)
                val stateHolder = transition.stateHolder
                // When the target is hidden, the current state is hidden, and the transition is
                // neither seeking nor running, only an empty group is emitted, so no content or
                // node exists for this call.
                if (!targetVisible && !visible(stateHolder.currentState()) && !transition.seeking() &&
                    !transition.running()
                ) {
                    composerImpl.startReplaceGroup(-230149485)
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(-232323267)
                    // keyBits adds a fixed 0x30 to the transition slot, and childBits equals
                    // transitionBits again. Both feed the remember check below and the child
                    // transition call.
                    val transitionBits = flags and 0xe
                    val keyBits = transitionBits or 0x30
                    val childBits = keyBits and 0xe
                    // Worked cases: a slot of 4 gives (4 and 6) == 4, so it counts as changed. A
                    // slot of 2 or 6 counts as unchanged without asking the composer. A slot of 0
                    // gives 0 xor 6 = 6 > 4, so the composer is asked.
                    val transitionChanged =
                        (childBits xor 6) > 4 && composerImpl.changed(transition) || (keyBits and 6) == 4
                    var initialState = composerImpl.rememberedValue()
                    val empty = ComposerMarkers.EMPTY
                    // The transition's current state is captured when this group first composes,
                    // or when the transition changes, and is then held fixed.
                    if (transitionChanged || initialState === empty) {
                        initialState = stateHolder.currentState()
                        composerImpl.updateRememberedValue(initialState)
                    }
                    // While seeking, the live current state is used. Otherwise the captured state
                    // stands in as the current side, so the current phase does not move during
                    // ordinary running.
                    val currentTarget = if (transition.seeking()) stateHolder.currentState() else initialState
                    composerImpl.startReplaceGroup(1844425648)
                    // The two enterExitPhase calls sit in separate sibling groups, so each keeps
                    // its own remembered "has been visible" flag.
                    val currentPhase = enterExitPhase(transition, visible, currentTarget, composerImpl)
                    composerImpl.endGroup(false)
                    val targetValue = transition.targetState.value
                    composerImpl.startReplaceGroup(1844425648)
                    val targetPhase = enterExitPhase(transition, visible, targetValue, composerImpl)
                    composerImpl.endGroup(false)
                    // The child transition animates from currentPhase to targetPhase, and the
                    // enter and exit modifiers built below are driven by it.
                    val childTransition = Transitions.createChild(
                        transition, currentPhase, targetPhase, "EnterExitTransition", composerImpl,
                        childBits or 0xc00
                    )
                    // updatedState always holds the newest dispose block, so a long-lived effect
                    // reading it sees the latest lambda without being recreated.
                    val updatedDisposeBlock = RuntimeCalls.updatedState(shouldDisposeBlock, composerImpl)
                    val childCurrent = childTransition.stateHolder.currentState()
                    val childTarget = childTransition.targetState
                    // The block is evaluated once here, during composition, only to seed the
                    // dispose flag the first time it is created.
                    val disposeNow = shouldDisposeBlock(childCurrent, childTarget.value)
                    val syncChanged =
                        composerImpl.changed(childTransition) or composerImpl.changed(updatedDisposeBlock)
                    var syncBlock = composerImpl.rememberedValue()
                    // The sync block is rebuilt whenever the child transition or the updated-state
                    // holder is a different object.
                    if (syncChanged || syncBlock === empty) {
                        syncBlock = TransitionStateSync(childTransition, updatedDisposeBlock, null)
                        composerImpl.updateRememberedValue(syncBlock)
                    }
                    val producer = syncBlock as (Any?, Any?) -> Any?
                    var disposeState = composerImpl.rememberedValue()
                    // The dispose flag is created once from disposeNow. After that, only the
                    // produced-state effect writes to it.
                    if (disposeState === empty) {
                        disposeState = RuntimeCalls.mutableState(disposeNow)
                        composerImpl.updateRememberedValue(disposeState)
                    }
                    val shouldDispose = disposeState as MutableValueState
                    val producerChanged = composerImpl.changedInstance(producer)
                    var effect = composerImpl.rememberedValue()
                    if (producerChanged || effect === empty) {
                        effect = ProducedStateBlock(producer, shouldDispose, null)
                        composerImpl.updateRememberedValue(effect)
                    }
                    // The effect is keyed on Unit, and the block it runs is the remembered
                    // ProducedStateBlock, which was rebuilt when the producer instance changed.
                    RuntimeCalls.launchedEffect(effect as (Any?, Any?) -> Any?, composerImpl, Unit)
                    val childCurrentNow = childTransition.stateHolder.currentState()
                    val postExit = EnterExitPhase.PostExit
                    // Content is dropped only when both child states are PostExit and the dispose
                    // flag is set. An exit that is still animating keeps the node in place.
                    if (childCurrentNow == postExit && childTarget.value == postExit &&
                        shouldDispose.value as Boolean
                    ) {
                        composerImpl.startReplaceGroup(-230155437)
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startReplaceGroup(-231293261)
                        val transitionSame = transitionBits == 4
                        var scope = composerImpl.rememberedValue()
                        // The scope is rebuilt only when the caller reported the transition slot
                        // as exactly 4 (changed); otherwise the first scope is reused.
                        if (transitionSame || scope === empty) {
                            scope = VisibilityScope(childTransition)
                            composerImpl.updateRememberedValue(scope)
                        }
                        val visibilityScope = scope as VisibilityScope
                        // The shift moves the enter slot (bits 10–12) into bits 4–6 and the exit
                        // slot (bits 13–15) into bits 7–9 for the call below.
                        val shifted = flags shr 6
                        val enterExitModifier = androidx.compose.animation.c_2.a(
                            childTransition, enter, exit, null, "Built-in", composerImpl,
                            (shifted and 0x70) or 0x6000 or (shifted and 0x380), 4
                        )
                        composerImpl.startReplaceGroup(-7429769)
                        composerImpl.endGroup(false)
                        // The caller's modifier comes first, and the enter and exit modifier is
                        // chained after it.
                        val layoutModifier = modifier.then(enterExitModifier.then(ModifierRoot.EMPTY))
                        var policy = composerImpl.rememberedValue()
                        // The measure policy is created once and bound to the visibility scope
                        // that exists at that moment.
                        if (policy === empty) {
                            policy = VisibilityMeasurePolicy(visibilityScope)
                            composerImpl.updateRememberedValue(policy)
                        }
                        val measurePolicy = policy as VisibilityMeasurePolicy
                        // Emits the layout node that hosts the animated content
                        val keyHash = composerImpl.compoundKeyHash.hashCode()
                        val locals = composerImpl.currentLocals()
                        val materialized = ModifierMaterializer.materialize(composerImpl, layoutModifier)
                        val factory = NodeOps.CONSTRUCTOR
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory)
                        } else {
                            composerImpl.useNode()
                        }
                        RuntimeCalls.setNodeProperty(NodeOps.SET_MEASURE_POLICY, composerImpl, measurePolicy)
                        RuntimeCalls.setNodeProperty(NodeOps.SET_LOCALS, composerImpl, locals)
                        val setKeyHash = NodeOps.SET_KEY_HASH
                        // The key hash is written only when the node is newly inserted or when the
                        // stored value differs, which avoids redundant updates on recomposition.
                        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                            KeyHashApplier.update(keyHash, composerImpl, keyHash, setKeyHash)
                        }
                        RuntimeCalls.setNodeProperty(NodeOps.SET_MODIFIER, composerImpl, materialized)
                        // Content's slot moves from bits 22–24 down to bits 4–6. For example, a
                        // changed content (8388608) shifted right by 18 gives 32, which is the
                        // changed pattern for content's second slot after the scope.
                        content(visibilityScope, composerImpl, (flags shr 18) and 0x70)
                        // endGroup(true) closes the node opened by startReusableNode; the next
                        // line closes the replace group that surrounds it.
                        composerImpl.endGroup(true)
                        composerImpl.endGroup(false)
                    }
                    composerImpl.endGroup(false)
                }
            } else {
                composerImpl.skipToGroupEnd()
            }
            // The restart lambda captures the original changed value, not the computed flags, so a
            // replay re-derives every slot from scratch.
            val recomposeScope = composerImpl.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.updateBlock = AnimatedEnterExitRestart(
                    transition, visible, modifier, enter, exit, shouldDisposeBlock, content, changed
                )
            }
        }

        /**
         * Entry point used inside a layout scope. The scope receiver occupies slot 0 and is never
         * compared. Defaults for enter, exit and label are chosen through the bits of defaults: 4
         * for enter, 8 for exit and 16 for label. A Boolean transition is then built and passed to
         * animatedEnterExit with a remembered visibility lambda.
         */
        @JvmStatic
        fun animatedVisibilityInScope(
            scope: LayoutScope,
            visible: Boolean,
            modifier: ModifierRoot,
            enter: EnterSpecImpl,
            exit: ExitSpecImpl,
            label: String,
            content: (VisibilityScope, ComposerApi, Int) -> Any?,
            composer: ComposerApi,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as ComposerCore
            composerImpl.startRestartGroup(1799879339)
            // visible sits in slot 1 (bits 4–6) because slot 0 belongs to the scope receiver.
            val visibleFlags = if ((changed and 0x30) == 0) {
                (if (composerImpl.changedBoolean(visible)) 32 else 16) or changed
            } else {
                changed
            }
            // 0x180 fixes the modifier slot as unchanged in every case.
            var flags = visibleFlags or 0x180
            val enterDefault = defaults and 4
            var currentEnter = enter
            if (enterDefault != 0) {
                // With a default enter, 0xd80 = 0x180 | 0xc00 marks both the modifier and enter
                // slots as unchanged, since the default value is recreated identically.
                flags = visibleFlags or 0xd80
            } else if ((changed and 0xc00) == 0) {
                flags = flags or (if (composerImpl.changed(enter)) 2048 else 1024)
            }
            val exitDefault = defaults and 8
            var currentExit = exit
            if (exitDefault != 0) {
                flags = flags or 0x6000
            } else if ((changed and 0x6000) == 0) {
                flags = flags or (if (composerImpl.changed(exit)) 16384 else 8192)
            }
            val labelDefault = defaults and 0x10
            var currentLabel = label
            if (labelDefault != 0) {
                flags = flags or 0x30000
            } else if ((0x30000 and changed) == 0) {
                flags = flags or (if (composerImpl.changed(label)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                flags = flags or (if (composerImpl.changedInstance(content)) 1048576 else 524288)
            }
            val currentModifier: ModifierRoot
            // The mask leaves out slot 0 (the scope). With all other slots unchanged, the total is
            // 16+128+1024+8192+65536+524288 = 599184, and the group skips.
            if (composerImpl.shouldExecute(flags and 1, (0x92491 and flags) != 599184)) {
                currentModifier = ModifierRoot.EMPTY
                if (enterDefault != 0) {
                    // The default enter and exit specs are each built by combining two library
                    // specs with plus, and this happens only inside the executing branch.
                    currentEnter = androidx.compose.animation.c_2.e(null, 3)
                        .plus(androidx.compose.animation.c_2.d(15))
                }
                if (exitDefault != 0) {
                    currentExit = androidx.compose.animation.c_2.f(null, 3)
                        .plus(androidx.compose.animation.c_2.j(15))
                }
                if (labelDefault != 0) {
                    currentLabel = "AnimatedVisibility"
                }
                // Remaps slots for Transitions.update: visible moves from bits 4–6 to bits 1–3,
                // and label moves from bits 16–18 to bits 4–6 (0x30000 >> 12 = 0x30).
                val shifted = flags shr 3
                val transition = Transitions.update(
                    visible, currentLabel, composerImpl, (shifted and 0xe) or ((flags shr 12) and 0x70), 0
                )
                // The visibility lambda is a shared constant, remembered once so that later
                // compositions pass the same instance and its slot stays unchanged.
                var visibleLambda = composerImpl.rememberedValue()
                if (visibleLambda === ComposerMarkers.EMPTY) {
                    visibleLambda = VisibilityLambdas.SCOPED_VISIBLE
                    composerImpl.updateRememberedValue(visibleLambda)
                }
                // The flags for animatedEnterExit keep modifier, enter and exit in slots 2–4 and
                // fix the lambda slot 1 as 0x30. Content moves from bits 19–21 to bits 16–18. The
                // transition slot is left 0, so the callee asks the composer.
                animatedEnterExit(
                    transition, visibleLambda as (Any?) -> Boolean, currentModifier, currentEnter, currentExit,
                    content, composerImpl,
                    (flags and 0xe000) or ((flags and 0x380) or 0x30 or (flags and 0x1c00)) or (shifted and 0x70000)
                )
            } else {
                composerImpl.skipToGroupEnd()
                currentModifier = modifier
            }
            // The restart lambda stores the resolved enter, exit and label, so a replay after
            // skipping uses the same values.
            val recomposeScope = composerImpl.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.updateBlock = ScopedVisibilityRestart(
                    scope, visible, currentModifier, currentEnter, currentExit, currentLabel, content, changed,
                    defaults
                )
            }
        }

        /**
         * Same flow as animatedVisibilityInScope but without a scope receiver. Content is typed as
         * ContentLambda, and the remembered visibility lambda is PLAIN_VISIBLE. The default enter
         * and exit specs use different library helpers from the scoped variant.
         */
        @JvmStatic
        fun animatedVisibilityDefault(
            visible: Boolean,
            modifier: ModifierRoot,
            enter: EnterSpecImpl,
            exit: ExitSpecImpl,
            label: String,
            content: ContentLambda,
            composer: ComposerApi,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as ComposerCore
            composerImpl.startRestartGroup(234057107)
            val visibleFlags = if ((changed and 0x30) == 0) {
                (if (composerImpl.changedBoolean(visible)) 32 else 16) or changed
            } else {
                changed
            }
            var flags = visibleFlags or 0x180
            val enterDefault = defaults and 4
            var currentEnter = enter
            if (enterDefault != 0) {
                flags = visibleFlags or 0xd80
            } else if ((changed and 0xc00) == 0) {
                flags = flags or (if (composerImpl.changed(enter)) 2048 else 1024)
            }
            val exitDefault = defaults and 8
            var currentExit = exit
            if (exitDefault != 0) {
                flags = flags or 0x6000
            } else if ((changed and 0x6000) == 0) {
                flags = flags or (if (composerImpl.changed(exit)) 16384 else 8192)
            }
            // 0x30000 fixes the label slot as unchanged, because the executing branch always uses
            // the literal label "AnimatedVisibility".
            var allFlags = flags or 0x30000
            if ((0x180000 and changed) == 0) {
                allFlags = allFlags or (if (composerImpl.changedInstance(content)) 1048576 else 524288)
            }
            val currentLabel: String
            val currentModifier: ModifierRoot
            // This is the same skip test as the scoped variant, with slot 0 left unused.
            if (composerImpl.shouldExecute(allFlags and 1, (0x92491 and allFlags) != 599184)) {
                currentModifier = ModifierRoot.EMPTY
                if (enterDefault != 0) {
                    currentEnter = androidx.compose.animation.c_2.e(null, 3)
                        .plus(androidx.compose.animation.c_2.b())
                }
                if (exitDefault != 0) {
                    currentExit = androidx.compose.animation.c_2.f(null, 3)
                        .plus(androidx.compose.animation.c_2.h())
                }
                val shifted = allFlags shr 3
                currentLabel = "AnimatedVisibility"
                // The transition label passed here is the fixed literal, and the label slot (bits
                // 16–18, fixed as 0x30000) becomes 0x30 in bits 4–6.
                val transition = Transitions.update(
                    visible, "AnimatedVisibility", composerImpl,
                    (shifted and 0xe) or ((allFlags shr 12) and 0x70), 0
                )
                var visibleLambda = composerImpl.rememberedValue()
                if (visibleLambda === ComposerMarkers.EMPTY) {
                    visibleLambda = VisibilityLambdas.PLAIN_VISIBLE
                    composerImpl.updateRememberedValue(visibleLambda)
                }
                // This slot packing matches the scoped variant: modifier, enter and exit stay in
                // place, the lambda slot is fixed, and content shifts down by three bits.
                animatedEnterExit(
                    transition, visibleLambda as (Any?) -> Boolean, currentModifier, currentEnter, currentExit,
                    content, composerImpl,
                    (allFlags and 0x380) or 0x30 or (allFlags and 0x1c00) or (allFlags and 0xe000) or
                        (0x70000 and shifted)
                )
            } else {
                composerImpl.skipToGroupEnd()
                currentModifier = modifier
                currentLabel = label
            }
            val recomposeScope = composerImpl.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.updateBlock = VisibilityRestart(
                    visible, currentModifier, currentEnter, currentExit, currentLabel, content, changed, defaults
                )
            }
        }

        /**
         * Variant whose first slot is visible itself and which accepts a caller modifier. Default
         * bits are 2 for modifier, 4 for enter, 8 for exit and 16 for label. Default enter and
         * exit pair a spring spec with the expand or shrink helpers around
         * Alignments.EXPAND_ORIGIN.
         */
        @JvmStatic
        fun animatedVisibilityWithModifier(
            visible: Boolean,
            modifier: UiModifier,
            enter: EnterSpecImpl,
            exit: ExitSpecImpl,
            label: String,
            content: ContentLambda,
            composer: ComposerApi,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as ComposerCore
            composerImpl.startRestartGroup(-1448730565)
            // visible occupies slot 0 (bits 1–3) here because there is no receiver.
            var flags = if ((changed and 6) == 0) {
                (if (composerImpl.changedBoolean(visible)) 4 else 2) or changed
            } else {
                changed
            }
            val modifierDefault = defaults and 2
            var currentModifier = modifier
            if (modifierDefault != 0) {
                flags = flags or 0x30
            } else if ((changed and 0x30) == 0) {
                flags = flags or (if (composerImpl.changed(modifier)) 32 else 16)
            }
            val enterDefault = defaults and 4
            if (enterDefault != 0) {
                flags = flags or 0x180
            } else if ((changed and 0x180) == 0) {
                flags = flags or (if (composerImpl.changed(enter)) 256 else 128)
            }
            val exitDefault = defaults and 8
            var currentExit = exit
            if (exitDefault != 0) {
                flags = flags or 0xc00
            } else if ((changed and 0xc00) == 0) {
                flags = flags or (if (composerImpl.changed(exit)) 2048 else 1024)
            }
            val labelDefault = defaults and 0x10
            var currentLabel = label
            if (labelDefault != 0) {
                flags = flags or 0x6000
            } else if ((changed and 0x6000) == 0) {
                flags = flags or (if (composerImpl.changed(label)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                flags = flags or (if (composerImpl.changedInstance(content)) 131072 else 65536)
            }
            val currentEnter: EnterSpecImpl
            // Six slots (visible, modifier, enter, exit, label, content); all unchanged gives
            // 2+16+128+1024+8192+65536 = 74898, which means skip.
            if (composerImpl.shouldExecute(flags and 1, (flags and 0x12493) != 74898)) {
                if (modifierDefault != 0) {
                    currentModifier = ModifierRoot.EMPTY
                }
                val expandAlignment = Alignments.EXPAND_ORIGIN
                if (enterDefault != 0) {
                    val fade = androidx.compose.animation.c_2.e(null, 3)
                    val sizeUnit = 1L
                    // The packed size puts 1 in both 32-bit halves: (1 << 32) | 1 = 4294967297.
                    val spec = AnimationSpecs.spring(
                        0.0f, 400.0f, PackedSize((sizeUnit shl 32) or (sizeUnit and 0xffffffffL)), 1
                    )
                    currentEnter = fade.plus(
                        androidx.compose.animation.c_2.c(VisibilityLambdas.EXPAND_INITIAL_SIZE, expandAlignment, spec)
                    )
                } else {
                    currentEnter = enter
                }
                if (exitDefault != 0) {
                    val sizeUnit = 1L
                    val spec = AnimationSpecs.spring(
                        0.0f, 400.0f, PackedSize((sizeUnit shl 32) or (sizeUnit and 0xffffffffL)), 1
                    )
                    // The default exit combines the shrink-style spec first with the second spec
                    // added through plus. The default enter instead starts from the first spec and
                    // adds the expand-style spec.
                    currentExit = androidx.compose.animation.c_2
                        .i(VisibilityLambdas.SHRINK_TARGET_SIZE, expandAlignment, spec)
                        .plus(androidx.compose.animation.c_2.f(null, 3))
                }
                if (labelDefault != 0) {
                    currentLabel = "AnimatedVisibility"
                }
                // Label moves from bits 13–15 to bits 4–6 (>> 9), and visible stays in bits 1–3.
                val transition = Transitions.update(
                    visible, currentLabel, composerImpl, (flags and 0xe) or ((flags shr 9) and 0x70), 0
                )
                var visibleLambda = composerImpl.rememberedValue()
                if (visibleLambda === ComposerMarkers.EMPTY) {
                    visibleLambda = VisibilityLambdas.MODIFIER_VISIBLE
                    composerImpl.updateRememberedValue(visibleLambda)
                }
                // Shifting left by three moves modifier, enter and exit up one slot each, because
                // animatedEnterExit puts the transition in slot 0. Content already sits in bits
                // 16–18 and is copied unshifted.
                val shifted = flags shl 3
                animatedEnterExit(
                    transition, visibleLambda as (Any?) -> Boolean, currentModifier, currentEnter, currentExit,
                    content, composerImpl,
                    (shifted and 0xe000) or ((shifted and 0x380) or 0x30 or (shifted and 0x1c00)) or
                        (0x70000 and flags)
                )
            } else {
                // When skipped, the passed enter is stored for the restart lambda, since no
                // default was resolved.
                composerImpl.skipToGroupEnd()
                currentEnter = enter
            }
            val recomposeScope = composerImpl.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.updateBlock = VisibilityRestart(
                    visible, currentModifier, currentEnter, currentExit, currentLabel, content, changed, defaults
                )
            }
        }

        /**
         * Adds a layout block built from the visibility lambda and transition to the modifier and
         * supplies a remembered default dispose policy. It then delegates all animation and node
         * work to animatedEnterExitImpl.
         */
        @JvmStatic
        fun animatedEnterExit(
            transition: TransitionCore,
            visible: (Any?) -> Boolean,
            modifier: UiModifier,
            enter: EnterSpec,
            exit: ExitSpec,
            content: (VisibilityScope, ComposerApi, Int) -> Any?,
            composer: ComposerApi,
            changed: Int
        ) {
            val composerImpl = composer as ComposerCore
            composerImpl.startRestartGroup(1706321816)
            var flags = if ((changed and 6) == 0) {
                (if (composerImpl.changed(transition)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composerImpl.changedInstance(visible)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                flags = flags or (if (composerImpl.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                flags = flags or (if (composerImpl.changed(enter)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                flags = flags or (if (composerImpl.changed(exit)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                flags = flags or (if (composerImpl.changedInstance(content)) 131072 else 65536)
            }
            // Six slots plus bit 0; all unchanged sums to 74898, so the group skips.
            if (composerImpl.shouldExecute(flags and 1, (0x12493 and flags) != 74898)) {
                val visibleBits = flags and 0x70
                val transitionBits = flags and 0xe
                // The layout block is rebuilt when the visibility lambda slot reads 32 or the
                // transition slot reads 4, meaning either one was reported as changed.
                val invalidate = (visibleBits == 32) or (transitionBits == 4)
                var layoutBlock = composerImpl.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                if (invalidate || layoutBlock === empty) {
                    layoutBlock = VisibilityLayoutBlock(visible, transition)
                    composerImpl.updateRememberedValue(layoutBlock)
                }
                val layoutModifier = androidx.compose.ui.layout.a_2.b(
                    modifier, layoutBlock as (Any?, Any?, Any?) -> Any?
                )
                var disposeBlock = composerImpl.rememberedValue()
                // The default dispose policy is remembered once, so its instance, and therefore
                // its slot in the callee, never changes.
                if (disposeBlock === empty) {
                    disposeBlock = DisposePolicies.DEFAULT
                    composerImpl.updateRememberedValue(disposeBlock)
                }
                // Packs flags for the impl. Transition, visible, enter and exit keep their slots,
                // and dispose is fixed as 0x30000. Content moves from bits 16–18 to bits 22–24
                // through << 6. Modifier is not forwarded, so the callee compares the new layout
                // modifier itself.
                animatedEnterExitImpl(
                    transition, visible, layoutModifier, enter, exit, disposeBlock as (Any?, Any?) -> Any?, content,
                    composerImpl,
                    0x30000 or transitionBits or visibleBits or (flags and 0x1c00) or (0xe000 and flags) or
                        ((flags shl 6) and 0x1c00000)
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val recomposeScope = composerImpl.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.updateBlock = EnterExitRestart(transition, visible, modifier, enter, exit, content, changed)
            }
        }

        /**
         * Text button wrapper. It resolves the default text from a string resource and takes the
         * style from the theme typography. dimmed and toggled default to false. It then wraps the
         * text in a label lambda and calls actionButton.
         */
        @JvmStatic
        fun textActionButton(
            onClick: () -> Unit,
            modifier: UiModifier?,
            text: String?,
            textStyle: TextStyleSpec?,
            dimmed: Boolean,
            toggled: Boolean,
            composer: ComposerApi,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as ComposerCore
            composerImpl.startRestartGroup(639407764)
            // The click slot is always filled from the composer, even when the caller already set
            // bits in that slot.
            val clickFlags = changed or (if (composerImpl.changedInstance(onClick)) 4 else 2)
            val textFlags = (if ((changed and 0x30) == 0) {
                clickFlags or (if (composerImpl.changed(modifier)) 32 else 16)
            } else {
                clickFlags
            }) or (if ((defaults and 4) == 0 && composerImpl.changed(text)) 256 else 128)
            // 0x400 marks the style slot as unchanged, since the style is taken from typography in
            // every path that reaches the button.
            val styleFlags = textFlags or 0x400
            val dimmedDefault = defaults and 0x10
            val dimmedFlags = if (dimmedDefault != 0) {
                textFlags or 0x6400
            } else {
                styleFlags or (if (composerImpl.changedBoolean(dimmed)) 16384 else 8192)
            }
            val toggledDefault = defaults and 0x20
            var flags = if (toggledDefault != 0) {
                dimmedFlags or 0x30000
            } else {
                dimmedFlags or (if (composerImpl.changedBoolean(toggled)) 131072 else 65536)
            }
            var currentDimmed = dimmed
            var currentToggled = toggled
            val resolvedText: String?
            val resolvedStyle: TextStyleSpec?
            if ((0x12493 and flags) == 74898 && composerImpl.skipping()) {
                composerImpl.skipToGroupEnd()
                resolvedText = text
                resolvedStyle = textStyle
            } else {
                composerImpl.startDefaults()
                val buttonFlags: Int
                // changed bit 0 with valid defaults means the defaults were already resolved
                // earlier. Arguments are then used as passed, and only the slots for defaulted
                // text and the style are cleared.
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                    buttonFlags = (if ((defaults and 4) != 0) flags and 0x380.inv() else flags) and 0x1c00.inv()
                    resolvedStyle = textStyle
                    resolvedText = text
                } else {
                    if ((defaults and 4) != 0) {
                        // The default text is read through the composer so that it follows
                        // configuration changes.
                        resolvedText = UiStrings.stringRes(composerImpl, 2131886315)
                        flags = flags and 0x380.inv()
                    } else {
                        resolvedText = text
                    }
                    composerImpl.startReplaceGroup(1997692114)
                    val typography = composerImpl.consume(ThemeLocals.typography) as AppTypography
                    composerImpl.endGroup(false)
                    resolvedStyle = typography.buttonLabel
                    buttonFlags = flags and 0x1c00.inv()
                    // Defaults are applied only inside this fresh-defaults path; the restart
                    // lambda then stores the resolved false values.
                    if (dimmedDefault != 0) {
                        currentDimmed = false
                    }
                    if (toggledDefault != 0) {
                        currentToggled = false
                    }
                }
                composerImpl.endDefaults()
                val label = ComposableLambdas.create(
                    1278426790, TextLabelContent(10, resolvedText, resolvedStyle), composerImpl
                )
                // The shift moves dimmed (bits 13–15) into bits 7–9 and toggled (bits 16–18) into
                // bits 10–12 for actionButton. The label lambda's slot is fixed as 0x6000.
                val shifted = buttonFlags shr 6
                actionButton(
                    onClick, modifier, currentDimmed, currentToggled, label, composerImpl,
                    (buttonFlags and 0xe) or 0x6000 or (buttonFlags and 0x70) or (shifted and 0x380) or
                        (shifted and 0x1c00),
                    0
                )
            }
            val recomposeScope = composerImpl.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.updateBlock = TextButtonRestart(
                    onClick, modifier, resolvedText, resolvedStyle, currentDimmed, currentToggled, changed, defaults
                )
            }
        }

        /**
         * Button shell that animates a content color toward half alpha while dimmed. It provides
         * that color as the content-color local and composes ActionButtonContent inside the
         * provider. defaults bit 8 turns toggled into false.
         */
        @JvmStatic
        fun actionButton(
            onClick: () -> Unit,
            modifier: UiModifier?,
            dimmed: Boolean,
            toggled: Boolean,
            content: ContentLambda,
            composer: ComposerApi,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as ComposerCore
            composerImpl.startRestartGroup(1625081375)
            var flags = if ((changed and 6) == 0) {
                (if (composerImpl.changedInstance(onClick)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composerImpl.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                flags = flags or (if (composerImpl.changedBoolean(dimmed)) 256 else 128)
            }
            val toggledDefault = defaults and 8
            if (toggledDefault != 0) {
                flags = flags or 0xc00
            } else if ((changed and 0xc00) == 0) {
                flags = flags or (if (composerImpl.changedBoolean(toggled)) 2048 else 1024)
            }
            var currentToggled = toggled
            val contentFlags = if ((changed and 0x6000) == 0) {
                flags or (if (composerImpl.changedInstance(content)) 16384 else 8192)
            } else {
                flags
            }
            // Five slots; all unchanged gives 2+16+128+1024+8192 = 9362, so the group skips.
            if ((contentFlags and 0x2493) == 9362 && composerImpl.skipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                if (toggledDefault != 0) {
                    currentToggled = false
                }
                // Content color fades to half alpha while dimmed
                val animatedColor = ColorAnimation.animate(
                    if (dimmed) ColorValue.withAlpha(0.5f, ColorValue.BASE) else ColorValue.BASE,
                    null, null, composerImpl, 0, 14
                )
                val contentColor = ContentLocals.contentColor
                // The current animated value is unpacked and rewrapped as a new ColorValue for the
                // provided local.
                val packed = (animatedColor.value as ColorValue).packed
                RuntimeCalls.provideLocal(
                    contentColor.provides(ColorValue(packed)),
                    ComposableLambdas.create(
                        1699850975, ActionButtonContent(modifier, dimmed, onClick, currentToggled, content),
                        composerImpl
                    ),
                    composerImpl, 56
                )
            }
            val recomposeScope = composerImpl.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.updateBlock = ActionButtonRestart(
                    onClick, modifier, dimmed, currentToggled, content, changed, defaults
                )
            }
        }

        /**
         * Emits one layout node using a remembered centered measure policy and the given modifier,
         * then emits content into it.
         */
        @JvmStatic
        fun overlayBox(modifier: UiModifier?, content: ContentLambda?, composer: ComposerApi, changed: Int) {
            val composerImpl = composer as ComposerCore
            composerImpl.startRestartGroup(673673397)
            // Only the modifier slot is computed here; the content slot's bit 4 must come from the
            // caller's changed. Worked case: the song card passes 48, so an unchanged modifier
            // gives (2|48) and 0x13 = 18, which lets the group skip.
            if ((((if (composerImpl.changed(modifier)) 4 else 2) or changed) and 0x13) == 18 &&
                composerImpl.skipping()
            ) {
                composerImpl.skipToGroupEnd()
            } else {
                composerImpl.startReplaceGroup(-2013275407)
                var remembered = composerImpl.rememberedValue()
                if (remembered === ComposerMarkers.EMPTY) {
                    // The policy is a shared default remembered once, so the node's measure policy
                    // is never replaced.
                    remembered = CenteredPolicy.DEFAULT
                    composerImpl.updateRememberedValue(remembered)
                }
                val measurePolicy = remembered as LayoutPolicy
                composerImpl.endGroup(false)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val locals = composerImpl.currentLocals()
                val materialized = ModifierMaterializer.materialize(composerImpl, modifier)
                val factory = NodeOps.CONSTRUCTOR
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                RuntimeCalls.setNodeProperty(NodeOps.SET_MEASURE_POLICY, composerImpl, measurePolicy)
                RuntimeCalls.setNodeProperty(NodeOps.SET_LOCALS, composerImpl, locals)
                val setKeyHash = NodeOps.SET_KEY_HASH
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    KeyHashApplier.update(keyHash, composerImpl, keyHash, setKeyHash)
                }
                RuntimeCalls.setNodeProperty(NodeOps.SET_MODIFIER, composerImpl, materialized)
                NodeContent.emit(6, content, composerImpl, true)
            }
            val recomposeScope = composerImpl.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.updateBlock = OverlayBoxRestart(modifier, content, changed, 0)
            }
        }

        /**
         * One notification row. It takes the first profile's handle for the avatar click and a
         * relative time label from updatedAt. Every profile's avatar URL goes to
         * SharedUtils.notificationRow together with text and trailing content lambdas. A null or
         * empty profile list gives a null handle and no avatar URLs.
         */
        @JvmStatic
        fun notificationItem(
            viewState: NotificationsScreenState,
            sendEvent: (Any?) -> Unit,
            notificationTextModifier: UiModifier,
            onProfileClicked: (Any?) -> Unit,
            notificationTextStyle: TextStyleSpec,
            notificationItem: NotificationsInner,
            composer: ComposerApi,
            changed: Int
        ) {
            val composerImpl = composer as ComposerCore
            composerImpl.startRestartGroup(-296386470)
            // All six slots are computed from the composer regardless of the caller's changed
            // bits.
            val flags = changed or (if (composerImpl.changedInstance(viewState)) 4 else 2) or
                (if (composerImpl.changedInstance(sendEvent)) 32 else 16) or
                (if (composerImpl.changed(notificationTextModifier)) 256 else 128) or
                (if (composerImpl.changedInstance(onProfileClicked)) 2048 else 1024) or
                (if (composerImpl.changed(notificationTextStyle)) 16384 else 8192) or
                (if (composerImpl.changedInstance(notificationItem)) 131072 else 65536)
            if ((0x12493 and flags) == 74898 && composerImpl.skipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                val userProfiles = notificationItem.userProfiles
                val handle = userProfiles?.firstOrNull()?.handle
                val timeLabel = UiStrings.relativeTime(notificationItem.updatedAt)
                val avatarUrls = notificationItem.userProfiles?.map { it.avatarImageUrl } ?: emptyList()
                composerImpl.startReplaceGroup(-1989745267)
                var remembered = composerImpl.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                if (remembered === empty) {
                    // The text state starts as null and is remembered for the life of this row; it
                    // is shared with the NotificationTextContent lambda.
                    remembered = RuntimeCalls.mutableState(null)
                    composerImpl.updateRememberedValue(remembered)
                }
                val textState = remembered as MutableValueState
                composerImpl.endGroup(false)
                composerImpl.startReplaceGroup(-1989740760)
                // The click action is rebuilt when the profile-click slot reads 2048 (changed) or
                // when the first handle differs. This keeps the captured handle current.
                val profileChanged = ((flags and 0x1c00) == 2048) or composerImpl.changed(handle)
                var profileClick = composerImpl.rememberedValue()
                if (profileChanged || profileClick === empty) {
                    // The captured handle may be null when the notification has no profiles.
                    profileClick = ProfileClickAction(handle, onProfileClicked, 6)
                    composerImpl.updateRememberedValue(profileClick)
                }
                val onAvatarClick = profileClick as () -> Unit
                composerImpl.endGroup(false)
                SharedUtils.notificationRow(
                    avatarUrls, onAvatarClick, null,
                    ComposableLambdas.create(
                        1392641326,
                        NotificationTextContent(
                            notificationTextModifier, notificationTextStyle, notificationItem, textState, 6
                        ),
                        composerImpl
                    ),
                    timeLabel,
                    ComposableLambdas.create(
                        258817260, NotificationTrailingContent(notificationItem, viewState, sendEvent), composerImpl
                    ),
                    composerImpl, 199680, 4
                )
            }
            val recomposeScope = composerImpl.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.updateBlock = NotificationItemRestart(
                    viewState, sendEvent, notificationTextModifier, onProfileClicked, notificationTextStyle,
                    notificationItem, changed, 1
                )
            }
        }

        /**
         * Starts collecting an effect flow inside a remembered coroutine scope and forwards each
         * effect to handler. The collector is keyed on the flow, so a new flow restarts
         * collection.
         */
        @JvmStatic
        fun collectEffects(
            effects: EffectFlow,
            handler: (Any?, Any?) -> Any?,
            composer: ComposerApi,
            changed: Int
        ) {
            val composerImpl = composer as ComposerCore
            composerImpl.startRestartGroup(-318607860)
            // The check covers effects (slot 0) and handler (slot 2); slot 1's bit 4 must come
            // from the caller's changed for the group to skip.
            if ((((if (composerImpl.changedInstance(effects)) 4 else 2) or changed or
                    (if (composerImpl.changedInstance(handler)) 256 else 128)) and 0x93) == 146 &&
                composerImpl.skipping()
            ) {
                composerImpl.skipToGroupEnd()
            } else {
                var remembered = composerImpl.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                if (remembered === empty) {
                    // The coroutine scope is created once per group, and the collector below
                    // launches work into it.
                    remembered = RuntimeCalls.coroutineScope(composerImpl)
                    composerImpl.updateRememberedValue(remembered)
                }
                val coroutineScope = remembered as ScopeHandle
                composerImpl.startReplaceGroup(-819708961)
                // The collector is rebuilt when the flow, the scope or the handler instance
                // changes. The null instance check is included in the same test.
                val invalid = composerImpl.changedInstance(effects) or composerImpl.changedInstance(null) or
                    composerImpl.changedInstance(coroutineScope) or composerImpl.changedInstance(handler)
                var collector = composerImpl.rememberedValue()
                if (invalid || collector === empty) {
                    collector = EffectCollector(effects, coroutineScope, handler, null)
                    composerImpl.updateRememberedValue(collector)
                }
                val block = collector as (Any?, Any?) -> Any?
                composerImpl.endGroup(false)
                // The effect is keyed on the flow object, so passing another flow cancels
                // collection of the old one.
                RuntimeCalls.launchedEffect(block, composerImpl, effects)
            }
            val recomposeScope = composerImpl.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.updateBlock = EffectRestart(effects, handler, changed, 17)
            }
        }

        /**
         * Avatar with a selection overlay. An animatable alpha, starting at 0 and driven by
         * SelectionAlphaAnimation, fades the image. A backdrop box sits over it at 0.4 alpha, and
         * SelectionCheck reflects selected. The image is drawn only when url is not null.
         */
        @JvmStatic
        fun selectableAvatar(
            url: String?,
            selected: Boolean,
            modifier: UiModifier?,
            composer: ComposerApi,
            changed: Int
        ) {
            val composerImpl = composer as ComposerCore
            composerImpl.startRestartGroup(-2062939862)
            val urlFlags = if ((changed and 6) == 0) {
                // The URL is wrapped before comparison, so equality is decided by ImageUrl, and a
                // null url compares as null.
                changed or (if (composerImpl.changed(if (url != null) ImageUrl(url) else null)) 4 else 2)
            } else {
                changed
            }
            val flags = (if ((changed and 0x30) == 0) {
                urlFlags or (if (composerImpl.changedBoolean(selected)) 32 else 16)
            } else {
                urlFlags
            }) or 0x180
            val resolvedModifier: UiModifier?
            if ((flags and 0x93) == 146 && composerImpl.skipping()) {
                composerImpl.skipToGroupEnd()
                resolvedModifier = modifier
            } else {
                val root = ModifierRoot.EMPTY
                resolvedModifier = root
                composerImpl.startReplaceGroup(-1354763116)
                var remembered = composerImpl.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                if (remembered === empty) {
                    // The animatable is created once at 0 and is shared by the animation effect
                    // and the image's alpha layer.
                    remembered = AnimationSpecs.animatable(0.0f)
                    composerImpl.updateRememberedValue(remembered)
                }
                val alpha = remembered as FloatAnimatable
                composerImpl.endGroup(false)
                composerImpl.startReplaceGroup(-1354760829)
                // The animation block is rebuilt when selected is reported as 32 (changed) or the
                // animatable instance differs.
                val alphaChanged = ((flags and 0x70) == 32) or composerImpl.changedInstance(alpha)
                var animation = composerImpl.rememberedValue()
                if (alphaChanged || animation === empty) {
                    animation = SelectionAlphaAnimation(selected, alpha, null)
                    composerImpl.updateRememberedValue(animation)
                }
                val alphaEffect = animation as (Any?, Any?) -> Any?
                composerImpl.endGroup(false)
                // Moves selected from bits 4–6 into bits 1–3 for SelectionCheck.show.
                val selectedFlags = (flags shr 3) and 0xe
                // The effect is keyed on selected, so each toggle restarts the alpha animation.
                RuntimeCalls.launchedEffect(alphaEffect, composerImpl, selected)
                val sized = androidx.compose.foundation.layout.d_2.p(root, 44f)
                val circle = ShapeFactory.CIRCLE
                // The same circle shape is applied both to the avatar box here and to the backdrop
                // overlay below.
                val clipped = graphicsLayerWithShape(sized, circle)
                val backdrop = ColorValue.BACKDROP
                val rectangle = Shapes.RECTANGLE
                val background = androidx.compose.foundation.a_2.c(clipped, backdrop, rectangle)
                val boxPolicy = BoxPolicies.measurePolicy(Alignments.AVATAR_CONTENT, false)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val locals = composerImpl.currentLocals()
                val materialized = ModifierMaterializer.materialize(composerImpl, background)
                val factory = NodeOps.CONSTRUCTOR
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                RuntimeCalls.setNodeProperty(NodeOps.SET_MEASURE_POLICY, composerImpl, boxPolicy)
                RuntimeCalls.setNodeProperty(NodeOps.SET_LOCALS, composerImpl, locals)
                val setKeyHash = NodeOps.SET_KEY_HASH
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    KeyHashApplier.update(keyHash, composerImpl, keyHash, setKeyHash)
                }
                RuntimeCalls.setNodeProperty(NodeOps.SET_MODIFIER, composerImpl, materialized)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                composerImpl.startReplaceGroup(-386100178)
                // The nested replace group always opens and closes, so with a null url the group
                // structure stays the same and the image slot is simply empty.
                if (url != null) {
                    val imageUrl = ImageUrl(url)
                    composerImpl.startReplaceGroup(-1988942557)
                    val animatableChanged = composerImpl.changedInstance(alpha)
                    var layerBlock = composerImpl.rememberedValue()
                    // The alpha layer block is rebuilt only when the animatable instance changes.
                    if (animatableChanged || layerBlock === empty) {
                        layerBlock = AlphaLayerBlock(alpha, 2)
                        composerImpl.updateRememberedValue(layerBlock)
                    }
                    val alphaLayer = layerBlock as (Any?) -> Any?
                    composerImpl.endGroup(false)
                    RemoteImage.byUrl(
                        imageUrl, androidx.compose.ui.graphics.a_2.a(root, alphaLayer), composerImpl, 1572912
                    )
                }
                composerImpl.endGroup(false)
                // The backdrop box is emitted after the image, and the check after that, so the
                // overlay and check draw on top of the image.
                BoxPolicies.emptyBox(
                    androidx.compose.foundation.a_2.c(
                        graphicsLayerWithShape(boxScope.b(), circle), ColorValue.withAlpha(0.4f, backdrop), rectangle
                    ),
                    composerImpl, 0
                )
                SelectionCheck.show(selected, boxScope.b(), composerImpl, selectedFlags)
                // Closes the box node opened above; the restart group is closed next.
                composerImpl.endGroup(true)
            }
            val recomposeScope = composerImpl.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.updateBlock = AvatarRestart(url, selected, resolvedModifier, changed)
            }
        }

        /**
         * Song preview card. A column holds an artwork box (cover image, player surface and stats
         * overlay), a title, a subtitle and a creator row. A playback effect restarts whenever the
         * player or audio URL changes. Both card clicks go through remembered ClickForwarder
         * objects.
         */
        @JvmStatic
        fun songPreviewCard(
            modifier: UiModifier?,
            title: String,
            coverUrl: String?,
            audioUrl: String?,
            creatorAvatarUrl: String?,
            creatorName: String,
            primaryStat: Int,
            secondaryStat: Int,
            extraStat: Int?,
            subtitle: String?,
            player: ExoPlayer?,
            onClick: () -> Unit,
            onArtistClicked: () -> Unit,
            composer: ComposerApi,
            changed: Int
        ) {
            val composerImpl = composer as ComposerCore
            composerImpl.startRestartGroup(-2068052096)
            // Slot 0 (modifier) is fixed as 6 in every case. The remaining nine slots are compared
            // from the composer. URLs are wrapped in ImageUrl first, so null and non-null compare
            // through that wrapper.
            val flags = changed or 6 or (if (composerImpl.changed(title)) 32 else 16) or
                (if (composerImpl.changed(if (coverUrl != null) ImageUrl(coverUrl) else null)) 256 else 128) or
                (if (composerImpl.changed(if (audioUrl != null) ImageUrl(audioUrl) else null)) 2048 else 1024) or
                (if (composerImpl.changed(if (creatorAvatarUrl != null) ImageUrl(creatorAvatarUrl) else null)) 16384
                else 8192) or
                (if (composerImpl.changed(creatorName)) 131072 else 65536) or
                (if (composerImpl.changedInt(primaryStat)) 1048576 else 524288) or
                (if (composerImpl.changedInt(secondaryStat)) 8388608 else 4194304) or
                (if (composerImpl.changed(extraStat)) 67108864 else 33554432) or
                (if (composerImpl.changed(subtitle)) 536870912 else 268435456)
            // A second flags word holds the three callback slots, because the first word has no
            // room left above bit 30.
            val callbackFlags = (if (composerImpl.changedInstance(player)) 4 else 2) or
                (if (composerImpl.changedInstance(onClick)) 32 else 16) or
                (if (composerImpl.changedInstance(onArtistClicked)) 256 else 128)
            val resolvedModifier: UiModifier?
            if ((flags and 0x12492493) == 306783378 && (callbackFlags and 0x93) == 146 && composerImpl.skipping()) {
                composerImpl.skipToGroupEnd()
                resolvedModifier = modifier
            } else {
                val root = ModifierRoot.EMPTY
                val audioKey = if (audioUrl != null) ImageUrl(audioUrl) else null
                composerImpl.startReplaceGroup(-2010041557)
                // The playback block is rebuilt when the audio URL slot reads 2048 (changed) or
                // the player is a different instance.
                val playbackChanged = ((flags and 0x1c00) == 2048) or composerImpl.changedInstance(player)
                var playback = composerImpl.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                if (playbackChanged || playback === empty) {
                    playback = PreviewPlaybackEffect(audioUrl, player, null)
                    composerImpl.updateRememberedValue(playback)
                }
                val playbackBlock = playback as (Any?, Any?) -> Any?
                composerImpl.endGroup(false)
                // The effect is keyed on both the player and the wrapped audio URL, so a change to
                // either one restarts playback handling.
                RuntimeCalls.launchedEffectTwoKeys(player, audioKey, playbackBlock, composerImpl)
                val cardWidth = 180f
                val cardModifier = androidx.compose.foundation.layout.d_2.t(root, cardWidth)
                val cornerRadius = 8f
                val playerFlags = callbackFlags and 0xe
                val cardBackground = androidx.compose.foundation.a_2.c(
                    graphicsLayerWithShape(cardModifier, ShapeFactory.rounded(cornerRadius)),
                    ColorValue.CARD, Shapes.RECTANGLE
                )
                composerImpl.startReplaceGroup(-2010027965)
                // The click forwarder is rebuilt only when onClick is reported as 32 (changed);
                // otherwise the first forwarder stays in place.
                val clickChanged = (callbackFlags and 0x70) == 32
                var clickBlock = composerImpl.rememberedValue()
                if (clickChanged || clickBlock === empty) {
                    clickBlock = ClickForwarder(onClick, 25)
                    composerImpl.updateRememberedValue(clickBlock)
                }
                val onCardClick = clickBlock as () -> Unit
                composerImpl.endGroup(false)
                val clickableCard = androidx.compose.foundation.c_2.d(15, onCardClick, null, cardBackground, false)
                val columnPolicy = ColumnPolicies.measurePolicy(
                    Arrangements.VERTICAL, Alignments.CARD_COLUMN, composerImpl, 0
                )
                // Card column
                val columnKeyHash = composerImpl.compoundKeyHash.hashCode()
                val columnLocals = composerImpl.currentLocals()
                val columnModifier = ModifierMaterializer.materialize(composerImpl, clickableCard)
                val factory = NodeOps.CONSTRUCTOR
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeOps.SET_MEASURE_POLICY
                RuntimeCalls.setNodeProperty(setMeasurePolicy, composerImpl, columnPolicy)
                val setLocals = NodeOps.SET_LOCALS
                RuntimeCalls.setNodeProperty(setLocals, composerImpl, columnLocals)
                val setKeyHash = NodeOps.SET_KEY_HASH
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    KeyHashApplier.update(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                val setModifier = NodeOps.SET_MODIFIER
                RuntimeCalls.setNodeProperty(setModifier, composerImpl, columnModifier)
                val artworkModifier = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.t(
                        graphicsLayerWithShape(root, ShapeFactory.rounded(cornerRadius)), cardWidth
                    ),
                    230f
                )
                val boxPolicy = BoxPolicies.measurePolicy(Alignments.ARTWORK_CONTENT, false)
                // Artwork box
                val boxKeyHash = composerImpl.compoundKeyHash.hashCode()
                val boxLocals = composerImpl.currentLocals()
                val boxModifier = ModifierMaterializer.materialize(composerImpl, artworkModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                RuntimeCalls.setNodeProperty(setMeasurePolicy, composerImpl, boxPolicy)
                RuntimeCalls.setNodeProperty(setLocals, composerImpl, boxLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                    KeyHashApplier.update(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                RuntimeCalls.setNodeProperty(setModifier, composerImpl, boxModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val fillMax = androidx.compose.foundation.layout.d_2.c
                val placeholder = SolidColorPainter(ColorValue.BASE)
                // The image request is built from the Context read out of a composition local, and
                // a 200 crossfade factory is stored in its extras.
                val requestBuilder = ImageRequestBuilder(
                    composerImpl.consume(AndroidCompositionLocals_androidKt.b) as Context
                )
                requestBuilder.data = if (coverUrl != null) ImageUrl(coverUrl) else null
                val crossfade = CrossfadeFactory(200)
                val extras = requestBuilder.extras()
                extras.map.put(TransitionKeys.TRANSITION_FACTORY, crossfade)
                // Title is passed as the image description, with its slot moved from bits 4–6 into
                // bits 4–6 of the callee together with 0x180.
                RemoteImage.byRequest(
                    requestBuilder.build(), title, fillMax, placeholder, null, null, composerImpl,
                    (flags and 0x70) or 0x180, 6, 31728
                )
                // The player surface is drawn after the cover image inside the same box, so it
                // sits on top of the artwork.
                PlayerSurface.render(player, composerImpl, playerFlags)
                // Passes 48 so that overlayBox treats its content slot as unchanged; the stats
                // lambda captures the three stat values.
                overlayBox(
                    boxScope.a(root, Alignments.STATS_ANCHOR),
                    ComposableLambdas.create(
                        -1251765803, SongStatsContent(primaryStat, secondaryStat, extraStat), composerImpl
                    ),
                    composerImpl, 48
                )
                composerImpl.endGroup(true)
                val titleModifier = androidx.compose.foundation.layout.a_2.q(root, 0.0f, 16f, 0.0f, 0.0f, 13)
                val titleColor = com.google.android.gms.internal.play_billing.p0_2.u(composerImpl).primaryTextColor
                val titleStyle = com.google.android.gms.internal.play_billing.p0_2.z(composerImpl).cardTextStyle
                // Title slot moves from bits 4–6 into bits 1–3 through (flags >> 3) and 0xe.
                TextElements.text(
                    title, titleModifier, titleColor, TextUnits.sp(15), null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, titleStyle, composerImpl, ((flags shr 3) and 0xe) or 0xc30, 3120, 55280
                )
                val subtitleModifier = androidx.compose.foundation.layout.a_2.q(root, 0.0f, 4f, 0.0f, 6f, 5)
                val subtitleColor =
                    com.google.android.gms.internal.play_billing.p0_2.u(composerImpl).secondaryTextColor
                val subtitleStyle = com.google.android.gms.internal.play_billing.p0_2.z(composerImpl).cardTextStyle
                // Subtitle slot moves from bits 28–30 into bits 1–3 through (flags >> 27) and 0xe.
                TextElements.text(
                    subtitle, subtitleModifier, subtitleColor, TextUnits.sp(15), null, 0L, null, null, 0L, 2, false,
                    1, 0, null, subtitleStyle, composerImpl, ((flags shr 27) and 0xe) or 0xc30, 3120, 55280
                )
                composerImpl.startReplaceGroup(-1679091034)
                // The artist forwarder is rebuilt only when onArtistClicked is reported as 256
                // (changed).
                val artistChanged = (callbackFlags and 0x380) == 256
                var artistBlock = composerImpl.rememberedValue()
                if (artistChanged || artistBlock === empty) {
                    artistBlock = ClickForwarder(onArtistClicked, 26)
                    composerImpl.updateRememberedValue(artistBlock)
                }
                val onArtistClick = artistBlock as () -> Unit
                composerImpl.endGroup(false)
                // Moves the creator avatar slot (bits 13–15) and name slot (bits 16–18) down by 9,
                // into bits 4–9.
                CreatorRow.show(
                    null, creatorAvatarUrl, creatorName, 0L, 0L, onArtistClick, composerImpl,
                    (flags shr 9) and 0x3f0, 25
                )
                composerImpl.endGroup(true)
                resolvedModifier = root
            }
            val recomposeScope = composerImpl.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.updateBlock = SongCardRestart(
                    resolvedModifier, title, coverUrl, audioUrl, creatorAvatarUrl, creatorName, primaryStat,
                    secondaryStat, extraStat, subtitle, player, onClick, onArtistClicked, changed
                )
            }
        }

        /**
         * Reads the int marker written by writeNullableParcelable. Any nonzero marker means a
         * value follows and is created by the given creator; 0 returns null without reading
         * further.
         */
        @JvmStatic
        fun readNullableParcelable(parcel: Parcel, creator: Parcelable.Creator<*>): Any? {
            if (parcel.readInt() != 0) {
                return creator.createFromParcel(parcel)
            }
            return null
        }

        /**
         * Converts an HTTP response into a FetchResponse. It carries the code, send and receive
         * timestamps, lowercase-grouped headers, an optional body source and the original
         * response.
         */
        @JvmStatic
        fun toFetchResponse(response: HttpResponse): FetchResponse {
            val code = response.code
            val headerMap = LinkedHashMap<String, MutableList<String>>()
            for ((name, value) in response.headers) {
                // Header names are grouped case-insensitively
                val key = name.lowercase()
                // Duplicate names collect all their values in arrival order. For example,
                // "Set-Cookie: a" followed by "set-cookie: b" becomes "set-cookie" → [a, b].
                headerMap.getOrPut(key) { ArrayList() }.add(value)
            }
            val headers = FetchHeaders(headerMap.toMap())
            // A response without a body yields a null body instead of an empty one.
            val body = response.body?.source()?.let { FetchBody(it) }
            return FetchResponse(code, response.sentAtMillis, response.receivedAtMillis, headers, body, response)
        }

        /**
         * Builds an HTTP request from a FetchRequest. It copies the URL, uses the method with no
         * request body and adds one header entry for each value. Nothing in the body suspends.
         */
        @JvmStatic
        suspend fun toHttpRequest(request: FetchRequest): HttpRequest {
            val builder = RequestBuilder(19)
            builder.url(request.url)
            builder.method(request.method, null)
            val headerListBuilder = HeaderListBuilder(1)
            for ((key, values) in request.headers.map) {
                // Every value is added as its own entry, so a name with three values produces
                // three header lines.
                for (value in values) {
                    headerListBuilder.add(key, value)
                }
            }
            val headers = headerListBuilder.build()
            builder.headers = headers.toBuilder()
            return builder.build()
        }

        /**
         * Turns a status response into a share status. The id falls back to fallbackId, and if
         * both are null the result is null. Any status other than "complete" (compared in
         * lowercase, with a null status included) yields pending. A "complete" status with no URL
         * yields null.
         */
        @JvmStatic
        fun RemoteElviRixResponse.asElviRixStatusOrNull(fallbackId: String?): ShareAssetStatus? {
            val assetId = id ?: fallbackId ?: return null
            val normalizedStatus = status?.lowercase()
            // For example, "COMPLETE" counts as complete, while "processing" or a missing status
            // gives ShareAssetPending.
            if (normalizedStatus != "complete") {
                return ShareAssetPending(assetId)
            }
            val assetUrl = url ?: return null
            return ShareAssetReady(assetId, assetUrl)
        }

        /**
         * Throws IllegalArgumentException when the character at index is not a hyphen. An index
         * outside the string throws from the indexing itself, before this check runs.
         */
        @JvmStatic
        fun checkHyphenAt(index: Int, text: String) {
            if (text[index] != '-') {
                throw IllegalArgumentException("Expected '-' (hyphen) at index $index, but was '${text[index]}'")
            }
        }

        /**
         * Throws NullPointerException carrying the given message, which may itself be null, when
         * value is null; otherwise it does nothing.
         */
        @JvmStatic
        fun requireNotNullWithMessage(value: Any?, message: String?) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        /**
         * Both graphics-layer helpers forward to the same library call with four zero floats; this
         * one passes the given shape, and the other passes null.
         */
        @JvmStatic
        fun graphicsLayerWithShape(modifier: UiModifier, shape: ShapeSpec): UiModifier {
            return androidx.compose.ui.graphics.a_2.c(modifier, 0.0f, 0.0f, 0.0f, 0.0f, shape, 518143)
        }

        @JvmStatic
        fun graphicsLayerDefault(modifier: UiModifier): UiModifier {
            return androidx.compose.ui.graphics.a_2.c(modifier, 0.0f, 0.0f, 0.0f, 0.0f, null, 520191)
        }

        /**
         * Looks up a column by exact, case-sensitive name, then retries with the name wrapped in
         * backticks. For example, "id" matches a column named "`id`". Returns -1 when neither form
         * matches.
         */
        @JvmStatic
        fun SqlStatement.findColumnIndex(name: String): Int {
            val exactIndex = columnIndexExact(name)
            if (exactIndex >= 0) {
                return exactIndex
            }
            val quotedIndex = columnIndexExact("`" + name + "`")
            return if (quotedIndex >= 0) quotedIndex else -1
        }

        /**
         * Linear scan from index 0; with duplicate names, the first match wins, and a statement
         * with no columns returns -1.
         */
        @JvmStatic
        fun SqlStatement.columnIndexExact(name: String): Int {
            val count = columnCount()
            for (index in 0..<count) {
                if (name == columnName(index)) {
                    return index
                }
            }
            return -1
        }

        /**
         * Deletes everything under directory, depth first, but leaves the directory itself. A
         * missing directory returns quietly, and because this also holds for nested calls, a
         * subdirectory that disappears meanwhile is not an error.
         */
        @JvmStatic
        fun deleteRecursively(fileSystem: FileStore, directory: FilePath) {
            val children = try {
                fileSystem.list(directory)
            } catch (e: FileNotFoundException) {
                return
            }
            // Keeps deleting after a failure and rethrows the first one at the end
            var firstFailure: IOException? = null
            for (child in children) {
                try {
                    // The child's contents are removed before the child itself, so each directory
                    // is empty when delete is called on it.
                    if (fileSystem.metadata(child).isDirectory) {
                        deleteRecursively(fileSystem, child)
                    }
                    fileSystem.delete(child)
                } catch (e: IOException) {
                    if (firstFailure == null) {
                        firstFailure = e
                    }
                }
            }
            // Only the first failure is rethrown; later ones are dropped after their entries were
            // still attempted.
            if (firstFailure != null) {
                throw firstFailure
            }
        }

        /**
         * Reports whether the default display lists Dolby Vision among its HDR types. It returns
         * false when the display service or the default display is unavailable, or when the
         * display is not HDR.
         */
        @JvmStatic
        fun supportsDolbyVision(context: Context): Boolean {
            val displayManager: DisplayManager? =
                context.getSystemService(Context.DISPLAY_SERVICE) as? DisplayManager
            @Suppress("DEPRECATION")
            return displayManager?.getDisplay(Display.DEFAULT_DISPLAY)?.let { display ->
                if (!display.isHdr) return@let null
                @Suppress("DEPRECATION")
                val hdrCaps = display.hdrCapabilities
                @Suppress("DEPRECATION")
                hdrCaps.supportedHdrTypes.any { it == Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION }
            } ?: false
        }

        /**
         * Writes bytes of value from most to least significant, two output bytes per input byte,
         * using HexDigitPairs.table (high byte of an entry first). startIndex and endIndex count
         * bytes from the most significant end. Nothing is written unless startIndex < endIndex,
         * and dst must hold 2 × (endIndex − startIndex) bytes from dstOffset.
         */
        @JvmStatic
        fun formatLongBytesAsHex(value: Long, dst: ByteArray, dstOffset: Int, startIndex: Int, endIndex: Int) {
            var offset = dstOffset
            // Worked case: startIndex 6 and endIndex 8 give byteIndex 1 and lastIndex 0. For value
            // 0x1234, the loop writes the entry for 0x12, then the entry for 0x34, filling four
            // bytes.
            var byteIndex = 7 - startIndex
            val lastIndex = 8 - endIndex
            if (lastIndex <= byteIndex) {
                while (true) {
                    // Shifting by byteIndex × 8 brings the wanted byte to the bottom, and the mask
                    // keeps values in 0..255 for the table lookup.
                    val byteValue = ((value shr (byteIndex shl 3)) and 255L).toInt()
                    val hexPair = HexDigitPairs.table[byteValue]
                    val next = offset + 1
                    dst[offset] = (hexPair shr 8).toByte()
                    offset += 2
                    dst[next] = hexPair.toByte()
                    // The loop ends after writing lastIndex, so both ends of the range are
                    // included.
                    if (byteIndex == lastIndex) {
                        break
                    }
                    byteIndex--
                }
            }
        }
    }
}

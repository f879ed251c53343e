/*
 * Supplies the composable bodies for navigation destinations, lazy list rows and pager pages
 * through one Lambda4 whose invoke branches on switchingId. Each branch casts the four untyped
 * invoke arguments to what it needs: a scope, an index, back stack entry or page, then the
 * Composer and the changed flags. Each branch also casts the captured arg and arg1 to its own
 * types, so the id and the captured values must match. List rows check changed flags and can skip,
 * while destinations resolve a view model, remember callbacks keyed on their captures and pass
 * them to a screen. Every branch ends by returning UnitValue.INSTANCE.
 */
package app.navigation

import c1.*
import actions.IndexedAction
import androidx.compose.animation.AnimatedContentScope
import animation.GroupEnds
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.navigation.NavBackStackEntry
import avatar.ProfileAvatarKt
import app.ui.commentactions.MentionInsertAction
import app.compose.helpers.MiscHelpers
import collections.CountryList
import com.calvazo.android.common_networking.remote.entities.SimpleProfileInfoSchema
import com.calvazo.android.ui.bottom_sheets.comments.CommentsBottomSheetViewModel
import com.calvazo.android.ui.bottom_sheets.country_picker.CountryPickerViewModel
import com.calvazo.android.ui.bottom_sheets.country_picker.CountrySelectedAction
import com.calvazo.android.ui.screens.onboarding.allow_notifications.AllowNotificationsScreenKt
import com.calvazo.android.ui.screens.onboarding.allow_notifications.AllowNotificationsViewModel
import com.calvazo.android.ui.screens.onboarding.whats_your_name.WhatsYourNameStepViewModel
import com.calvazo.android.ui.screens.songdetails.SongDetailsViewModel
import core.UnitValue
import countries.CountryEntry
import effects.PlayerPageEffect
import helpers.KeyHashUpdater
import injection.InjectionHelpers
import lambdas.Lambda0
import lambdas.Lambda2
import lambdas.Lambda4
import layout.Arrangements
import layout.ColumnPolicies
import layout.RowPolicies
import material.TextBlock
import node.NodeSetters
import pager.PagerScope
import picker.CountryRowKt
import app.player.ReleasingPlayer
import player.PlayerSurfaceKt
import resolution.ViewModelResolver
import app.util.AppUtils
import runtime.ComposeOps
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import runtime.EmptyValues
import androidx.compose.runtime.MutableState
import session.RedirectUiState
import session.SessionLambda
import app.session.ui.SessionViewModel
import sessionui.SessionScreenKt
import app.theme.AppColors
import theme.AppTypography
import theme.ThemeLocals
import ui.Alignments
import ui.BaseModifier
import ui.ModifierMaterializer
import viewmodel.ViewModelOwners
import viewmodelextras.EmptyCreationExtras
import whatsyourname.WhatsYourNameStepKt

// One composable lambda class whose body is picked by switchingId.
class SwitchingComposableLambda(val switchingId: Int, val arg: Any?, val arg1: Any?) :
    Lambda4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * The arguments are positional and untyped. it and it2 are a scope plus an index, back stack
     * entry or page, it3 is the Composer, and composer1 carries the changed flags as a Number. A
     * cast that does not fit the chosen switchingId throws ClassCastException.
     */
    override operator fun invoke(
        it: Any?,
        it2: Any?,
        it3: Any?,
        composer1: Any?
    ): Any? {
        // Ids 2, 3 and 6 are lazy list item bodies, and ids 0, 1, 4 and 5 are navigation
        // destinations. Every other id, negatives included, falls through to the pager page body
        // in the else branch.
        when (switchingId) {
            2 -> {
                val itemScope = it as androidx.compose.foundation.lazy.a_2
                val index = (it2 as Number).toInt()
                val composer = it3 as ComposerImpl
                // These are the caller's changed flags. Bits it has already settled are taken as
                // given, and only zero bit groups are checked against the composer.
                val changedFlags = (composer1 as Number).toInt()
                var dirty: Int
                // A zero in bits 0x6 means the caller did not settle whether itemScope changed, so
                // the composer is asked. 4 marks it changed and 2 marks it unchanged, and the
                // caller's other bits are kept by the or.
                if ((changedFlags and 6) == 0) {
                    dirty = (if (composer.changed(itemScope)) 4 else 2) or changedFlags
                } else {
                    dirty = changedFlags
                }
                // The index is handled the same way in bits 0x30: 32 marks changed and 16
                // unchanged. If the caller already set either bit, no changedInt call is made.
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if (composer.changedInt(index)) 32 else 16)
                }
                // The item is skipped when nothing it reads has changed.
                val shouldRun = (dirty and 0x93) != 146
                val skipBit = dirty and 1
                if (composer.shouldExecute(skipBit, shouldRun)) {
                    // index must be within the captured list and the element must be a
                    // SimpleProfileInfoSchema. Otherwise this throws IndexOutOfBoundsException or
                    // ClassCastException.
                    val schema = (arg as List<*>)[index] as SimpleProfileInfoSchema
                    // This replace group is not closed by a matching end in this branch. The
                    // GroupEnds.endGroups call after the handle text closes it together with the
                    // open nodes.
                    composer.startReplaceGroup(-130501099)
                    val base = BaseModifier.EMPTY
                    val fill: o1.t_2 = androidx.compose.foundation.layout.d_2.c
                    val padding = 8f
                    // paddedRow is built from fill and the 8f padding, and is later passed into
                    // profileElement as the row's base modifier.
                    val paddedRow = androidx.compose.foundation.layout.a_2.o(fill, 0.0f, padding, 1)
                    composer.startReplaceGroup(-1112583386)
                    val viewModel = arg1 as CommentsBottomSheetViewModel
                    // The mention action is rebuilt only when the view model or the schema
                    // instance changed, or on first composition when the slot still holds
                    // EmptyValues.EMPTY. Otherwise the same Lambda0 instance is reused across
                    // recompositions.
                    val changed = composer.changedInstance(viewModel) or composer.changedInstance(schema)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered === EmptyValues.EMPTY) {
                        // This branch passes 0 here, while the song details row (id 6) builds
                        // MentionInsertAction with 4 and its own view model.
                        remembered = MentionInsertAction(0, viewModel, schema)
                        composer.updateRememberedValue(remembered)
                    }
                    val arrangement = remembered as Lambda0
                    // This end closes only the small group around the remembered action. The outer
                    // item group stays open.
                    composer.end(false)
                    // The remembered Lambda0 held in arrangement is passed into profileElement
                    // together with paddedRow. That element is materialized into the row node's
                    // modifier below.
                    val profileElement = androidx.compose.foundation.c_2.d(15, arrangement, null, paddedRow, false)
                    // The measure policy, compound key hash, composition locals and materialized
                    // modifier are read from the composer before the node is started. The setters
                    // then write them into the node.
                    val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowArrangement, Alignments.rowAlignment, composer, 0)
                    val rowKeyHash = composer.compoundKeyHash.hashCode()
                    val rowLocals = composer.currentCompositionLocalMap()
                    val rowModifier = ModifierMaterializer.materialize(composer, profileElement)
                    val constructor = NodeSetters.CONSTRUCTOR
                    // On first composition (inserting) a node is created with
                    // NodeSetters.CONSTRUCTOR, and on recomposition the node already at this
                    // position is reused. The setters below run in both cases, so a reused node
                    // gets the current policy, locals and modifier.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                    ComposeOps.applySet(setMeasurePolicy, composer, rowPolicy)
                    val setLocals = NodeSetters.SET_LOCALS
                    ComposeOps.applySet(setLocals, composer, rowLocals)
                    val setKeyHash = NodeSetters.SET_KEY_HASH
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash. An unchanged position therefore costs no node
                    // update.
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        KeyHashUpdater.update(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = NodeSetters.SET_MODIFIER
                    ComposeOps.applySet(setModifier, composer, rowModifier)
                    // The avatar gets end padding from the same 8f value and is sized by
                    // avatarSize. The three image arguments after the modifier are null.
                    val avatarModifier = androidx.compose.foundation.layout.a_2.q(base, 0.0f, 0.0f, padding, 0.0f, 11)
                    val avatarSize = 44f
                    ProfileAvatarKt.UserProfileImage(androidx.compose.foundation.layout.d_2.p(avatarModifier, avatarSize), null, null, null, composer, 6, 14)
                    // The text column is built the same way as the row and reuses constructor and
                    // setters. It is nested inside the row node, which is still open.
                    val columnElement = androidx.compose.foundation.layout.d_2.h(base, avatarSize)
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 6)
                    val columnKeyHash = composer.compoundKeyHash.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap()
                    val columnModifier = ModifierMaterializer.materialize(composer, columnElement)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeOps.applySet(setMeasurePolicy, composer, columnPolicy)
                    ComposeOps.applySet(setLocals, composer, columnLocals)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    ComposeOps.applySet(setModifier, composer, columnModifier)
                    // The display name has its own replace group, so its slots are kept apart when
                    // the name appears or disappears between compositions.
                    composer.startReplaceGroup(2008022249)
                    val displayName = schema.displayName
                    // A null or empty display name renders nothing here, leaving only the handle
                    // line in the column.
                    if (displayName != null && displayName.length != 0) {
                        val name = schema.displayName
                        val text = name ?: ""
                        // Typography and colors are each read inside a short replace group of
                        // their own. This happens once for the name and again for the handle.
                        composer.startReplaceGroup(1997692114)
                        val typography = composer.consume(ThemeLocals.LocalTypography) as AppTypography
                        composer.end(false)
                        val style = typography.bodyStyle
                        composer.startReplaceGroup(-2079281647)
                        val colors = composer.consume(ThemeLocals.LocalColors) as AppColors
                        composer.end(false)
                        // The display name uses primaryText with the body style, and the handle
                        // below uses secondaryText with the same style.
                        TextBlock.render(text, null, colors.primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                            65530)
                    }
                    composer.end(false)
                    // The handle is shown whether or not a display name exists, prefixed with "@":
                    // a handle of abc reads @abc.
                    val handle = "@" + schema.handle
                    composer.startReplaceGroup(1997692114)
                    val typography = composer.consume(ThemeLocals.LocalTypography) as AppTypography
                    composer.end(false)
                    val style = typography.bodyStyle
                    composer.startReplaceGroup(-2079281647)
                    val colors = composer.consume(ThemeLocals.LocalColors) as AppColors
                    composer.end(false)
                    TextBlock.render(handle, null, colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530)
                    // The column node, the row node and the item replace group opened above are
                    // not ended anywhere else in this branch. This call is left to close them
                    // before returning.
                    GroupEnds.endGroups(composer, true, true, false)
                } else {
                    // When the item is skipped, the previously composed row stays as it was, and
                    // neither the list nor the view model in arg1 is read.
                    composer.skipToGroupEnd()
                }
                return UnitValue.INSTANCE
            }
            3 -> {
                val itemScope = it as androidx.compose.foundation.lazy.a_2
                val index = (it2 as Number).toInt()
                val composer = it3 as ComposerImpl
                // This is the same flag check and skip rule as the profile row in id 2.
                val changedFlags = (composer1 as Number).toInt()
                var dirty: Int
                if ((changedFlags and 6) == 0) {
                    dirty = (if (composer.changed(itemScope)) 4 else 2) or changedFlags
                } else {
                    dirty = changedFlags
                }
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if (composer.changedInt(index)) 32 else 16)
                }
                val shouldRun = (dirty and 0x93) != 146
                val skipBit = dirty and 1
                if (composer.shouldExecute(skipBit, shouldRun)) {
                    // The element is taken from the CountryList by the item index and must be a
                    // CountryEntry.
                    val country = (arg as CountryList).get(index) as CountryEntry
                    // The outer group is closed by the end after CountryRow. The inner group wraps
                    // only the remembered selection callback.
                    composer.startReplaceGroup(-437494187)
                    composer.startReplaceGroup(1925552701)
                    val viewModel = arg1 as CountryPickerViewModel
                    // Unlike the profile rows, which use changedInstance, this uses changed for
                    // both the view model and the country. CountrySelectedAction is rebuilt when
                    // either differs from last time or on first composition.
                    val changed = composer.changed(viewModel) or composer.changed(country)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered === EmptyValues.EMPTY) {
                        remembered = CountrySelectedAction(viewModel, country)
                        composer.updateRememberedValue(remembered)
                    }
                    val returnValue = remembered as Lambda0
                    composer.end(false)
                    // CountryRow gets changed flags 0, so none of its parameters are marked as
                    // already known unchanged.
                    CountryRowKt.CountryRow(
                        country,
                        returnValue,
                        composer,
                        0
                    )
                    composer.end(false)
                } else {
                    // A skipped country row keeps its earlier output and reads neither the list
                    // nor the view model.
                    composer.skipToGroupEnd()
                }
                return UnitValue.INSTANCE
            }
            5 -> {
                val scope = it as AnimatedContentScope
                val entry = it2 as NavBackStackEntry
                // checkArguments receives the scope and back stack entry with their parameter
                // labels. Neither is used further in this branch.
                MiscHelpers.checkArguments(composer1 as Number, scope, "\$this\$composable", entry, "it")
                val composer = it3 as ComposerImpl
                // Two replaceable groups wrap the view model lookup, and the two end calls after
                // resolve close them in reverse order.
                composer.startReplaceableGroup(1890788296)
                val owner = ViewModelOwners.current(composer)
                // Without a ViewModelStoreOwner in composition this destination has no view model
                // source, so it throws instead of composing.
                if (owner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                val koinScope = InjectionHelpers.currentScope(owner, composer)
                composer.startReplaceableGroup(1729797275)
                // An owner with a default factory supplies its own creation extras, and any other
                // owner gets EmptyCreationExtras.INSTANCE.
                val extras = if (owner is HasDefaultViewModelProviderFactory)
                    owner.defaultViewModelCreationExtras else EmptyCreationExtras.INSTANCE
                // The resolver gets the class, the owner, koinScope and the extras, and its result
                // is cast to AppNavHostViewModel below.
                val resolved = ViewModelResolver.resolve(AppNavHostViewModel::class.java, owner, koinScope, extras, composer)
                composer.end(false)
                composer.end(false)
                val viewModel = resolved as AppNavHostViewModel
                composer.startReplaceGroup(-1144113619)
                // arg and arg1 are two captured Lambda0 callbacks. Each is wrapped in
                // IndexedAction with its own index (27 and 28) and remembered in its own group, so
                // it is rebuilt only when that callback changes.
                val onFirst = arg as Lambda0
                val firstChanged = composer.changed(onFirst)
                var firstRemembered = composer.rememberedValue()
                val empty = EmptyValues.EMPTY
                if (firstChanged || firstRemembered === empty) {
                    firstRemembered = IndexedAction(onFirst, 27)
                    composer.updateRememberedValue(firstRemembered)
                }
                val returnValue = firstRemembered as Lambda0
                composer.end(false)
                composer.startReplaceGroup(-1144109849)
                val onSecond = arg1 as Lambda0
                val secondChanged = composer.changed(onSecond)
                var secondRemembered = composer.rememberedValue()
                if (secondChanged || secondRemembered === empty) {
                    secondRemembered = IndexedAction(onSecond, 28)
                    composer.updateRememberedValue(secondRemembered)
                }
                val returnValue2 = secondRemembered as Lambda0
                composer.end(false)
                // setupNavHost receives the view model and both wrapped callbacks, with changed
                // flags 0.
                AppNavHost.setupNavHost(
                    viewModel,
                    returnValue,
                    returnValue2,
                    composer,
                    0
                )
                return UnitValue.INSTANCE
            }
            6 -> {
                val itemScope = it as androidx.compose.foundation.lazy.a_2
                val index = (it2 as Number).toInt()
                val composer = it3 as ComposerImpl
                // This is the same flag check and skip rule as the profile row in id 2.
                val changedFlags = (composer1 as Number).toInt()
                var dirty: Int
                if ((changedFlags and 6) == 0) {
                    dirty = (if (composer.changed(itemScope)) 4 else 2) or changedFlags
                } else {
                    dirty = changedFlags
                }
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if (composer.changedInt(index)) 32 else 16)
                }
                val shouldRun = (dirty and 0x93) != 146
                val skipBit = dirty and 1
                if (composer.shouldExecute(skipBit, shouldRun)) {
                    // This row matches id 2 except for the view model type, the
                    // MentionInsertAction index and the group keys. index must be within the
                    // captured list.
                    val schema = (arg as List<*>)[index] as SimpleProfileInfoSchema
                    composer.startReplaceGroup(292981002)
                    val base = BaseModifier.EMPTY
                    val fill: o1.t_2 = androidx.compose.foundation.layout.d_2.c
                    val padding = 8f
                    val paddedRow = androidx.compose.foundation.layout.a_2.o(fill, 0.0f, padding, 1)
                    composer.startReplaceGroup(1117834641)
                    val viewModel = arg1 as SongDetailsViewModel
                    // The action is rebuilt when the SongDetailsViewModel or the schema instance
                    // changes, or on first composition.
                    val changed = composer.changedInstance(viewModel) or composer.changedInstance(schema)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered === EmptyValues.EMPTY) {
                        remembered = MentionInsertAction(4, viewModel, schema)
                        composer.updateRememberedValue(remembered)
                    }
                    val arrangement = remembered as Lambda0
                    composer.end(false)
                    val profileElement = androidx.compose.foundation.c_2.d(15, arrangement, null, paddedRow, false)
                    val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowArrangement, Alignments.rowAlignment, composer, 0)
                    // The row and column node setup below follows the same order as in id 2: read
                    // from the composer, create or reuse the node, then apply the setters.
                    val rowKeyHash = composer.compoundKeyHash.hashCode()
                    val rowLocals = composer.currentCompositionLocalMap()
                    val rowModifier = ModifierMaterializer.materialize(composer, profileElement)
                    val constructor = NodeSetters.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                    ComposeOps.applySet(setMeasurePolicy, composer, rowPolicy)
                    val setLocals = NodeSetters.SET_LOCALS
                    ComposeOps.applySet(setLocals, composer, rowLocals)
                    val setKeyHash = NodeSetters.SET_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        KeyHashUpdater.update(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = NodeSetters.SET_MODIFIER
                    ComposeOps.applySet(setModifier, composer, rowModifier)
                    val avatarModifier = androidx.compose.foundation.layout.a_2.q(base, 0.0f, 0.0f, padding, 0.0f, 11)
                    val avatarSize = 44f
                    ProfileAvatarKt.UserProfileImage(androidx.compose.foundation.layout.d_2.p(avatarModifier, avatarSize), null, null, null, composer, 6, 14)
                    val columnElement = androidx.compose.foundation.layout.d_2.h(base, avatarSize)
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 6)
                    val columnKeyHash = composer.compoundKeyHash.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap()
                    val columnModifier = ModifierMaterializer.materialize(composer, columnElement)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeOps.applySet(setMeasurePolicy, composer, columnPolicy)
                    ComposeOps.applySet(setLocals, composer, columnLocals)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    ComposeOps.applySet(setModifier, composer, columnModifier)
                    composer.startReplaceGroup(1465994285)
                    val displayName = schema.displayName
                    // A null or empty display name again leaves only the handle line.
                    if (displayName != null && displayName.length != 0) {
                        val name = schema.displayName
                        val text = name ?: ""
                        composer.startReplaceGroup(1997692114)
                        val typography = composer.consume(ThemeLocals.LocalTypography) as AppTypography
                        composer.end(false)
                        val style = typography.bodyStyle
                        composer.startReplaceGroup(-2079281647)
                        val colors = composer.consume(ThemeLocals.LocalColors) as AppColors
                        composer.end(false)
                        TextBlock.render(text, null, colors.primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                            65530)
                    }
                    composer.end(false)
                    val handle = "@" + schema.handle
                    composer.startReplaceGroup(1997692114)
                    val typography = composer.consume(ThemeLocals.LocalTypography) as AppTypography
                    composer.end(false)
                    val style = typography.bodyStyle
                    composer.startReplaceGroup(-2079281647)
                    val colors = composer.consume(ThemeLocals.LocalColors) as AppColors
                    composer.end(false)
                    TextBlock.render(handle, null, colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530)
                    // This closes the column node, the row node and the item group, as in id 2.
                    GroupEnds.endGroups(composer, true, true, false)
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitValue.INSTANCE
            }
            0 -> {
                val scope = it as AnimatedContentScope
                val entry = it2 as NavBackStackEntry
                // This destination follows the same view model lookup as id 5, here for
                // WhatsYourNameStepViewModel.
                MiscHelpers.checkArguments(composer1 as Number, scope, "\$this\$composable", entry, "it")
                val composer = it3 as ComposerImpl
                composer.startReplaceableGroup(1890788296)
                val owner = ViewModelOwners.current(composer)
                if (owner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                val koinScope = InjectionHelpers.currentScope(owner, composer)
                composer.startReplaceableGroup(1729797275)
                val extras = if (owner is HasDefaultViewModelProviderFactory)
                    owner.defaultViewModelCreationExtras else EmptyCreationExtras.INSTANCE
                val resolved = ViewModelResolver.resolve(WhatsYourNameStepViewModel::class.java, owner, koinScope, extras,
                    composer)
                composer.end(false)
                composer.end(false)
                val viewModel = resolved as WhatsYourNameStepViewModel
                composer.startReplaceGroup(-832132860)
                // arg must be an OnboardingController. LaunchActionCallback with 0 is remembered
                // per controller instance, while the notifications destination (id 1) builds the
                // same type with 1.
                val controller = arg as OnboardingController
                val changed = composer.changedInstance(controller)
                var remembered = composer.rememberedValue()
                if (changed || remembered === EmptyValues.EMPTY) {
                    remembered = LaunchActionCallback(controller, 0)
                    composer.updateRememberedValue(remembered)
                }
                val returnValue = remembered as Lambda0
                composer.end(false)
                // The screen's string is a string resource, a slash, then arg1. With arg1 "2" it
                // reads as the resource text followed by /2.
                val string = MiscHelpers.builderOf(AppUtils.stringResource(composer, 2131886902), "/")
                    .append(arg1 as String)
                    .toString()
                WhatsYourNameStepKt.WhatsYourNameStepScreen(
                    viewModel,
                    returnValue,
                    string,
                    composer,
                    0
                )
                return UnitValue.INSTANCE
            }
            1 -> {
                val scope = it as AnimatedContentScope
                val entry = it2 as NavBackStackEntry
                // This uses the same view model lookup as id 5, here for
                // AllowNotificationsViewModel.
                MiscHelpers.checkArguments(composer1 as Number, scope, "\$this\$composable", entry, "it")
                val composer = it3 as ComposerImpl
                composer.startReplaceableGroup(1890788296)
                val owner = ViewModelOwners.current(composer)
                if (owner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                val koinScope = InjectionHelpers.currentScope(owner, composer)
                composer.startReplaceableGroup(1729797275)
                val extras = if (owner is HasDefaultViewModelProviderFactory)
                    owner.defaultViewModelCreationExtras else EmptyCreationExtras.INSTANCE
                val resolved = ViewModelResolver.resolve(AllowNotificationsViewModel::class.java, owner, koinScope,
                    extras, composer)
                composer.end(false)
                composer.end(false)
                val viewModel = resolved as AllowNotificationsViewModel
                composer.startReplaceGroup(-832078590)
                // The callback is remembered per controller instance, as in id 0 but with 1.
                val controller = arg as OnboardingController
                val changed = composer.changedInstance(controller)
                var remembered = composer.rememberedValue()
                if (changed || remembered === EmptyValues.EMPTY) {
                    remembered = LaunchActionCallback(controller, 1)
                    composer.updateRememberedValue(remembered)
                }
                val returnValue = remembered as Lambda0
                composer.end(false)
                val title: String
                // The NotificationStepState in arg1 is read during composition, so a change to
                // isEnabled recomposes this destination and selects the other title.
                if (!((arg1 as MutableState<*>).value as NotificationStepState).isEnabled) {
                    // Each title branch has its own replace group key, so switching between them
                    // replaces the slots instead of mixing them.
                    composer.startReplaceGroup(-24393192)
                    title = AppUtils.stringResource(composer, 2131886904) + "/" + AppUtils.stringResource(composer, 2131886904)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-24267208)
                    title = AppUtils.stringResource(composer, 2131886905) + "/" + AppUtils.stringResource(composer, 2131886905)
                    composer.end(false)
                }
                AllowNotificationsScreenKt.AllowNotificationsScreen(
                    viewModel,
                    returnValue,
                    title,
                    composer,
                    0
                )
                return UnitValue.INSTANCE
            }
            4 -> {
                val scope = it as AnimatedContentScope
                val entry = it2 as NavBackStackEntry
                MiscHelpers.checkArguments(composer1 as Number, scope, "\$this\$composable", entry, "it")
                // isLoading is read from the RedirectUiState in arg1 before any group opens.
                // Reading it here makes a change in that state recompose this destination.
                val isLoading =
                    ((arg1 as MutableState<*>).value as RedirectUiState).isLoading
                val composer = it3 as ComposerImpl
                composer.startReplaceGroup(1336115264)
                // Three SessionLambda wrappers over the same SessionViewModel, with indexes 0, 1
                // and 2, are each remembered in a separate group. They are rebuilt only when the
                // view model instance changes.
                val viewModel = arg as SessionViewModel
                val firstChanged = composer.changedInstance(viewModel)
                var firstRemembered = composer.rememberedValue()
                val empty = EmptyValues.EMPTY
                if (firstChanged || firstRemembered === empty) {
                    firstRemembered = SessionLambda(viewModel, 0)
                    composer.updateRememberedValue(firstRemembered)
                }
                val returnValue = firstRemembered as Lambda0
                composer.end(false)
                composer.startReplaceGroup(1336108223)
                val secondChanged = composer.changedInstance(viewModel)
                var secondRemembered = composer.rememberedValue()
                if (secondChanged || secondRemembered === empty) {
                    secondRemembered = SessionLambda(viewModel, 1)
                    composer.updateRememberedValue(secondRemembered)
                }
                val returnValue2 = secondRemembered as Lambda0
                composer.end(false)
                composer.startReplaceGroup(1336103595)
                val thirdChanged = composer.changedInstance(viewModel)
                var thirdRemembered = composer.rememberedValue()
                if (thirdChanged || thirdRemembered === empty) {
                    thirdRemembered = SessionLambda(viewModel, 2)
                    composer.updateRememberedValue(thirdRemembered)
                }
                val returnValue3 = thirdRemembered as Lambda0
                composer.end(false)
                // SessionScreen takes null first, then the first two callbacks, isLoading, and the
                // third callback, with changed flags 0.
                SessionScreenKt.SessionScreen(
                    null,
                    returnValue,
                    returnValue2,
                    isLoading,
                    returnValue3,
                    composer,
                    0
                )
                return UnitValue.INSTANCE
            }
            else -> {
                // Any id not listed above is a pager page. it is the PagerScope, it2 the page
                // number, and arg1 a state holding the current page index.
                val pagerScope = it as PagerScope
                val page = (it2 as Number).toInt()
                val composer = it3 as Composer
                // With the state holding 3, page 3 is current and every other page is not. The
                // read also ties each page's recomposition to changes of that state.
                val isCurrentPage = ((arg1 as MutableState<*>).value as Number).toInt() == page
                val fill: o1.t_2 = androidx.compose.foundation.layout.d_2.c
                val player = arg as ReleasingPlayer
                // Every page composes a PlayerSurface, but only the page matching the state
                // receives the player. All other pages pass null.
                PlayerSurfaceKt.PlayerSurface(fill, if (isCurrentPage) player else null, composer, 54)
                if (isCurrentPage) {
                    // The effect is remembered and launched only on the current page, so other
                    // pages start no PlayerPageEffect.
                    val impl = composer as ComposerImpl
                    impl.startReplaceGroup(-1930828479)
                    // The effect object is rebuilt when the player changes or on first
                    // composition. page is passed separately as the launch key.
                    val changed = impl.changed(player)
                    var remembered = impl.rememberedValue()
                    if (changed || remembered === EmptyValues.EMPTY) {
                        remembered = PlayerPageEffect(player, null)
                        impl.updateRememberedValue(remembered)
                    }
                    val effect = remembered as Lambda2
                    impl.end(false)
                    // Restarts the effect whenever the current page changes.
                    ComposeOps.launchedEffect(effect, impl, page)
                }
                return UnitValue.INSTANCE
            }
        }
    }
}

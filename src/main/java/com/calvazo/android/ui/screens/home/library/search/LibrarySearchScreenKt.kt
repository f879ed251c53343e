/*
 * Builds the library search screen. It resolves a view model, collects its state, and keeps slot
 * objects for the coroutine scope, focus requester, query text, list flag, sheet visibility and
 * snackbar host. The same objects go both to the side effects (load-more, sheet show and
 * visibility, undo-delete snackbar, effect collector) and to the three content lambdas passed to
 * Z1_2.a. That way the top bar, body and effects share one query, one sheet pair and one snackbar
 * host. Each kept value follows one pattern: read a slot, compare it with the empty sentinel, and
 * create and store a new value only on a match or when a change check is true.
 */
@file:JvmName("LibrarySearchScreenKt")

package com.calvazo.android.ui.screens.home.library.search

import c1.*
import N5.u_2
import O1.z0_2
import X0.H2_2
import X0.Z1_2
import X0.t1_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import c1.e0_2
import c1.j1_2
import c1.o_2
import c1.t_2
import com.calvazo.android.ui.screens.create.CreatePromptForm
import app.disposal.ScreenContentLambda
import app.util.T_2
import effects.EffectOutlines
import kotlinx.coroutines.CoroutineScope
import librarysearchui.EffectCollector
import librarysearchui.LibrarySearchContent
import librarysearchui.SheetVisibilityEffect
import librarysearchui.ShowSheetEffect
import lists.ListStateLambda
import outlines.ComposeOutlines
import ids.IdFormatter as Id
import songoptions.ScreenRestartLambda
import app.create.ClipTask as TaskHandle
import t1.q_2
import app.theme.ThemeColors
import theme.ThemeLocals
import v1.N_2
import o1.*
import v1.*
import O1.*

fun LibrarySearchScreen(
    viewModel: LibrarySearchViewModel?,
    onUserClicked: (String) -> Unit,
    onUpgradeClicked: () -> Unit,
    onReusePromptClicked: (CreatePromptForm) -> Unit,
    navigateToAssetEdit: (Id) -> Unit,
    navigateToRemix: (Id, TaskHandle) -> Unit,
    onBackPressed: () -> Unit,
    composer: o_2?,
    changed: Int,
    defaults: Int
) {
    // The cast is unchecked, so a composer that is not a t_2 throws ClassCastException here.
    val composerImpl = composer as t_2
    composerImpl.d0(610248705)
    var currentViewModel = viewModel
    // Two change bits per parameter, as passed in by the caller
    var dirty = if ((changed and 6) == 0) {
        (if ((defaults and 1) == 0 && composerImpl.i(viewModel)) 4 else 2) or changed
    } else {
        changed
    }
    // For a parameter whose two caller bits are both zero, each block adds the higher value of its
    // pair when the check is true and the lower one otherwise; for example onUserClicked occupies
    // bits 4–5 and adds 32 or 16.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.i(onUserClicked)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.i(onUpgradeClicked)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.i(onReusePromptClicked)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.i(navigateToAssetEdit)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.i(navigateToRemix)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.i(onBackPressed)) 1048576 else 524288)
    }
    // The mask keeps bit 0 plus the lower bit of each of the seven pairs. If every check took the
    // lower value, the sum is 2+16+128+1024+8192+65536+524288 = 599186. Only that case, together
    // with E() being true, takes the V() branch and skips the whole body.
    if ((dirty and 0x92493) == 599186 && composerImpl.E()) {
        composerImpl.V()
    } else {
        composerImpl.X()
        // With bit 0 of changed set and B() false, the default view model is not resolved and
        // viewModel stays as passed.
        if ((changed and 1) != 0 && !composerImpl.B()) {
            composerImpl.V()
        } else if ((defaults and 1) != 0) {
            // Default view model obtained from the current ViewModelStoreOwner
            composerImpl.c0(1890788296)
            // A missing store owner is fatal: the elvis branch throws instead of leaving the view
            // model null.
            val storeOwner = u3.a_2.a(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = y5.a_2.o(storeOwner, composerImpl)
            composerImpl.c0(1729797275)
            // Owners without a default factory fall back to t3.a_2.b as the creation extras.
            val extras = if (storeOwner is HasDefaultViewModelProviderFactory) {
                storeOwner.defaultViewModelCreationExtras
            } else {
                t3.a_2.b
            }
            val created = u_2.J(LibrarySearchViewModel::class.java, storeOwner, factory, extras, composerImpl)
            composerImpl.q(false)
            composerImpl.q(false)
            // The resolved model replaces the argument for the rest of the body and for the
            // restart lambda at the end.
            currentViewModel = created as LibrarySearchViewModel
        }
        composerImpl.r()
        val searchViewModel = currentViewModel
        // A null view model gives a null flow, null collected state and a null screenState, so
        // every consumer below receives nullable values.
        val stateFlow = searchViewModel?.state
        composerImpl.b0(-2021803068)
        val collectedState: j1_2? = if (stateFlow == null) {
            null
        } else {
            Be.a_2.n(stateFlow, composerImpl)
        }
        composerImpl.q(false)
        val screenState = collectedState?.value as LibrarySearchScreenState?
        var scopeValue: Any? = composerImpl.P()
        val empty = c1.n_2.a
        // The read value is kept as is unless it is the empty sentinel; only then is a new scope
        // built and handed to m0.
        if (scopeValue === empty) {
            scopeValue = c1.b_2.n(composerImpl)
            composerImpl.m0(scopeValue)
        }
        val coroutineScope = scopeValue as CoroutineScope
        val focusManager = composerImpl.k(z0_2.i) as t1.j_2
        composerImpl.b0(-2021798172)
        var focusRequesterValue: Any? = composerImpl.P()
        if (focusRequesterValue === empty) {
            focusRequesterValue = q_2()
            composerImpl.m0(focusRequesterValue)
        }
        val focusRequester = focusRequesterValue as q_2
        var queryValue: Any? = ComposeOutlines.nextGroupValue(-2021796538, composerImpl, false)
        if (queryValue === empty) {
            queryValue = c1.b_2.v("")
            composerImpl.m0(queryValue)
        }
        // This one query state is read and written by SearchTopBarContent and is also passed to
        // LibrarySearchLoadMoreEffect.
        val query = queryValue as e0_2
        composerImpl.q(false)
        val listState = z0.t_2.a(composerImpl)
        composerImpl.b0(-2021792698)
        var listFlagValue: Any? = composerImpl.P()
        if (listFlagValue === empty) {
            // The flag is derived from listState through ListStateLambda; its current Boolean is
            // the key passed with the load-more effect.
            listFlagValue = c1.b_2.p(ListStateLambda(listState, 6))
            composerImpl.m0(listFlagValue)
        }
        val listFlagState = listFlagValue as j1_2
        composerImpl.q(false)
        val listFlag = listFlagState.value as Boolean
        composerImpl.b0(-2021788263)
        val resultsChanged = composerImpl.i(searchViewModel)
        var resultsEffect: Any? = composerImpl.P()
        // The effect object is rebuilt only when the view model check is true or the slot is
        // empty; the query and flag states it holds are the same slot objects on every pass.
        if (resultsChanged || resultsEffect === empty) {
            resultsEffect = LibrarySearchLoadMoreEffect(searchViewModel, listFlagState, query, null)
            composerImpl.m0(resultsEffect)
        }
        composerImpl.q(false)
        c1.b_2.f(resultsEffect as suspend CoroutineScope.() -> Unit, composerImpl, listFlag)
        composerImpl.b0(-2021773367)
        var showSheetValue: Any? = composerImpl.P()
        if (showSheetValue === empty) {
            showSheetValue = c1.b_2.v(false)
            composerImpl.m0(showSheetValue)
        }
        val showSheetState = showSheetValue as e0_2
        composerImpl.q(false)
        // sheetState and showSheetState are always handed together to ShowSheetEffect,
        // SheetVisibilityEffect and LibrarySearchContent, so the Boolean and the sheet are driven
        // from both sides.
        val sheetState = t1_2.f(true, composerImpl, 6, 2)
        val showSheet = showSheetState.value as Boolean
        // ShowSheetEffect is rebuilt when either showSheet or sheetState changes, and it runs
        // keyed on showSheet; the returned sheetFlag then keys SheetVisibilityEffect.
        val showSheetChanged = ComposeOutlines.nextGroupChanged(showSheet, composerImpl, -2021765390, sheetState)
        var showSheetEffect: Any? = composerImpl.P()
        if (showSheetChanged || showSheetEffect === empty) {
            showSheetEffect = ShowSheetEffect(sheetState, showSheetState, null)
            composerImpl.m0(showSheetEffect)
        }
        composerImpl.q(false)
        val sheetFlag = EffectOutlines.launchThenNextGroup(
            showSheet,
            showSheetEffect as suspend CoroutineScope.() -> Unit,
            composerImpl,
            sheetState,
            -2021756125
        )
        val sheetChanged = composerImpl.g(sheetState)
        var sheetEffect: Any? = composerImpl.P()
        if (sheetChanged || sheetEffect === empty) {
            sheetEffect = SheetVisibilityEffect(sheetState, showSheetState, null)
            composerImpl.m0(sheetEffect)
        }
        composerImpl.q(false)
        c1.b_2.f(sheetEffect as suspend CoroutineScope.() -> Unit, composerImpl, sheetFlag)
        composerImpl.b0(-2021752281)
        var snackbarValue: Any? = composerImpl.P()
        if (snackbarValue === empty) {
            snackbarValue = H2_2()
            composerImpl.m0(snackbarValue)
        }
        val snackbarHostState = snackbarValue as H2_2
        composerImpl.q(false)
        // Both strings are looked up by resource id and are part of undoChanged, so a new message
        // or label also rebuilds the undo lambda.
        val snackbarMessage = T_2.E(composerImpl, 2131887104)
        val snackbarActionLabel = T_2.E(composerImpl, 2131887189)
        val deletedSong = screenState?.deletedSong
        composerImpl.b0(-2021744780)
        val undoChanged = composerImpl.i(screenState) or composerImpl.g(snackbarMessage) or
            composerImpl.g(snackbarActionLabel) or composerImpl.i(searchViewModel)
        var undoEffect: Any? = composerImpl.P()
        if (undoChanged || undoEffect === empty) {
            // The lambda captures screenState when it is built; because screenState is part of
            // undoChanged and deletedSong is the key, each new deleted song gets a fresh lambda.
            val undo: suspend CoroutineScope.() -> Unit = {
                UndoSongDeleteEffect(screenState, snackbarHostState, snackbarMessage, snackbarActionLabel, searchViewModel)
            }
            undoEffect = undo
            composerImpl.m0(undoEffect)
        }
        composerImpl.q(false)
        c1.b_2.f(undoEffect as suspend CoroutineScope.() -> Unit, composerImpl, deletedSong)
        composerImpl.b0(-2021723336)
        val collectorChanged = composerImpl.i(searchViewModel)
        var collectorEffect: Any? = composerImpl.P()
        if (collectorChanged || collectorEffect === empty) {
            collectorEffect = EffectCollector(searchViewModel, snackbarHostState, null)
            composerImpl.m0(collectorEffect)
        }
        composerImpl.q(false)
        // With Unit as the key, this collector is only replaced when the view model check rebuilds
        // it.
        c1.b_2.f(collectorEffect as suspend CoroutineScope.() -> Unit, composerImpl, Unit)
        val modifierBase = o1.q_2.b
        composerImpl.b0(-2079281647)
        // The theme colors supply the background colour for the outer modifier.
        val colors = composerImpl.k(ThemeLocals.LocalThemeColors) as ThemeColors
        composerImpl.q(false)
        // The same snackbarHostState instance reaches ScreenContentLambda, LibrarySearchContent,
        // UndoSongDeleteEffect and EffectCollector, so messages from any of them go through one
        // host.
        Z1_2.a(
            androidx.compose.foundation.a_2.c(modifierBase, colors.background, N_2.a).m(androidx.compose.foundation.layout.d_2.c),
            k1.d_2.e(-773633603, SearchTopBarContent(onBackPressed, searchViewModel, focusManager, focusRequester, query), composerImpl),
            null,
            k1.d_2.e(-1628173061, ScreenContentLambda(10, snackbarHostState, searchViewModel), composerImpl),
            null,
            0,
            0L,
            0L,
            null,
            k1.d_2.e(
                736603858,
                LibrarySearchContent(
                    listState,
                    screenState,
                    searchViewModel,
                    showSheetState,
                    coroutineScope,
                    navigateToRemix,
                    sheetState,
                    onReusePromptClicked,
                    snackbarHostState,
                    onUserClicked,
                    onUpgradeClicked,
                    navigateToAssetEdit
                ),
                composerImpl
            ),
            composerImpl,
            805309488,
            500
        )
    }
    val restartScope = composerImpl.u()
    if (restartScope != null) {
        // The lambda holds currentViewModel (possibly the one resolved above) with the original
        // changed and defaults values.
        restartScope.d = ScreenRestartLambda(
            currentViewModel,
            onUserClicked,
            onUpgradeClicked,
            onReusePromptClicked,
            navigateToAssetEdit,
            navigateToRemix,
            onBackPressed,
            changed,
            defaults
        )
    }
}

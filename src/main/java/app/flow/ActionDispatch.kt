/*
 * Bundles twenty-eight numbered UI, logging, navigation, permission and storage actions, plus a
 * fallback case, into one no-argument callback. Each constructor only stores a branch number and
 * up to three untyped values. The caller must therefore pass values whose runtime types match the
 * casts made by the chosen case in invoke. A mismatch shows up as a ClassCastException only when
 * the callback runs, not when it is built. invoke switches on branch, casts the stored values, and
 * then either performs side effects and returns Unit or returns a computed value such as a string,
 * a connection or a list.
 */
package app.flow

import c1.*
import N1.p0_2
import O1.g0_2
import X0.E2_2
import X0.H2_2
import X0.i2_2
import app.analytics.hooks.HookClipEvent as ClipEvent
import app.analytics.hooks.HookEvent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import c1.O0_2
import c1.T0
import c1.b0_2
import c1.e0_2
import com.calvazo.android.common_analytics.hooks.HookClipAnalyticsContext
import com.calvazo.android.ui.screens.home.library.search.LibrarySearchScreenEvent
import com.calvazo.android.ui.screens.home.library.search.LibrarySearchViewModel
import com.calvazo.android.ui.screens.navigation.NavDestination
import com.calvazo.android.ui.screens.playlist.PlaylistScreenEvent
import com.calvazo.android.ui.screens.playlist.PlaylistViewModel
import com.calvazo.android.ui.screens.search.ExploreSearchScreenEvent
import app.mvi.UiState as ProcessorSpec
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import links.LinkClickHandler
import logging.JsonConfig
import menu.MenuAction
import modelpicker.ModelPickerUiState
import modelpicker.ModelPickerViewModel
import modelpicker.SwitchModelTask
import modelpicker.UserTier
import mvi.EventForwarder
import mvi.MviViewModel
import app.mvi.ProcessorFactory
import options.OptionItem
import playlistmenu.HideMenuTask
import selection.SaveSelectionTask
import selection.SelectionUiState
import selection.SelectionViewModel
import sheets.CloseSheetThenRun
import sheets.CloseSheetThenSelect
import app.animation2.P1_2
import java.util.UUID
import kotlin.coroutines.resume
import X0.*
import Y1.*
import e2.*
import m2.*
import u1.*
import O1.*

/**
 * A no-argument callback whose behaviour is picked by [branch];
 * [primary], [secondary] and [tertiary] hold the values it works on.
 */
class ActionDispatch : () -> Any? {
    // Selects the case that invoke runs. Values 0 to 27 have their own case, and any other value
    // falls through to the final else case.
    val branch: Int
    // Untyped on purpose: each case casts primary, secondary and tertiary to its own types, so
    // their meaning differs from one branch to the next.
    val primary: Any?
    val tertiary: Any?
    val secondary: Any?

    constructor(branch: Int, secondary: () -> Any?, primary: Any?, tertiary: Any?) {
        this.branch = branch
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    // The parameter order here differs from the first constructor, so callers must line up
    // arguments by position with the intended fields.
    constructor(branch: Int, primary: Any?, tertiary: Any?, secondary: Any?) {
        this.branch = branch
        this.primary = primary
        this.tertiary = tertiary
        this.secondary = secondary
    }

    // Fixes branch to 13, the case that reads a Uri from secondary, stores it in primary and
    // passes it to tertiary.
    constructor(secondary: () -> Any?, tertiary: e.l_2, primary: e0_2) {
        this.branch = 13
        this.secondary = secondary
        this.tertiary = tertiary
        this.primary = primary
    }

    // Fixes branch to 19, the case that temporarily swaps state on the composition held in
    // primary.
    constructor(primary: c1.t_2, tertiary: d1.a_2, secondary: O0_2, extra: b0_2) {
        this.branch = 19
        this.primary = primary
        this.tertiary = tertiary
        this.secondary = secondary
    }

    // Leaves branch to the caller, so primary must still suit whichever case that number selects.
    constructor(tertiary: Any?, secondary: Any?, primary: e0_2, branch: Int) {
        this.branch = branch
        this.tertiary = tertiary
        this.secondary = secondary
        this.primary = primary
    }

    constructor(secondary: le.g_2, primary: e0_2, tertiary: Any?, branch: Int) {
        this.branch = branch
        this.secondary = secondary
        this.primary = primary
        this.tertiary = tertiary
    }

    // Cast failures are thrown here rather than at construction. Side-effect cases return Unit,
    // case 15 returns null, and case 1 returns null when no rectangle exists.
    override fun invoke(): Any? {
        return when (this.branch) {
            // The count comes from invoking secondary and truncating its Number with toInt, so 3.7
            // becomes 3. The other two arguments are the holders' values at call time.
            0 -> IntervalContent(
                (this.primary as e0_2).value as Ae.p_2,
                (this.tertiary as e0_2).value as (Any?) -> Any?,
                ((this.secondary as () -> Any?).invoke() as Number).toInt()
            )
            1 -> {
                val request = this.tertiary as p0_2
                val coordinates = this.secondary as G5.k
                val node = this.primary as D0.h_2
                // A null result means there is nothing to adjust, and the case then returns null.
                val rect = D0.h_2.Z0(node, request, coordinates)
                if (rect != null) {
                    val container = node.o
                    if (m2.l_2.b(container.w, 0L)) {
                        w0.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Flipping the sign bit of both packed components negates the offset.
                    rect.h(container.d1(rect, container.w) xor (Long.MIN_VALUE or 0x80000000L))
                } else {
                    null
                }
            }
            2 -> {
                // tertiary is called only with a non-null string, but secondary runs either way.
                // When both run, tertiary runs first.
                val value = (this.primary as e0_2).value as String?
                if (value != null) {
                    (this.tertiary as (Any?) -> Any?).invoke(value)
                }
                (this.secondary as () -> Any?).invoke()
                Unit
            }
            3 -> {
                val uriHandler = this.secondary as g0_2
                // Only the two link kinds checked below are acted on. Any other kind does nothing,
                // and the case still returns Unit.
                val link = (this.tertiary as Y1.e_2).a as Y1.n_2
                if (link is Y1.m_2) {
                    try {
                        val url = link.a
                        try {
                            // The inner catch turns ActivityNotFoundException into
                            // IllegalArgumentException, so one outer handler absorbs it together
                            // with any IllegalArgumentException raised by startActivity.
                            uriHandler.a.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                        } catch (notFound: ActivityNotFoundException) {
                            throw IllegalArgumentException("Can't open $url.", notFound)
                        }
                    } catch (ignored: IllegalArgumentException) {
                        // A link that no activity can open is ignored.
                    }
                } else if (link is Y1.l_2) {
                    // A null handler makes the click a no-op.
                    val handler: LinkClickHandler? = link.c
                    handler?.onClick(link)
                }
                Unit
            }
            4 -> {
                (this.primary as PlaylistViewModel?)?.onEvent(PlaylistScreenEvent.OnShowDeleteDialog)
                // HideMenuTask is launched in the scope held by tertiary. A null view model skips
                // only the dialog event; the menu is still hidden.
                Se.D_2.x(this.tertiary as Se.A_2, null, null, HideMenuTask(this.secondary as i2_2, null), 3)
                Unit
            }
            5 -> {
                // Builds a new Json instance on every call. The result is only a log string: event
                // X with hook id h1 gives "trackHookEvent - X for hook id: h1", then the encoded
                // JSON on the next line.
                val json = Json(builderAction = JsonConfig(28))
                val eventName = (this.primary as HookEvent).name
                val payload = json.encodeToString(JsonObject.serializer(), this.secondary as JsonObject)
                "trackHookEvent - $eventName for hook id: ${this.tertiary as String}\n$payload"
            }
            6 -> {
                val json = Json(builderAction = JsonConfig(29))
                // Same shape as case 5, but the id comes from the clip context's clipSessionId and
                // the prefix is trackClipEvent.
                val eventName = (this.primary as ClipEvent).name
                val clipSessionId = (this.tertiary as HookClipAnalyticsContext).clipSessionId
                val payload = json.encodeToString(JsonObject.serializer(), this.secondary as JsonObject)
                "trackClipEvent - $eventName for clip id: $clipSessionId\n$payload"
            }
            7 -> {
                val viewModel = this.primary as SelectionViewModel
                val selectedIds = (viewModel.uiState.value as SelectionUiState).selectedIds
                // Saving is skipped when nothing is selected, but navigation and the callback
                // still run. The save is launched in the view model scope, so navigation does not
                // wait for it.
                if (!selectedIds.isEmpty()) {
                    Se.D_2.x(viewModel.viewModelScope, null, null, SaveSelectionTask(selectedIds, viewModel, null), 3)
                }
                (this.tertiary as NavHostController).navigate(NavDestination.LoggedInNav.OmniScreenDestination())
                ((this.secondary as H2_2).b.value as E2_2?)?.a()
                Unit
            }
            8 -> {
                // Text and flag are read when the callback fires, not when it is built.
                val text = ((this.primary as e0_2).value as e2.x_2).a.b
                val enabled = (this.tertiary as e0_2).value as Boolean
                (this.secondary as (Any?, Any?) -> Any?).invoke(text, enabled)
                Unit
            }
            9 -> {
                val state = this.primary as e0_2
                val newValue = this.tertiary as String
                // The holder is updated before the callback, so the callback observes state that
                // already holds newValue.
                state.value = newValue
                (this.secondary as (Any?) -> Any?).invoke(newValue)
                Unit
            }
            10 -> {
                val imageLauncher = this.primary as e.l_2
                // On API 29 and above the image launcher runs directly. Below that, a non-zero
                // result from the READ_EXTERNAL_STORAGE check requests the permission through
                // secondary instead of opening images.
                if (Build.VERSION.SDK_INT >= 29) {
                    imageLauncher.a("image/*")
                } else if (I2.b_2.a(this.tertiary as Context, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                    (this.secondary as e.l_2).a("android.permission.READ_EXTERNAL_STORAGE")
                } else {
                    imageLauncher.a("image/*")
                }
                Unit
            }
            11 -> {
                (this.primary as (Any?) -> Any?).invoke(this.tertiary as MenuAction)
                (this.secondary as () -> Any?).invoke()
                Unit
            }
            12 -> {
                val choice = me.u_2.L0(this.primary as Me.b_2<*>) as String
                val currentInput = this.tertiary as String
                val onChange = this.secondary as (Any?) -> Any?
                if (currentInput.length == 0) {
                    onChange.invoke(choice)
                } else {
                    onChange.invoke("$currentInput, $choice")
                }
                Unit
            }
            13 -> {
                // A null Uri leaves the holder unchanged and skips tertiary.
                val uri = (this.secondary as () -> Any?).invoke() as Uri?
                if (uri != null) {
                    (this.primary as e0_2).value = uri
                    (this.tertiary as e.l_2).a(uri)
                }
                Unit
            }
            14 -> {
                // A zero result runs secondary at once. Any other value asks for CAMERA through
                // tertiary instead.
                if (I2.b_2.a(this.primary as Context, "android.permission.CAMERA") == 0) {
                    (this.secondary as () -> Any?).invoke()
                } else {
                    (this.tertiary as e.l_2).a("android.permission.CAMERA")
                }
                Unit
            }
            15 -> {
                // Records progress for the work item with the given id. A missing item throws
                // IllegalStateException. Progress is written only while the item is RUNNING;
                // otherwise a message is logged and the outer block still completes normally.
                val updater = this.primary as W5.r
                val id = this.tertiary as UUID
                val idString = id.toString()
                val logger = M5.x_2.e()
                val data = this.secondary as M5.k
                val tag = W5.r.c
                logger.a(tag, "Updating progress for $id ($data)")
                val database: WorkDatabase = updater.a
                // c, w and r bracket the work. r runs in finally on every path, while w is reached
                // only when nothing was thrown.
                database.c()
                try {
                    val spec = database.D().i(idString)
                        ?: throw IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                    // Any state other than RUNNING logs and skips the write instead of failing.
                    if (spec.b == M5.F_2.RUNNING) {
                        val progress = V5.m_2(idString, data)
                        val progressDao = database.C()
                        val progressDatabase = progressDao.a as WorkDatabase_Impl
                        progressDatabase.b()
                        progressDatabase.c()
                        // The same bracket pattern on the progress database: w only after f
                        // succeeds, and r always.
                        try {
                            (progressDao.b as V5.b_2).f(progress)
                            progressDatabase.w()
                        } finally {
                            progressDatabase.r()
                        }
                    } else {
                        M5.x_2.e().h(
                            tag,
                            "Ignoring setProgressAsync(...). WorkSpec ($idString) is not in a RUNNING state."
                        )
                    }
                    database.w()
                } catch (failure: Throwable) {
                    M5.x_2.e().d(tag, "Error updating Worker progress", failure)
                    // Rethrows after logging, so the caller still sees the original failure.
                    throw failure
                } finally {
                    database.r()
                }
                null
            }
            16 -> {
                val viewModel = this.tertiary as ModelPickerViewModel
                // The picker is dismissed before either path. Free users get secondary; every
                // other tier launches SwitchModelTask in the view model scope.
                viewModel.dismissPicker()
                if (((this.primary as e0_2).value as ModelPickerUiState).userTier == UserTier.FreeUser) {
                    (this.secondary as () -> Any?).invoke()
                } else {
                    Se.D_2.x(viewModel.viewModelScope, null, null, SwitchModelTask(viewModel, null), 3)
                }
                Unit
            }
            17 -> {
                val viewModel = this.secondary as MviViewModel<*, *>
                val scope = viewModel.viewModelScope
                // Returns whatever the factory creates, wired to the view model's scope and an
                // EventForwarder over that same view model.
                val forwarder = EventForwarder(viewModel, 1)
                (this.primary as ProcessorFactory).create(this.tertiary as ProcessorSpec, scope, forwarder)
            }
            // A null view model skips the search event, but focus is still cleared.
            18 -> {
                (this.tertiary as LibrarySearchViewModel?)?.onEvent(
                    LibrarySearchScreenEvent.OnSearchLibrary((this.primary as e0_2).value as String)
                )
                (this.secondary as t1.j_2).clearFocus()
                Unit
            }
            // Saves writer.b, composition.G, o, v and writer.e, installs the given changes and
            // scope with o and v cleared and e set to false, then the nested finally blocks
            // restore every saved value innermost first.
            19 -> {
                val changes = this.tertiary as d1.a_2
                val scope = this.secondary as O0_2
                val composition = this.primary as c1.t_2
                val writer = composition.M
                val previousChanges = writer.b
                try {
                    writer.b = changes
                    val previousScope = composition.G
                    val previousSlots = composition.o
                    val previousMap = composition.v
                    composition.o = null
                    composition.v = null
                    try {
                        composition.G = scope
                        val previousFlag = writer.e
                        try {
                            writer.e = false
                            // This path always fails once the state above is swapped in.
                            throw NullPointerException()
                        } finally {
                            writer.e = previousFlag
                        }
                    } finally {
                        composition.G = previousScope
                        composition.o = previousSlots
                        composition.v = previousMap
                    }
                } finally {
                    writer.b = previousChanges
                }
            }
            20 -> {
                // When an anchor is given, reader.a is first called with the anchor's position
                // minus reader.t. A null anchor skips that step.
                val reader = this.tertiary as T0
                val anchor = this.primary as c1.a_2?
                if (anchor != null) {
                    reader.a(reader.c(anchor) - reader.t)
                }
                val groups = n1.b_2.a(reader, null, reader.t, null)
                val groupInfo = me.u_2.E0(groups) as n1.c_2?
                val groupKey: Int? = groupInfo?.a
                // When groupKey exists and following is non-empty, following is rebuilt as a new
                // n1.c_2 holding that key combined with n0(following, 1). The case returns groups
                // joined with following.
                var following = (this.secondary as d1.K_2).k(groupKey)
                if (groupKey != null && !following.isEmpty()) {
                    me.u_2.s0(following) as n1.c_2
                    val rest = me.u_2.n0(following, 1)
                    following = me.u_2.J0(pe.f_2.C(n1.c_2(null, groupKey)), rest)
                }
                me.u_2.J0(groups, following)
            }
            21 -> {
                // The entry's value goes to tertiary before primary is set to false, so the
                // callback runs while the flag is still unchanged.
                val selected = (this.secondary as Map.Entry<*, *>).value
                (this.tertiary as (Any?) -> Any?).invoke(selected)
                (this.primary as e0_2).value = false
                Unit
            }
            22 -> {
                (this.tertiary as (Any?) -> Any?).invoke(this.secondary as OptionItem)
                (this.primary as e0_2).value = false
                Unit
            }
            23 -> {
                // manager.b is set while the first-time path runs and cleared in finally. A nested
                // call during that path therefore throws instead of recursing.
                val manager = this.primary as A.e_2
                if (manager.b) {
                    throw IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?")
                }
                val connection = ((this.tertiary as V5.e_2).b as q5.b_2).c(this.secondary as String)
                // When manager.a is false the one-time path runs. Otherwise the connection gets
                // synchronous NORMAL under write-ahead logging and FULL under any other mode,
                // before the two follow-up calls.
                if (!manager.a) {
                    try {
                        manager.b = true
                        A.e_2.a(manager, connection)
                    } finally {
                        manager.b = false
                    }
                } else {
                    if ((manager.c as g5.c_2).g == app.dispatch2.B_2.WRITE_AHEAD_LOGGING) {
                        V8.r.u(connection, "PRAGMA synchronous = NORMAL")
                    } else {
                        V8.r.u(connection, "PRAGMA synchronous = FULL")
                    }
                    A.e_2.b(connection)
                    (manager.d as g3.f_2).d(connection)
                }
                // Both paths return the connection they opened.
                connection
            }
            24 -> {
                // Runs exactly one of secondary or tertiary, chosen by the boolean in primary.c.
                if ((this.primary as U4.b_2).c.value as Boolean) {
                    (this.secondary as () -> Any?).invoke()
                } else {
                    (this.tertiary as () -> Any?).invoke()
                }
                Unit
            }
            25 -> {
                // Sends the query event and then clears focus. It follows the same order as case
                // 18 but goes through a callback instead of a view model.
                val query = ExploreSearchScreenEvent.OnUpdateSearchQuery(this.tertiary as String)
                (this.primary as (Any?) -> Any?).invoke(query)
                (this.secondary as t1.j_2).clearFocus()
                Unit
            }
            26 -> {
                // Launches the sheet task in the scope from primary and returns without waiting
                // for it.
                Se.D_2.x(
                    this.primary as Se.A_2, null, null,
                    CloseSheetThenSelect(this.tertiary as i2_2, this.secondary as (Any?) -> Any?, null), 3
                )
                Unit
            }
            27 -> {
                // Like case 26, but the task runs a no-argument action instead of passing a
                // selection.
                Se.D_2.x(
                    this.primary as Se.A_2, null, null,
                    CloseSheetThenRun(this.tertiary as i2_2, this.secondary as () -> Any?, null), 3
                )
                Unit
            }
            else -> {
                // Every branch outside 0 to 27 lands here, so an unexpected number still runs this
                // case and fails on the first cast if primary has another type.
                val node = this.primary as app.animation2.B_2
                val queue = node.s
                // Resume every pending request whose bounds are already in view, newest first.
                while (true) {
                    // Each pass looks only at the last queued request. A request whose bounds come
                    // back null is resumed, not kept, and the loop stops at the first non-null
                    // bounds that b1 rejects.
                    val requests = queue.b as e1.e_2
                    val size = requests.c
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    val bounds = (requests.a[size - 1] as t0.y_2).a.invoke() as u1.b_2?
                    if (if (bounds == null) false else !node.b1(bounds, node.w)) {
                        break
                    }
                    val current = queue.b as e1.e_2
                    (current.l(current.c - 1) as t0.y_2).b.resume(Unit)
                }
                // A set node.u flag is cleared only once a1 yields bounds that b1 accepts. Null
                // bounds leave it set.
                if (node.u) {
                    val bounds = node.a1()
                    if (bounds != null && node.b1(bounds, node.w)) {
                        node.u = false
                    }
                }
                // The value computed from secondary is stored into tertiary's e field, and the
                // case returns Unit.
                val value = app.animation2.B_2.Z0(node, this.secondary as t0.v_2)
                (this.tertiary as P1_2).e = value
                Unit
            }
        }
    }
}

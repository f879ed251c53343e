/*
 * Implements one Function1 class whose invoke switches on caseIndex and treats p1, capturedFirst
 * and capturedSecond as whatever types that case expects. Some cases build the billing navigation
 * graph. Some return a copied state object as reducers (2, 3, 4, 20, 21 and the default branch).
 * Others place measured children (22 to 24) or route a packed scroll or drag delta (14, 16, 17).
 * An instance is bound to one case when it is constructed, so a caller must pass the argument and
 * captures that case casts to, or invoke fails at the first mismatched cast.
 */
package gd

import c1.*
import B0.s0_2
import L1.r0_2
import N1.S_2
import Se.A_2
import Se.D_2
import X0.v2_2
import X0.w2_2
import android.content.Context
import android.view.View
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.core.view.ViewCompat
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import c1.d0_2
import c1.k0_2
import camera.CameraSessionTask
import com.calvazo.android.ui.screens.home.workspaces.WorkspacesScreenState
import com.calvazo.android.ui.screens.home.workspaces.WorkspacesViewModel
import com.calvazo.android.ui.screens.hooks.create.song_select.HooksSongSelectState
import com.calvazo.android.ui.screens.navigation.NavDestination
import com.calvazo.android.ui.screens.search.ExploreSearchScreenEvent
import com.calvazo.android.ui.screens.search.ExploreSearchScreenState
import comparators.SongOrderComparator
import app.navigation.NavRouteContent as NavControllerContent
import ids.IdFormatter
import m2.j_2
import me.u_2
import p0.A0_2
import p0.B0_2
import p0.C0_2
import p0.I_2
import p0.v0_2
import p0.y0_2
import playback.PlaylistChangeType
import playback.PlaylistState
import q9.u0_2
import remix.RemixType
import app.hooks.RemixTypeSelectionVisible
import songpicker.PageState as FilterState
import songpicker.SongTab as SearchCategory
import songpicker.CategoryCache as UiState
import app.animation2.E_2
import app.animation2.J0_2
import app.animation2.M_2
import app.animation2.P1_2
import app.animation2.i1_2
import app.animation2.l0_2
import app.animation2.l1_2
import app.animation2.r
import v1.i_2
import v1.q_2
import workspace.WorkspaceListUpdate
import workspace.WorkspaceUpdate
import x0.D0_2
import x0.f0_2
import x0.g0_2
import x0.*
import v1.*
import m2.*
import u1.*
import x1.*
import p0.*
import L1.*
import androidx.compose.ui.layout.Placeable
import v0.c
import N1.a
import X0.b
import p0.b
import workspace.applyUpdate
import com.calvazo.android.ui.screens.hooks.create.song_select.updateFilter

/**
 * Shared lambda whose behaviour is selected by [caseIndex]; [capturedFirst] and
 * [capturedSecond] hold the values captured for that case.
 */
class DispatchingLambda(
    val caseIndex: Int,
    val capturedFirst: Any?,
    val capturedSecond: Any?,
) : (Any?) -> Any? {

    /**
     * Builds a case-1 instance, storing the callback as capturedFirst and the counter as
     * capturedSecond, which is the reverse of the parameter order.
     */
    constructor(counter: d0_2, onCountReached: () -> Unit) : this(1, onCountReached, counter)

    /**
     * Side-effect cases end with Unit, and the reducer cases return the new state. Cases 5, 7, 8,
     * 9 and 25 return an s0_2 built from a case number and their two captures.
     */
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            // The graph registers six destinations, each keyed by its destination type; only
            // billing options receives the back callback.
            val builder = p1 as NavGraphBuilder
            val navController = capturedSecond as NavHostController

            // Each destination's content is wrapped as a tracked composable lambda.
            builder.composable<NavDestination.Billing.BillingOptionsScreenDestination>(
                content = k1.c_2(BillingOptionsContent(capturedFirst as () -> Unit, navController), true, 2056155472)
                    as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
            )
            // This and the next four destinations share NavControllerContent, which differs
            // between them only in the integer passed with the controller, 8 through 12.
            builder.composable<NavDestination.Billing.BillingTopUpScreenDestination>(
                content = k1.c_2(NavControllerContent(navController, 8), true, 492066361)
                    as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
            )
            builder.composable<NavDestination.Billing.TermsDestination>(
                content = k1.c_2(NavControllerContent(navController, 9), true, 321226904)
                    as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
            )
            builder.composable<NavDestination.Billing.PrivacyPolicyDestination>(
                content = k1.c_2(NavControllerContent(navController, 10), true, 150387447)
                    as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
            )
            builder.composable<NavDestination.Billing.ContactUsDestination>(
                content = k1.c_2(NavControllerContent(navController, 11), true, -20452010)
                    as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
            )
            builder.composable<NavDestination.Billing.BillingStripeRedirect>(
                content = k1.c_2(NavControllerContent(navController, 12), true, -191291467)
                    as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
            )
            Unit
        }
        1 -> {
            // Counts taps and fires the callback on every 30th one.
            val counter = capturedSecond as k0_2
            // As a trace, calls 1 to 29 only raise the count, and call 30 resets it to 0 and then
            // fires, so call 31 sees 1 again. Resetting first means a callback that throws still
            // leaves the count cleared.
            counter.k(counter.i() + 1)
            if (counter.i() == 30) {
                counter.k(0)
                (capturedFirst as () -> Unit).invoke()
            }
            Unit
        }
        2 -> {
            val state = p1 as ExploreSearchScreenState
            val songs = state.songResults.items
            // The undone song and p1's current list go to u_2.I0, that result is passed with a
            // SongOrderComparator to u_2.O0, and u0_2.z produces the stored list.
            val restoredSongs = u0_2.z(
                u_2.O0(
                    u_2.I0((capturedFirst as ExploreSearchScreenEvent.OnUndoDeleteSong).songToUndoDelete, songs),
                    SongOrderComparator(),
                ),
            )
            // The other fields of songResults come from the state captured at creation, not from
            // p1, while items are derived from p1; deletedSong is cleared.
            state.copy(
                songResults = (capturedSecond as ExploreSearchScreenState).songResults.copy(items = restoredSongs),
                deletedSong = null,
            )
        }
        3 -> {
            // Cases 3 and 4 differ only in which applyUpdate overload the captured update type
            // selects.
            val state = p1 as WorkspacesScreenState
            (capturedFirst as WorkspacesViewModel).applyUpdate(state, capturedSecond as WorkspaceUpdate)
        }
        4 -> {
            val state = p1 as WorkspacesScreenState
            (capturedFirst as WorkspacesViewModel).applyUpdate(state, capturedSecond as WorkspaceListUpdate)
        }
        5 -> {
            val holder = capturedFirst as p0.L_2
            val registry = holder.a
            val item = capturedSecond as I_2
            // The item is passed to the registry before the holder's flag is set to true.
            registry.b(item)
            holder.b.setValue(true)

            s0_2(8, holder, item)
        }
        6 -> {
            // The call receives the UNDISPATCHED option and an A0_2 built from the captured C0_2;
            // whatever it returns is dropped, and the case always yields B0_2(0).
            D_2.x(
                capturedFirst as A_2,
                null,
                Se.B_2.UNDISPATCHED,
                A0_2(capturedSecond as C0_2, null),
                1,
            )
            B0_2(0)
        }
        7 -> {
            val owner = capturedFirst as C0_2
            val added = capturedSecond as C0_2
            // The added value is appended to owner.j on each call, so invoking twice appends it
            // twice.
            owner.j.add(added)

            s0_2(9, owner, added)
        }
        8 -> {
            s0_2(10, capturedFirst as C0_2, capturedSecond as v0_2)
        }
        9 -> {
            val owner = capturedFirst as C0_2
            val added = capturedSecond as y0_2
            owner.i.add(added)

            s0_2(11, owner, added)
        }
        10 -> {
            val remixType = p1 as RemixType
            // The clip id is wrapped in IdFormatter and passed with the chosen mode to the
            // captured two-argument callback, whose result is discarded.
            val songId = IdFormatter((capturedSecond as RemixTypeSelectionVisible).clip.id)

            (capturedFirst as (Any?, Any?) -> Any?).invoke(
                songId,
                remixType.mode,
            )
            Unit
        }
        11 -> {
            val scope = p1 as S_2
            // scope.a() runs before the drawing call in both case 11 and case 12; the two differ
            // only in case 12 taking .a from a v1.F_2 capture.
            scope.a()
            x1.e_2.D(scope, capturedFirst as i_2, capturedSecond as q_2, 0.0f, null, 60)
            Unit
        }
        12 -> {
            val scope = p1 as S_2
            scope.a()
            x1.e_2.D(scope, (capturedFirst as v1.F_2).a, capturedSecond as q_2, 0.0f, null, 60)
            Unit
        }
        13 -> {
            (capturedFirst as v0.k).c(capturedSecond as v0.i_2)
            Unit
        }
        14 -> {
            val delta = (p1 as M_2).a
            val node = capturedFirst as t0.k
            // The delta goes through u1.a_2.i with -1.0f when node.m1() is true, and with 1.0f
            // otherwise.
            val adjusted = if (node.m1()) {
                u1.a_2.i(-1.0f, delta)
            } else {
                u1.a_2.i(1.0f, delta)
            }
            // Picks the component along the node's orientation from the packed offset.
            val component = java.lang.Float.intBitsToFloat(
                (if (node.A == J0_2.Vertical) adjusted and 0xffffffffL else adjusted shr 32).toInt()
            )
            val consumed = node.z.d(component)
            // The value returned by node.z.d is what gets passed on to the captured r.
            r.b(capturedSecond as r, consumed)
            Unit
        }
        15 -> {
            ((capturedFirst as l9.c_2).b as e1.e_2).k(capturedSecond as t0.y_2)
            Unit
        }
        16 -> {
            val delta = (p1 as M_2).a
            val node = capturedSecond as l0_2
            // This follows the same flip and component steps as case 14, but with node.E as the
            // flag and node.A as the orientation.
            val adjusted = if (node.E) {
                u1.a_2.i(-1.0f, delta)
            } else {
                u1.a_2.i(1.0f, delta)
            }
            val orientation = node.A
            t0.h0_2.a
            val component = java.lang.Float.intBitsToFloat(
                (if (orientation == J0_2.Vertical) adjusted and 0xffffffffL else adjusted shr 32).toInt()
            )
            val dragScope = capturedFirst as v2_2
            // dragScope.a chooses the target: 0 sends the component to a w2_2, 1 moves an anchored
            // state, and any other value calls the E_2's lambda.
            when (dragScope.a) {
                0 -> (dragScope.b as w2_2).b(component)
                1 -> {
                    val anchoredState = dragScope.b as Z0.w_2
                    val owner = anchoredState.n
                    // The new offset is computed by the anchored state from the component, then
                    // written to owner.a's j, and k is reset to 0.0f.
                    val newOffset = anchoredState.e(component)
                    val target = owner.a
                    target.j.k(newOffset)
                    target.k.k(0.0f)
                }
                else -> (dragScope.b as E_2).a.invoke(component)
            }
            Unit
        }
        17 -> {
            val delta = (p1 as M_2).a
            // The delta goes to u1.a_2.a with 1 for a horizontal l1_2 and 2 otherwise, and the
            // result is passed to i1_2.a.
            val scrolled = if ((capturedSecond as l1_2).d == J0_2.Horizontal) {
                u1.a_2.a(delta, 0.0f, 1)
            } else {
                u1.a_2.a(delta, 0.0f, 2)
            }
            (capturedFirst as i1_2).a(1, scrolled)
            Unit
        }
        18 -> {
            val velocityHolder = capturedFirst as P1_2
            val velocity = velocityHolder.e
            // The stored velocity is zeroed before the callback runs, so the value is delivered
            // once and a re-entrant or later call reads 0.0f.
            velocityHolder.e = 0.0f
            (capturedSecond as (Any?) -> Any?).invoke(velocity)
            Unit
        }
        19 -> {
            val scope = p1 as g0.d_2
            // Each call replaces scope.b with a new CameraSessionTask built from the captured
            // context and the lifecycle-package object.
            scope.b = CameraSessionTask(
                capturedFirst as Context,
                capturedSecond as androidx.lifecycle.u_2,
                null,
            )
            Unit
        }
        20 -> {
            val uiState = p1 as UiState
            val current = uiState.current
            // With startIndex 0 and pageSize 20, the pending filter has startIndex 20. Without a
            // current filter, a new FilterState is built from the captured query and category.
            // Only pending changes, and current is left as it was.
            val nextFilter = if (current != null) {
                // Advances to the next page of the same search.
                current.copy(startIndex = current.startIndex + current.pageSize)
            } else {
                val query = (capturedFirst as HooksSongSelectState).query
                FilterState(query, capturedSecond as SearchCategory)
            }

            uiState.copy(pending = nextFilter)
        }
        21 -> {
            // This only delegates, with the captured query string and category applied to p1's
            // state.
            HooksSongSelectState.updateFilter(
                capturedFirst as String,
                capturedSecond as SearchCategory,
                p1 as UiState,
            )
        }
        22 -> {
            val scope = p1 as Placeable.PlacementScope
            val node = capturedFirst as f0_2
            val placeable = capturedSecond as L1.s0_2

            // Both offsets go through scope.t0, and node.q chooses between r0_2.k and scope.g,
            // which takes an extra 0.0f; case 24 repeats this with node.s as the flag.
            if (node.q) {
                r0_2.k(scope, placeable, scope.t0(node.o), scope.t0(node.p))
            } else {
                scope.g(placeable, scope.t0(node.o), scope.t0(node.p), 0.0f)
            }

            Unit
        }
        23 -> {
            val scope = p1 as Placeable.PlacementScope
            val node = capturedFirst as g0_2
            // The offset is taken by invoking node.o with the scope, so it is computed at
            // placement time. The high 32 bits give x and the low 32 give y: 0x0000000A_00000014
            // places at (10, 20), and a low half of 0xFFFFFFFF gives y -1.
            val packedOffset = (node.o.invoke(scope) as j_2).a
            val placeable = capturedSecond as L1.s0_2

            if (node.p) {
                r0_2.o(scope, placeable, (packedOffset shr 32).toInt(), (packedOffset and 0xffffffffL).toInt())
            } else {
                r0_2.s(scope, placeable, (packedOffset shr 32).toInt(), (packedOffset and 0xffffffffL).toInt(), null, 12)
            }

            Unit
        }
        24 -> {
            val scope = p1 as Placeable.PlacementScope
            val node = capturedFirst as x0.h0_2
            val placeable = capturedSecond as L1.s0_2

            if (node.s) {
                r0_2.k(scope, placeable, scope.t0(node.o), scope.t0(node.p))
            } else {
                scope.g(placeable, scope.t0(node.o), scope.t0(node.p), 0.0f)
            }

            Unit
        }
        25 -> {
            val holder = capturedFirst as D0_2
            val view = capturedSecond as View

            // The first accessor installs the insets listener on the view.
            if (holder.t == 0) {
                val listener = holder.u

                ViewCompat.setOnApplyWindowInsetsListener(view, listener)
                // An insets request is made only for a view already attached to a window.
                if (view.isAttachedToWindow) {
                    view.requestApplyInsets()
                }
                view.addOnAttachStateChangeListener(listener)
                ViewCompat.setWindowInsetsAnimationCallback(view, listener)
            }

            holder.t++

            s0_2(16, holder, view)
        }
        else -> {
            // Every caseIndex other than 0 to 25 arrives here. previousIndex takes the old
            // currentIndex before currentIndex is replaced from the captured object. Because
            // playlistChanged is computed from the raw captured value, a null changeType is stored
            // as PLAYLIST_CHANGED while playlistChanged is false.
            val playlistState = p1 as PlaylistState
            val changeType = capturedFirst as PlaylistChangeType?

            playlistState.copy(
                changeType = changeType
                    ?: PlaylistChangeType.PLAYLIST_CHANGED,
                previousIndex = playlistState.currentIndex,
                currentIndex = (capturedSecond as B3.d0_2).r0(),
                playlistChanged = changeType == PlaylistChangeType.PLAYLIST_CHANGED,
            )
        }
    }
}

/*
 * Draws one lazy-list entry whose meaning depends on tag, with the five constructor values reused
 * differently per branch. Under tag 0, source is the song list, handler the playlist view model,
 * primary and secondary hold colour values, extra is handed to the menu action, and the second
 * invoke argument is the row index. Under any other tag, they become the list argument, content
 * padding, workspaces state, select callback and dismiss callback, and the second argument is a
 * loading flag. Callback objects are rebuilt only when their inputs change; otherwise the value
 * read back with P() is reused.
 */
package screencontent

import c1.*
import X0.S1_2
import c1.e0_2
import com.google.android.gms.internal.measurement.H1_2
import com.google.android.gms.internal.measurement.d2_2
import com.calvazo.android.ui.screens.home.workspaces.WorkspacesScreenState
import com.calvazo.android.ui.screens.playlist.PlaylistViewModel
import com.calvazo.android.ui.screens.playlist.SongClickAction
import com.calvazo.android.ui.screens.playlist.SongMenuAction
import components.SongRowKt
import e7.T_2
import screenlayout.ScreenPaddings
import app.songlist.SongListData as Song
import theme.AppColors
import theme.AppThemeLocals
import workspaces.WorkspacesListContent
import o1.*
import x0.*
import v1.*
import o0.*

/**
 * Composable content chosen by [tag]: 0 draws one playlist song row,
 * any other tag draws the workspaces list or its loading indicator.
 */
class ListItemLambda(
    val source: Any?,
    val handler: Any?,
    val primary: Any?,
    val secondary: Any?,
    val extra: Any?,
    val tag: Int,
) : (Any?, Any?, Any?, Any?) -> Unit {

    // All four arguments are untyped and cast per branch, so a caller passing shapes that don't
    // match the tag fails with a ClassCastException at the first cast.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (tag) {
            0 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.a_2
                val index = (p2 as Number).toInt()
                val composer = p3 as c1.o_2
                val changed = (p4 as Number).toInt()
                var dirty: Int
                // The dirty mask adds 4 or 2 from composer.g(itemScope) when changed has no bits
                // in mask 6, then 32 or 16 from composer.e(index) when it has none in mask 0x30;
                // for example, changed 0 with both calls true gives dirty 4 or 32 = 36.
                if ((changed and 6) == 0) {
                    dirty = (if ((composer as c1.t_2).g(itemScope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if ((composer as c1.t_2).e(index)) 32 else 16
                }
                // Trace: dirty 36 gives 36 and 0x93 = 0, so shouldCompose is true; changed 146
                // leaves dirty at 146, and 146 and 0x93 = 146, so shouldCompose is false and the
                // row may be skipped through V().
                val shouldCompose = (dirty and 0x93) != 146
                val skipMask = dirty and 1
                val composerImpl = composer as c1.t_2
                if (composerImpl.S(skipMask, shouldCompose)) {
                    // The index is not range-checked here; it must stay below the list size, which
                    // NavigationContentLambda passes as the row count.
                    val song = (source as List<*>)[index] as Song
                    // The four b0 calls in this branch are matched by four later q(false) calls;
                    // keep them paired when adding or removing steps.
                    composerImpl.b0(-359685118)
                    val primaryColorState = primary as e0_2
                    val primaryColor = (primaryColorState.value as v1.u_2).a
                    val secondaryColorState = secondary as e0_2
                    val secondaryColor = (secondaryColorState.value as v1.u_2).a
                    val imageUrl = song.imageUrl
                    var title = song.title
                    // A null or empty title becomes null so the T_2.E fallback below takes over;
                    // for example, a title of "" shows that fallback text.
                    if (title == null || title.length <= 0) {
                        title = null
                    }
                    composerImpl.b0(-1258521585)
                    val displayTitle = title ?: T_2.E(composerImpl, 2131887192)
                    composerImpl.q(false)
                    val style = song.style
                    val displayStyle = style ?: "(no style)"
                    val duration = song.duration
                    // Duration and play count are formatted by d2_2.A only when present, so a
                    // missing value reaches SongRow as null, unlike style, which falls back to
                    // "(no style)".
                    val durationText = if (duration != null) d2_2.A(duration) else null
                    val playCount = song.playCount
                    val playCountText = if (playCount != null) d2_2.A(playCount) else null
                    composerImpl.b0(-1258504165)
                    val viewModel = handler as PlaylistViewModel?
                    val clickInputsChanged = composerImpl.i(viewModel) or composerImpl.g(song)
                    // A new SongClickAction is built and stored with m0 only when the view model
                    // or song changed, or when P() returns the c1.n_2.a marker; otherwise the
                    // stored object is reused.
                    var cachedClick = composerImpl.P()
                    val empty = c1.n_2.a
                    if (clickInputsChanged || cachedClick === empty) {
                        cachedClick = SongClickAction(viewModel, song)
                        composerImpl.m0(cachedClick)
                    }
                    val onSongClick = cachedClick as () -> Unit
                    composerImpl.q(false)
                    composerImpl.b0(-1258489039)
                    val menuInputsChanged = composerImpl.i(viewModel) or composerImpl.g(song)
                    var cachedMenu = composerImpl.P()
                    if (menuInputsChanged || cachedMenu === empty) {
                        // The menu action is cached the same way and keyed on the same two inputs;
                        // extra is passed to SongMenuAction without being read here.
                        cachedMenu = SongMenuAction(viewModel, song, extra as e0_2?)
                        composerImpl.m0(cachedMenu)
                    }
                    val onSongMenu = cachedMenu as () -> Unit
                    composerImpl.q(false)
                    SongRowKt.SongRow(null, primaryColor, secondaryColor, imageUrl, displayTitle, displayStyle,
                            song.label, durationText, playCountText, null, null, song.status, onSongClick, onSongMenu,
                            null, false, composerImpl, 0, 0, 50689)
                    // Divider between rows, blended from both list colours.
                    S1_2.f(null, 1f, v1.N_2.r((primaryColorState.value as v1.u_2).a,
                            (secondaryColorState.value as v1.u_2).a, 0.3F), composerImpl, 48, 1)
                    composerImpl.q(false)
                } else {
                    composerImpl.V()
                }
            }
            else -> {
                // The first argument is only cast and the changed flags are discarded, so this
                // branch has no skip check and draws on every call.
                p1 as o0.j_2
                val isLoading = p2 as Boolean
                val composer = p3 as c1.o_2
                (p4 as Number).toInt()
                if (isLoading) {
                    val composerImpl = composer as c1.t_2
                    composerImpl.b0(-434983541)
                    val modifier = o1.q_2.b
                    val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                    val measurePolicy = x0.n_2.d(o1.c_2.e, false)
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val materialized = o1.a_2.c(composerImpl, fillMaxSize)
                    val nodeConstructor = N1.k.b
                    composerImpl.f0()
                    // composerImpl.S chooses between l(nodeConstructor) and p0(); the key hash is
                    // written only when S is set or P() differs from compositeKeyHash.
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.p0()
                    }
                    c1.b_2.B(N1.k.g, composerImpl, measurePolicy)
                    c1.b_2.B(N1.k.f, composerImpl, localMap)
                    val setKeyHash = N1.k.j
                    if (composerImpl.S || composerImpl.P() != compositeKeyHash) {
                        d.a_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    c1.b_2.B(N1.k.d, composerImpl, materialized)
                    V8.r.f(androidx.compose.foundation.layout.d_2.p(modifier, 56), composerImpl, 6, 0)
                    // q(true) pairs with the f0() call above and q(false) with b0(-434983541).
                    composerImpl.q(true)
                    composerImpl.q(false)
                } else {
                    val composerImpl = composer as c1.t_2
                    composerImpl.b0(-434635132)
                    val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                    composerImpl.b0(-2079281647)
                    // Only the background of the app colours is used, and it is applied before the
                    // content padding in listModifier.
                    val colors = composerImpl.k(AppThemeLocals.LocalAppColors) as AppColors
                    composerImpl.q(false)
                    val listModifier = x0.c_2.g(
                            androidx.compose.foundation.a_2.c(fillMaxSize, colors.background, v1.N_2.a),
                            ScreenPaddings.contentPadding(composerImpl))
                    composerImpl.b0(-1953671434)
                    val workspacesState = primary as WorkspacesScreenState?
                    val stateChanged = composerImpl.i(workspacesState)
                    val onSelect = secondary as Function1<*, *>?
                    val selectChanged = stateChanged or composerImpl.g(onSelect)
                    val onDismiss = extra as Function0<*>?
                    val inputsChanged = selectChanged or composerImpl.g(onDismiss)
                    var cachedContent = composerImpl.P()
                    // WorkspacesListContent is rebuilt when the state, onSelect or onDismiss
                    // changed, or when P() returns the c1.n_2.a marker; otherwise the stored
                    // content is reused.
                    if (inputsChanged || cachedContent === c1.n_2.a) {
                        cachedContent = WorkspacesListContent(workspacesState, onSelect, onDismiss)
                        composerImpl.m0(cachedContent)
                    }
                    val listContent = cachedContent as Function1<*, *>
                    composerImpl.q(false)
                    val contentPadding = handler as x0.k0_2?
                    H1_2.g(listModifier, source as z0.s_2?, contentPadding, null, null, null, false, null,
                            listContent, composerImpl, 0, 504)
                    composerImpl.q(false)
                }
            }
        }
    }
}

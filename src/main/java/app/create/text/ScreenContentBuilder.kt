/*
 * Fills one of four screens depending on kind. Kind 0 adds the create-text items, kind 1 adds
 * paged explore items and a header, kind 2 hands all fields to a navigation host call, and any
 * other kind builds the profile list. The fields state and first to fifth are untyped and are cast
 * inside invoke to what each branch needs. The values passed to a constructor must therefore match
 * the kind they select; a mismatch throws ClassCastException when invoke runs.
 */
package app.create.text

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.NavHostKt
import app.createtext.CreateActionsLambda
import app.explore.ExploreItemsContent
import app.input.CreateTextInteraction
import app.lambdas.GateLambda
import app.listitems.ExploreHeader
import app.profile.state.ProfileClipsLambda
import app.profile.state.ProfileComposableSingletons
import app.profile.state.ProfileContentLambda
import app.ui.commentactions.ListContentTypeLambda
import app.ui.commentactions.UiLambdaFunction
import com.calvazo.android.ui.screens.create.text.CreateTextInputItem
import com.calvazo.android.ui.screens.create.text.CreateTextOptionsItem
import com.calvazo.android.ui.screens.create.text.CreateTextSettingsItem
import com.calvazo.android.ui.screens.create.text.CreateTextState
import com.calvazo.android.ui.screens.explore.ExploreScreenViewModel
import com.calvazo.android.ui.screens.home.profile.ProfileScreenItems
import com.calvazo.android.ui.screens.home.profile.ProfileScreenState
import com.calvazo.android.ui.screens.home.profile.user_hooks.UserHooksState
import kotlinx.coroutines.CoroutineScope
import Y4.*
import X4.*
import o0.*
import androidx.compose.foundation.lazy.LazyListScope

/**
 * Private, so instances come only from the two constructors below, which either fix kind or pass
 * it through.
 */
class ScreenContentBuilder private constructor(
    val kind: Int,
    val state: Any?,
    val first: Any?,
    val second: Any?,
    val onAction: (Any?) -> Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
) : (Any?) -> Any? {

    /**
     * Always sets kind 3, which reaches the profile branch: third is the hook callback, fourth the
     * clip callback and fifth the playlist callback.
     */
    constructor(
        state: ProfileScreenState,
        first: () -> Any?,
        second: () -> Any?,
        onAction: (Any?) -> Any?,
        third: (Any?, Any?) -> Any?,
        fourth: (Any?) -> Any?,
        fifth: (Any?) -> Any?,
    ) : this(3, state, first, second, onAction, third, fourth, fifth)

    /**
     * Kinds 0 and 2 cast fifth to MutableState, so although it is typed State here, callers for
     * those kinds must pass a MutableState.
     */
    constructor(
        state: Any?,
        first: Any?,
        onAction: (Any?) -> Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: State<*>,
        kind: Int,
    ) : this(kind, state, first, second, onAction, third, fourth, fifth)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val lazyColumn = p1 as LazyListScope
            val interaction = second as CreateTextInteraction
            val createState = state as CreateTextState
            val flow = first as Ve.i_2
            val onClick = onAction

            // The items go to z0.d_2.o in a fixed order: input, options, settings, the optional
            // gate, then actions.
            val inputItem = CreateTextInputItem(createState, flow, onClick, interaction)
            z0.d_2.o(lazyColumn, k1.c_2(inputItem, true, 1293654461))
            val optionsItem = CreateTextOptionsItem(createState, onClick)
            z0.d_2.o(lazyColumn, k1.c_2(optionsItem, true, 1424885414))
            val settingsItem = CreateTextSettingsItem(createState, onClick)
            z0.d_2.o(lazyColumn, k1.c_2(settingsItem, true, -232222843))

            // A missing activeModel or majorVersion counts as 0; for example, majorVersion 4 gives
            // false and 5 gives true.
            val versionNumber = createState.activeModel?.majorVersion
            val majorVersion = if (versionNumber != null) versionNumber else 0
            val userIsProPlus = majorVersion >= 5

            // The gate is added only when this flag is on; userIsProPlus is computed either way
            // and passed into it.
            if (createState.isShowCustomAdvancedOptionsGateEnabled) {
                val gate = GateLambda(userIsProPlus, createState, onClick)
                z0.d_2.o(lazyColumn, k1.c_2(gate, true, -968565758))
            }

            val snackbarHost = fourth as X0.i2_2
            val visibleState = fifth as MutableState<*>
            val coroutineScope = third as CoroutineScope

            val actions = CreateActionsLambda(createState, onClick, coroutineScope, snackbarHost, visibleState)
            z0.d_2.o(lazyColumn, k1.c_2(actions, true, -1889331100))
            Unit
        }
        1 -> {
            val lazyColumn = p1 as LazyListScope
            val pagingItems = state as Y4.c_2<*>
            // The count is read from the current value of pagingItems.c when invoke runs, so it is
            // a snapshot for this call.
            val count = (pagingItems.c.value as X4.D_2).b()
            val viewModel = first as ExploreScreenViewModel

            val onFourth = fourth as (Any?) -> Any?
            val listState = fifth as State<*>
            val onClick = onAction
            val onSecond = second as (Any?) -> Any?
            val onThird = third as (Any?) -> Any?

            val itemsContent = ExploreItemsContent(pagingItems, viewModel, onClick, onSecond, onThird, onFourth, listState)
            z0.d_2.q(lazyColumn, count, k1.c_2(itemsContent, true, 1416625002))

            val header = ExploreHeader(pagingItems, 11)
            z0.d_2.o(lazyColumn, k1.c_2(header, true, 970513555))
            Unit
        }
        2 -> {
            val contentScope = p1 as o0.m_2
            val navigator = first as ComposeNavigator
            val onThird = third as (Any?) -> Any?
            val fourthState = fourth as State<*>
            // This branch adds no items itself; it returns the result of NavHostKt.d, with the
            // content scope as the last argument.
            NavHostKt.d(
                state as m0.M_2,
                navigator,
                onAction,
                second as (Any?) -> Any?,
                onThird,
                fourthState,
                fifth as MutableState<*>,
                contentScope,
            )
        }
        else -> {
            val lazyColumn = p1 as LazyListScope
            val profileState = state as ProfileScreenState

            // The header and screen items always come first, before any optional section.
            val header = ProfileContentLambda(profileState, 0)
            z0.d_2.o(lazyColumn, k1.c_2(header, true, -1636700198))

            val profile = first as () -> Any?
            val settings = second as () -> Any?
            val onClick = onAction
            val screenItems = ProfileScreenItems(profileState, profile, settings, onClick)
            z0.d_2.o(lazyColumn, k1.c_2(screenItems, true, -126513647))

            // third is read only when hooks are Enabled.
            if (profileState.userHooksState is UserHooksState.Enabled) {
                val onHookAction = third as (Any?, Any?) -> Any?
                val hooks = UiLambdaFunction(14, profileState, onHookAction)
                z0.d_2.o(lazyColumn, k1.c_2(hooks, true, 486911029))
            }

            // The clips header is added in every case, even when the list below is empty.
            z0.d_2.o(lazyColumn, ProfileComposableSingletons.clipsHeaderItem)

            // The placeholder is used only for one's own profile with no clips. Another user's
            // empty profile takes the else branch with count 0, so fourth is still cast there.
            if (profileState.isSelf && profileState.clips.isEmpty()) {
                z0.d_2.o(lazyColumn, ProfileComposableSingletons.emptyClipsItem)
            } else {
                val clips = profileState.clips
                val count = clips.size
                val contentType = ListContentTypeLambda(clips, 10)
                val onClipAction = fourth as (Any?) -> Any?
                val clipItem = ProfileClipsLambda(clips, onClick, onClipAction, 0)
                lazyColumn.p(count, null, contentType, k1.c_2(clipItem, true, 802480018))
            }

            // The playlists header and items are added only when there is at least one playlist,
            // and fifth is cast only then.
            if (profileState.playlists.isNotEmpty()) {
                z0.d_2.o(lazyColumn, ProfileComposableSingletons.playlistsHeaderItem)
                val onPlaylistAction = fifth as (Any?) -> Any?
                val playlists = UiLambdaFunction(15, profileState, onPlaylistAction)
                z0.d_2.o(lazyColumn, k1.c_2(playlists, true, 504182884))
            }
            Unit
        }
    }
}

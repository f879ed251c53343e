/*
 * One-argument UI callback whose kind, fixed by each secondary constructor, sets what its six
 * captured values mean. It covers posting comments, tracking mention input in the comments sheet,
 * reporting song quality, choosing library filters, starting remixes, switching song-select tabs
 * and placing laid-out children. Each branch casts its fields back to the types its constructor
 * stored. It then works through view models, Compose state and suspend lambdas passed with a
 * captured scope to Se.D_2.x. Every branch returns Unit.
 */
package app.ui.commentactions

import androidx.compose.runtime.MutableState
import androidx.lifecycle.V_2
import app.hooks.FetchSongsForTab
import app.hooks.HooksSongSelectTab
import app.hooks.TabReselectedSuspend
import app.remix.RemixHandler
import app.remix.RemixOption
import app.playlist.ui.CreatePromptActions
import app.playlist.ui.ErrorLoggingCoroutine
import app.playlist.ui.ShowMessageSuspend
import app.playlist.ui.SongActionsViewModel
import app.songlist.SongItem
import app.songlist.SongListData
import com.calvazo.android.common_networking.remote.entities.FeedbackSpec
import com.calvazo.android.ui.bottom_sheets.comments.CommentsBottomSheetEvent
import com.calvazo.android.ui.bottom_sheets.comments.CommentsBottomSheetState
import com.calvazo.android.ui.bottom_sheets.comments.CommentsBottomSheetViewModel
import com.calvazo.android.ui.screens.create.text.CreateTextViewModel
import com.calvazo.android.ui.screens.home.library.LibraryScreenEvent
import app.remix.RemixStarter as WorkspacesScreenKt
import com.calvazo.android.ui.screens.hooks.create.song_select.HooksSongSelectEvent
import com.calvazo.android.ui.screens.hooks.create.song_select.HooksSongSelectState
import com.calvazo.android.ui.screens.hooks.create.song_select.HooksSongSelectViewModel
import kotlin.jvm.internal.Ref
import x0.*
import e2.*
import Y1.*
import C0.*
import L1.*
import m2.*
import androidx.compose.ui.layout.Placeable

// One-argument UI callback; [kind] selects which captured values are used and how.
class ScreenCallback(
  val receiver: Any?,
  val subject: Any?,
  val key: Any?,
  val extra: Any?,
  val state: Any?,
  val holder: Any?,
  val kind: Int,
) : Ae.k {

  constructor(
    songActionsViewModel: SongActionsViewModel,
    songListData: SongListData,
    coroutineScope: Se.A_2,
    sheetState: X0.i2_2,
    createPromptActions: CreatePromptActions,
    string: String,
  ) : this(
    receiver = songActionsViewModel,
    subject = songListData,
    key = string,
    extra = coroutineScope,
    state = sheetState,
    holder = createPromptActions,
    kind = 2,
  )

  /**
   * Kind 1 keeps the no-argument callback in receiver and the two boolean states in extra and
   * holder, which gate that callback.
   */
  constructor(
    commentsBottomSheetViewModel: CommentsBottomSheetViewModel,
    string: String?,
    commentsBottomSheetState: CommentsBottomSheetState,
    noArgFunction: Ae.a_2?,
    mutableState: MutableState<*>,
    mutableState2: MutableState<*>,
  ) : this(
    receiver = noArgFunction,
    subject = commentsBottomSheetViewModel,
    key = string,
    extra = mutableState,
    state = commentsBottomSheetState,
    holder = mutableState2,
    kind = 1,
  )

  /**
   * Kind 0 keeps the text field value in receiver, the field id in extra and the object whose
   * clearFocus ends editing in holder.
   */
  constructor(
    textFieldValue: e2.x_2,
    commentsBottomSheetViewModel: CommentsBottomSheetViewModel,
    string: String?,
    commentsBottomSheetState: CommentsBottomSheetState,
    mutableState: t1.j_2,
    fieldId: String?,
  ) : this(
    receiver = textFieldValue,
    subject = commentsBottomSheetViewModel,
    key = string,
    extra = fieldId,
    state = commentsBottomSheetState,
    holder = mutableState,
    kind = 0,
  )

  /**
   * The four filter names go to key, extra, subject and state, the order in which kind 3 compares
   * them.
   */
  constructor(
    allFilter: String,
    onEvent: Ae.k,
    privateFilter: String,
    publicFilter: String,
    likedFilter: String,
    selectedFilter: MutableState<String>,
  ) : this(
    receiver = onEvent,
    subject = publicFilter,
    key = allFilter,
    extra = privateFilter,
    state = likedFilter,
    holder = selectedFilter,
    kind = 3,
  )

  override fun invoke(value: Any?): Any? =
    when (kind) {
      0 -> {
        // Only post when the captured text field is not empty.
        if ((receiver as e2.x_2).a.b.length != 0) {
          val commentsBottomSheetState = state as CommentsBottomSheetState
          val string = key as String
          val commentsBottomSheetViewModel = subject as CommentsBottomSheetViewModel
          commentsBottomSheetViewModel.onEvent(
            CommentsBottomSheetEvent.OnPostComment(
              ids.IdFormatter(string),
              commentsBottomSheetState.parentId,
            ),
          )
          // The reply target is reset to (null, 0) after the post; a reply sets it with (id, 0).
          commentsBottomSheetViewModel.updateCommentSelection(CommentSelectionUpdate(null, 0))
          (holder as t1.j_2).clearFocus()
          // After a post, mention handling restarts with an empty field value and the captured
          // field id.
          commentsBottomSheetViewModel.handleMentionInput(e2.x_2(), extra as String?)
        }
        Unit
      }

      1 -> {
        val textFieldValue = value as e2.x_2
        val commentsBottomSheetViewModel = subject as CommentsBottomSheetViewModel
        // Every edit is first forwarded for mention handling. receiver runs only when extra is
        // true, holder is false and the new text differs from the sheet state's text. It then sets
        // holder to true, so it runs at most once until holder is cleared.
        commentsBottomSheetViewModel.handleMentionInput(textFieldValue, key as String?)
        if ((extra as MutableState<Boolean>).value) {
          val mutableState = holder as MutableState<Boolean>
          if (
            !mutableState.value &&
              textFieldValue.a.b != (state as CommentsBottomSheetState).textFieldValue.a.b
          ) {
            (receiver as Ae.a_2).invoke()
            mutableState.value = true
          }
        }
        Unit
      }

      2 -> {
        val quality = value as String
        val songActionsViewModel = receiver as SongActionsViewModel
        val song = subject as SongListData
        val spec = FeedbackSpec(quality)
        // The quality string becomes a FeedbackSpec for this song id. The resulting flow is
        // combined with ErrorLoggingCoroutine(…, 7) and passed with V_2.g of the view model to
        // Ve.r0_2.x.
        val feedbackFlow = songActionsViewModel.genService.updateFeedbackState(song.songId, spec)
        val errorLogging = ErrorLoggingCoroutine(songActionsViewModel, null, 7)
        Ve.r0_2.x(Ve.w_2(feedbackFlow, errorLogging), V_2.g(songActionsViewModel))
        songActionsViewModel.logSongEvent("report_bad_quality_tapped")
        val sheetState = state as X0.i2_2
        val createPromptActions = holder as CreatePromptActions
        val string = key as String
        // The message is shown through a separate lambda on the extra scope, after the tap is
        // logged.
        val showMessage = ShowMessageSuspend(sheetState, createPromptActions, string)
        val showMessageBlock: suspend Se.A_2.() -> Unit = { showMessage() }
        Se.D_2.x(extra as Se.A_2, null, null, showMessageBlock, 3)
        Unit
      }

      3 -> {
        val filterName = value as String
        (holder as MutableState<String>).value = filterName
        // Example: with names "All", "Private", "Public" and "Liked", choosing "Public" stores it
        // and sends OnPublicFilterSelected. A name that matches none is stored with no event, and
        // if two names are equal, the earlier check wins.
        val isAll = filterName == key as String
        val onEvent = receiver as Ae.k
        if (isAll) {
          onEvent.invoke(LibraryScreenEvent.OnAllFilterSelected)
        } else if (filterName == extra as String) {
          onEvent.invoke(LibraryScreenEvent.OnPrivateFilterSelected)
        } else if (filterName == subject as String) {
          onEvent.invoke(LibraryScreenEvent.OnPublicFilterSelected)
        } else if (filterName == state as String) {
          onEvent.invoke(LibraryScreenEvent.OnLikedFilterSelected)
        }
        Unit
      }

      4 -> {
        val remixOption = value as RemixOption
        // The remix uses the captured song's id and the chosen option's kind; the other values are
        // passed through as stored.
        val songId = (receiver as SongItem).id
        val remixKind = remixOption.kind
        WorkspacesScreenKt.startRemix(
          subject as Se.A_2,
          key as CreateTextViewModel,
          extra as X0.i2_2,
          state as RemixHandler,
          holder as MutableState<Any?>,
          songId,
          remixKind,
        )
        Unit
      }

      5 -> {
        val hooksSongSelectTab = value as HooksSongSelectTab
        val select = HooksSongSelectEvent.OnTabSelect(hooksSongSelectTab)
        (receiver as HooksSongSelectViewModel).onEvent(select)
        val listState = key as C0.b_2
        val tabs = extra as Ne.b_2<HooksSongSelectTab>
        val fetchSongsForTab = FetchSongsForTab(listState, tabs, hooksSongSelectTab, null)
        val coroutineScope = subject as Se.A_2
        Se.D_2.x(coroutineScope, null, null, fetchSongsForTab, 3)
        // The fetch runs for every choice. Choosing the tab already selected in state, compared by
        // identity, also hands off TabReselectedSuspend on the same scope.
        if (hooksSongSelectTab === (state as MutableState<HooksSongSelectState>).value.selectedTab) {
          val reselectTarget = holder as lists.TabListStates
          Se.D_2.x(coroutineScope, null, null, TabReselectedSuspend(reselectTarget, hooksSongSelectTab, null), 3)
        }
        Unit
      }

      else -> {
        val placementScope = value as Placeable.PlacementScope
        val placeables = receiver as Array<L1.s0_2?>
        var i = 0
        // Placeables and the subject list are matched by index, so subject needs an entry for each
        // slot and no slot may be null. Both IntRef values and holder.a are read on each pass, so
        // every child gets the same two ints.
        for (placeable in placeables) {
          x0.n_2.b(
            placementScope,
            placeable as L1.s0_2,
            (subject as List<*>)[i] as L1.e0_2,
            (key as L1.h0_2).layoutDirection,
            (extra as Ref.IntRef).element,
            (state as Ref.IntRef).element,
            (holder as x0.p_2).a,
          )
          i++
        }
        Unit
      }
    }
}

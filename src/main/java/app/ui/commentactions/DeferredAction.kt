/*
 * Runs one of several no-argument UI actions, chosen by the kind number that each secondary
 * constructor fixes. Four captured values sit in context, target, action and state, and what each
 * holds differs by kind. Most branches cast them back, update Compose state and pass a suspend
 * lambda with a captured scope to Se.D_2.x. The kind-4 branch instead moves a WorkManager work
 * spec to a foreground service and sends a notify intent. Branches return Unit, except kind 4,
 * which returns null, and kind 5, which returns what the factory creates.
 */
package app.ui.commentactions

import androidx.compose.runtime.MutableState
import android.content.Context
import android.content.Intent

import androidx.lifecycle.V_2
import androidx.work.impl.foreground.SystemForegroundService

import app.edittools.ConfirmDeleteSuspend
import app.edittools.EditToolBreadcrumbsStateManager
import app.mvi.MviProcessor
import app.mvi.ProcessorFactory
import app.mvi.ReducerReference
import app.playlist.ui.CreatePromptActions
import app.playlist.ui.RefreshSuspendLambda
import app.playlist.ui.SongActionsViewModel
import app.playlist.ui.UiState
import app.songlist.SongListData
import app.songsheet.SongSheetActions
import app.support.ZendeskManager

import com.calvazo.android.common_networking.remote.entities.GenParamsSpec
import com.calvazo.android.ui.bottom_sheets.comments.CommentsBottomSheetViewModel
import com.calvazo.android.ui.screens.create.CreatePromptForm

import app.mvi.UiState as BaseState

import java.util.UUID
import p0.*
import W5.a

// No-argument UI callback; [kind] selects which captured values are used and how.
class DeferredAction(
  val kind: Int,
  val context: Any?,
  val target: Any?,
  val action: Any?,
  val state: Any?,
) : Ae.a_2 {

  constructor(
    songActionsViewModel: SongActionsViewModel,
    coroutineScope: Se.A_2,
    mutableState: MutableState<Boolean>,
    refresher: X0.i2_2,
  ) : this(1, coroutineScope, songActionsViewModel, refresher, mutableState)

  constructor(
    createPromptActions: CreatePromptActions,
    coroutineScope: Se.A_2,
    refresher: X0.i2_2,
    songListData: SongListData,
  ) : this(2, coroutineScope, createPromptActions, refresher, songListData)

  constructor(
    processorFactory: ProcessorFactory,
    base: BaseState,
    coroutineScope: Se.A_2,
    processor: MviProcessor<*, *, *>,
  ) : this(5, coroutineScope, processorFactory, base, processor)

  constructor(
    launcher: e.l_2,
    songListData: SongListData,
    uiState: MutableState<UiState>,
    mutableState: MutableState<Boolean>,
  ) : this(3, launcher, songListData, mutableState, uiState)

  /**
   * Kind 6 keeps the manager in context, the two boolean states in target and action, and the
   * message in state.
   */
  constructor(
    editToolBreadcrumbsStateManager: EditToolBreadcrumbsStateManager?,
    message: MutableState<String?>,
    mutableState: MutableState<Boolean>,
    mutableState2: MutableState<Boolean>,
  ) : this(6, editToolBreadcrumbsStateManager, mutableState, mutableState2, message)

  override fun invoke(): Any? =
    when (kind) {
      0 -> {
        val commentsBottomSheetViewModel = target as CommentsBottomSheetViewModel
        val refresher = action as X0.i2_2
        val mutableState = state as MutableState<Boolean>
        val sheetLambda = CommentsSheetSuspendLambda(commentsBottomSheetViewModel, refresher, mutableState, null)
        Se.D_2.x(context as Se.A_2, null, null, sheetLambda, 3)
        Unit
      }

      // The flag is raised before the refresh lambda is passed on, so it is already true when that
      // lambda is handed off.
      1 -> {
        (target as SongActionsViewModel).logSongEvent("add_to_playlist_tapped")
        (state as MutableState<Boolean>).value = true
        val refresher = action as X0.i2_2
        val refreshSuspendLambda = RefreshSuspendLambda(refresher, null)
        Se.D_2.x(context as Se.A_2, null, null, refreshSuspendLambda, 3)
        Unit
      }

      2 -> {
        val songService = target as CreatePromptActions
        SongSheetActions.closeSheet(context as Se.A_2, action as X0.i2_2, songService)
        val song = state as SongListData
        val modelName = song.modelName
        // A song with no model name is submitted with "v4", and this branch always uses the text
        // generation type.
        val model = modelName ?: "v4"
        val type = GenParamsSpec.GenerationType.TEXT
        songService.onFormSubmitted(
          CreatePromptForm(true, song.prompt, song.tags, false, song.title, song.gptPrompt, model, type),
        )
        Unit
      }

      // With commercial rights enabled, the launcher gets the song title, or "untitled" when the
      // title is null; otherwise only the boolean in action is set to true.
      3 -> {
        if ((state as MutableState<UiState>).value.isCommercialRightsEnabled) {
          val title = (target as SongListData).title
          (context as e.l_2).a(title ?: "untitled")
        } else {
          (action as MutableState<Boolean>).value = true
        }
        Unit
      }

      4 -> {
        val updater = context as W5.q_2
        val uuid = target as UUID
        val foregroundInfo = action as M5.o_2
        val appContext = state as Context
        val id = uuid.toString()
        val workSpec = updater.c.i(id)
        // The lookup by id must give a work spec whose b.a() is false; otherwise this throws with
        // the message shown.
        if (workSpec == null || workSpec.b.a()) {
          throw IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
        }
        val processor = updater.b
        // The wrapper moves from processor.g to processor.f under processor.k, only if g held it
        // for this id. The lock is created and acquired only while processor.a is null, so several
        // moves share one, and a missing entry skips the service start.
        synchronized(processor.k) {
          M5.x_2.e().f(N5.f_2.l, "Moving WorkSpec ($id) to the foreground")
          val workerWrapper = processor.g.remove(id) as N5.F_2?
          if (workerWrapper != null) {
            if (processor.a == null) {
              val wakeLock = W5.m_2.a(processor.b, "ProcessorForegroundLck")
              processor.a = wakeLock
              wakeLock.acquire()
            }
            processor.f.put(id, workerWrapper)
            val startIntent = U5.a_2.a(processor.b, V5.f_2.q(workerWrapper.a), foregroundInfo)
            processor.b.startForegroundService(startIntent)
          }
        }
        val generationalId = V5.f_2.q(workSpec)
        val tag = U5.a_2.j
        // The notify intent goes to SystemForegroundService whether or not a wrapper was moved. It
        // carries the notification id, service type, notification, work spec id and generation.
        val notifyIntent = Intent(appContext, SystemForegroundService::class.java)
        notifyIntent.setAction("ACTION_NOTIFY")
        notifyIntent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a)
        notifyIntent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b)
        notifyIntent.putExtra("KEY_NOTIFICATION", foregroundInfo.c)
        notifyIntent.putExtra("KEY_WORKSPEC_ID", generationalId.a)
        notifyIntent.putExtra("KEY_GENERATION", generationalId.b)
        appContext.startService(notifyIntent)
        null
      }

      5 -> {
        // The processor is wrapped in a ReducerReference with 0, and the factory's result for the
        // base state and scope is returned.
        val reducer = state as MviProcessor<*, *, *>
        val reducerRef = ReducerReference(reducer, 0)
        val base = action as BaseState
        val viewModelScope = context as Se.A_2
        val viewModel = target as ProcessorFactory
        viewModel.create(base, viewModelScope, reducerRef)
      }

      6 -> {
        val message = state as MutableState<String?>
        // For "confirm_delete", the ZendeskManager is cleared, ConfirmDeleteSuspend is handed off
        // with V_2.g of the manager, and the target boolean is lowered. A null manager skips the
        // first two steps, and any other message raises the action boolean instead.
        if (message.value == "confirm_delete") {
          val editToolBreadcrumbsStateManager = context as EditToolBreadcrumbsStateManager?
          if (editToolBreadcrumbsStateManager != null) {
            val value = message.value as String
            if (value == "confirm_delete") {
              (editToolBreadcrumbsStateManager.zendeskManager as ZendeskManager).clear()
              Se.D_2.x(
                V_2.g(editToolBreadcrumbsStateManager),
                null,
                null,
                ConfirmDeleteSuspend(editToolBreadcrumbsStateManager, null),
                3,
              )
            }
          }
          (target as MutableState<Boolean>).value = false
        } else {
          (action as MutableState<Boolean>).value = true
        }
        Unit
      }

      else -> {
        // Suppose a is 0 and b is 1. A call with from 0 and to 1 changes nothing. A call with to 2
        // stores 0 and 2, rebuilds e through p0.s0_2 from spec, clock and the bounds, sets the
        // running flag, and sets f to false and g to true.
        val animation = target as p0.I_2
        val current = animation.a
        val from = context as Number
        val same = from == current
        val to = action as Number
        if (!same || to != animation.b) {
          animation.a = from
          animation.b = to
          val spec = state as p0.H_2
          val clock = animation.c
          animation.e = p0.s0_2(spec, clock, from, to, null)
          val running = animation.i
          running.b.value = true
          animation.f = false
          animation.g = true
        }
        Unit
      }
    }
}

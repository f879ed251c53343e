/*
 * Dispatches one single-argument callback to a behaviour chosen by kind: each kind from 0 to 28
 * has its own branch, and any other value takes the final branch. Each branch casts captured,
 * context and the argument p1 to the types it expects, so a kind built with mismatched objects
 * fails with a ClassCastException only when invoked. Most branches either reduce a state into a
 * copied new state, register items with a lazy list scope, place measured children, forward input
 * to a view model, or return a disposal object that undoes a registration. The locals declared at
 * the top of invoke start fresh on every call, so nothing carries over between invocations.
 */
package app.ui.callbacks

import activityresult.PermissionLauncher
import androidx.lifecycle.p_2
import androidx.lifecycle.s_2
import androidx.lifecycle.a
import androidx.lifecycle.viewModelScope
import com.calvazo.android.common_networking.remote.entities.CommentReactionSchema
import com.calvazo.android.ui.bottom_sheets.comments.CommentsBottomSheetEvent
import com.calvazo.android.ui.bottom_sheets.comments.CommentsBottomSheetState
import com.calvazo.android.ui.bottom_sheets.comments.CommentsViewModel
import com.calvazo.android.ui.bottom_sheets.country_picker.CountryPickerBottomSheetState
import com.calvazo.android.ui.bottom_sheets.country_picker.CountryPickerViewModel
import com.calvazo.android.ui.screens.create.audio.CreateAudioProcessor
import com.calvazo.android.ui.screens.create.audio.CreateAudioState
import com.calvazo.android.ui.screens.create.audio.task.extend.AudioExtendTaskEvent
import com.calvazo.android.ui.screens.create.audio.task.extend.AudioExtendTaskState
import com.calvazo.android.ui.screens.onboarding.phone.input.LoginPhoneNumberScreenEvent
import com.calvazo.android.ui.screens.onboarding.phone.input.LoginPhoneNumberScreenState
import com.calvazo.android.ui.screens.onboarding.phone.input.LoginPhoneNumberViewModel
import com.calvazo.android.ui.screens.onboarding.phone.validate.LoginValidatePhoneNumberScreenEvent
import com.calvazo.android.ui.screens.onboarding.phone.validate.LoginValidatePhoneNumberViewModel
import com.calvazo.android.ui.screens.playlist.PlaylistScreenEvent
import com.calvazo.android.ui.screens.playlist.PlaylistScreenState
import com.calvazo.android.ui.screens.playlist.PlaylistViewModel
import commentapi.CommentRepliesResponse
import commentapi.ReplyDto
import app.callbacks.CommentEntity
import app.callbacks.CommentEntity as CommentReply
import commentsheet.CommentsSheetComposables
import commentsheet.ItemTypeLambda
import app.navigation.SwitchingComposableLambda
import composition.ComposableLambdaWrapper
import countrysheet.CountryPickerComposables
import app.create.ClipTask
import app.create.Configurations
import create.CreateActions
import create.CreateTaskKind
import extendtask.AudioExtendTaskActions
import extendtask.AudioExtendTaskActionsImpl
import graphics.GraphicsPath
import graphics.LayerScope
import interaction.InteractionState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import layout.PlaceableItem
import layout.PlacingScope
import app.disposal.DisposeAction
import lazylayout.DisposeHandle
import lazylayout.LazySaveableStateHolder
import lazylist.LazyItemsScope
import lazylist.item
import lazylist.items
import listcontent.ItemRowLambda
import mappers.CommentMappers
import me.u_2
import mvi.EventHandler
import ids.IdFormatter
import permissions.PermissionRequestState
import placement.PlaceAction
import platform.NativeSharePlatform
import app.ui.compose.SharePlatform
import platform.VideoSharePlatform
import preferences.EditablePreferences
import remix.ContentRemixType
import runtime.MutableValueState
import saveable.SaveableHolder
import saveable.SaveableRegistry
import semantics.SemanticsKeys
import semantics.SemanticsReceiver
import settings.SettingsRepository
import share.ShareUiState
import share.ShareViewModel
import app.clips.player.fetchSong
import app.clips.player.emitShareVideo
import app.songlist.SongListData
import app.events.Url
import app.playlist.ui.SongActionsViewModel
import text.IndexLambda
import text.InlineContentMeasure
import text.LinkScope
import text.PathShape
import text.TextMeasureState
import textinput.EditorValue
import textlayout.AnnotationRange
import textlayout.LayoutResult
import unit.PackedConstraints
import unit.PackedOffset
import kotlin.time.Duration
import graphics.*
import layout.*
import unit.*

/**
 * Single-argument function object whose behaviour is selected by [kind].
 */
class StateActionHandler(
    val kind: Int,
    val captured: Any?,
    val context: Any?,
) : (Any?) -> Any? {

    // Builds the kind 1 handler. Note the swap: the item provider becomes captured and the line
    // provider becomes context, which is the order branch 1 casts them back in.
    constructor(lineProvider: GridMeasuredLineProvider, itemProvider: MeasuredItemProvider) :
        this(1, itemProvider, lineProvider)

    // The suppression covers the unchecked casts of generic maps, lists and function types that
    // several branches perform.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // These locals are shared across branches only as scratch space. index is the loop counter
        // for kinds 0, 12, 14 and 17 and starts at 0 on every call.
        var imageUrl: String? = null
        var shape: PathShape? = null
        var index = 0
        when (kind) {
            0 -> {
                // Kind 0 turns a grid line number into one (item index, constraints) pair per item
                // on that line.
                val line = p1 as Int
                val lineConfiguration = (captured as GridSpanLayoutProvider).getLineConfiguration(line)
                val spans = lineConfiguration.spans
                val result = ArrayList<Pair<Int, PackedConstraints>>(spans.size)
                val spanCount = spans.size
                // Items on a line are consecutive, starting at firstItemIndex. slot accumulates
                // spans so each child knows where it starts. For spans [2, 1, 3] and first item
                // 10, the pairs are item 10 at slot 0 span 2, item 11 at slot 2 span 1, and item
                // 12 at slot 3 span 3.
                var itemIndex = lineConfiguration.firstItemIndex
                var slot = 0
                while (index < spanCount) {
                    val span = spans[index].packedValue.toInt()
                    val constraints = (context as GridMeasuredLineProvider).childConstraints(slot, span)
                    result.add(Pair(itemIndex, PackedConstraints(constraints)))
                    itemIndex++
                    slot += span
                    index++
                }
                return result
            }
            1 -> {
                // Kind 1 measures one item by index. Constraints are taken from slot 0 with the
                // item's own span, and that span is also passed to getAndMeasure along with the
                // provider's spacing.
                val itemIndex = p1 as Int
                val lineProvider: MeasuredLineProvider = context as GridMeasuredLineProvider
                val spanLayoutProvider = lineProvider.spanLayoutProvider
                val slotsPerLine = spanLayoutProvider.slotsPerLine
                val span = spanLayoutProvider.spanOf(itemIndex)
                val constraints = lineProvider.childConstraints(0, span)
                val itemProvider = captured as MeasuredItemProvider
                return itemProvider.getAndMeasure(itemIndex, constraints, 0, span, itemProvider.mainAxisSpacing)
            }
            2 -> {
                // Kind 2 drops the key held in context from the holder's composed keys before
                // returning the DisposeAction that wraps the same holder and key.
                val holder = captured as LazySaveableStateHolder
                holder.composedKeys.remove(context)
                return DisposeAction(0, holder, context)
            }
            3 -> {
                // Kind 3 receives a restored map and builds a new holder from the captured
                // registry, that map and the SaveableHolder in context.
                val map = p1 as Map<*, *>
                return LazySaveableStateHolder(captured as SaveableRegistry, map, context as SaveableHolder)
            }
            4 -> {
                // Kind 4 shares the current song. When there is no current song or its id is null,
                // nothing is launched and Unit is returned.
                val platform = p1 as SharePlatform
                val song = ((context as MutableValueState<*>).value as ShareUiState).currentSong()
                val songId: String? = song?.id
                if (songId != null) {
                    val viewModel = captured as ShareViewModel
                    // Each platform type starts its own coroutine in viewModelScope, so the work
                    // is tied to the view model's lifetime. A SharePlatform that is neither native
                    // nor video throws NoWhenBranchMatchedException.
                    when (platform) {
                        is NativeSharePlatform ->
                            viewModel.viewModelScope.launch { viewModel.fetchSong(songId, platform) }
                        is VideoSharePlatform ->
                            viewModel.viewModelScope.launch { viewModel.emitShareVideo(songId, platform) }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                return Unit
            }
            5 -> {
                // Kind 5 runs a PlaceAction over the list in context while the scope's inPlacement
                // flag is set, then clears the flag.
                val scope = p1 as PlacingScope
                val list = context as ArrayList<*>
                val action = PlaceAction(list, 0)
                scope.inPlacement = true
                action.invoke(scope)
                scope.inPlacement = false
                (captured as MutableValueState<*>).value
                return Unit
            }
            6 -> {
                // Kind 6 handles a permission result. It re-checks and stores the status before
                // forwarding the granted flag, so the callback in context sees the updated
                // statusState.
                val granted = p1 as Boolean
                val state = captured as PermissionRequestState
                val status = state.checkStatus()
                state.statusState.value = status
                (context as (Any?) -> Any?).invoke(granted)
                return Unit
            }
            7 -> {
                // Kind 7 attaches the launcher to the permission state and returns a DisposeHandle
                // that pairs that state with 3.
                val state = captured as PermissionRequestState
                state.launcher = context as PermissionLauncher
                return DisposeHandle(state, 3)
            }
            8 -> {
                // Kind 8 calls a on the captured p_2 with the s_2 in context, then returns
                // DisposeAction 2 holding both.
                val lifecycle = captured as p_2
                val observer = context as s_2
                lifecycle.a(observer)
                return DisposeAction(2, lifecycle, observer)
            }
            9 -> {
                // Kind 9 writes the string from context under SettingsRepository.valueKey, then
                // passes the edited preferences and the same string to the repository. It returns
                // null rather than Unit.
                val preferences = p1 as EditablePreferences
                val repository = captured as SettingsRepository
                val key = SettingsRepository.valueKey
                val value = context as String
                preferences.set(key, value)
                repository.updatePreferences(preferences, value)
                return null
            }
            10 -> {
                // Kind 10 adds the mentions header first, then one item per mention target. Both
                // the content type and the row content read the same mentionTargets list, so the
                // item count and the lambdas stay in step.
                val scope = p1 as LazyItemsScope
                scope.item(content = CommentsSheetComposables.mentionsHeader)
                val mentionTargets = (captured as CommentsBottomSheetState).mentionTargets
                val size = mentionTargets.size
                val contentType = ItemTypeLambda(mentionTargets, 1)
                val viewModel = context as CommentsViewModel
                val content = SwitchingComposableLambda(2, mentionTargets, viewModel)
                scope.items(size, null, contentType, ComposableLambdaWrapper(content, true, 802480018))
                return Unit
            }
            11 -> {
                // Kind 11 reduces a reaction result into the comments state. The comment or reply
                // whose id equals reactedCommentId gets the schema's like count. Its reaction
                // becomes "like" only when reactionType is exactly "LIKE"; any other value clears
                // it to null.
                val state = p1 as CommentsBottomSheetState
                val comments = state.comments
                val event = captured as CommentsBottomSheetEvent
                val schema = context as CommentReactionSchema
                var list: ArrayList<CommentEntity>? = null
                // When comments is null, list stays null and the returned state keeps a null
                // comments list.
                if (comments != null) {
                    list = ArrayList(comments.size)
                    for (entry in comments) {
                        // A top-level match is updated directly. Its replies are not searched in
                        // that case.
                        val comment = event as CommentsBottomSheetEvent.OnReactToComment
                        val updated: CommentEntity
                        if (comment.reactedCommentId == entry.id) {
                            updated = entry.copy(
                                likes = schema.numLikes,
                                reaction = if (schema.reactionType == "LIKE") "like" else null,
                            )
                        } else {
                            // A non-matching comment is still copied, with its replies rebuilt so
                            // that a matching reply is updated. Replies that do not match are
                            // carried over unchanged.
                            val replies = entry.replies
                            var updatedReplies: ArrayList<CommentReply>? = null
                            if (replies != null) {
                                updatedReplies = ArrayList(replies.size)
                                for (reply in replies) {
                                    var current = reply
                                    if (comment.reactedCommentId == current.id) {
                                        current = current.copy(
                                            likes = schema.numLikes,
                                            reaction = if (schema.reactionType == "LIKE") "like" else null,
                                        )
                                    }
                                    updatedReplies.add(current)
                                }
                            }
                            // A comment whose replies are null is copied with null replies.
                            updated = entry.copy(replies = updatedReplies)
                        }
                        list!!.add(updated)
                    }
                }
                // The replies map is copied before editing, so the incoming state is left
                // untouched. Only the list under parentCommentId is rebuilt, and only when that id
                // is non-null.
                val map = LinkedHashMap(state.commentRepliesMap)
                val comment = event as CommentsBottomSheetEvent.OnReactToComment
                val parentCommentId = comment.parentCommentId
                if (parentCommentId != null) {
                    // Writing to keys that already exist is not a structural change to a
                    // LinkedHashMap, so updating entries while iterating does not break the loop.
                    for ((key, value) in map.entries) {
                        if (key == parentCommentId) {
                            val updatedReplies = ArrayList<CommentReply>(value.size)
                            for (reply in value) {
                                var current = reply
                                if (current.id == comment.reactedCommentId) {
                                    current = current.copy(
                                        likes = schema.numLikes,
                                        reaction = if (schema.reactionType == "LIKE") "like" else null,
                                    )
                                }
                                updatedReplies.add(current)
                            }
                            map[key] = updatedReplies
                            continue
                        }
                        map[key] = value
                    }
                }
                // The reacted comment's loading flag is set to false in a copied map. This marks
                // the request finished even when no comment matched.
                val loadingMap = LinkedHashMap(state.commentReactLoadingMap)
                loadingMap[comment.reactedCommentId] = false
                return state.copy(comments = list, commentRepliesMap = map, commentReactLoadingMap = loadingMap)
            }
            12 -> {
                // Kind 12 stores a fetched replies page. Each ReplyDto is mapped to a reply, and
                // the new list replaces any earlier list under the event's commentId.
                val state = p1 as CommentsBottomSheetState
                val map = LinkedHashMap(state.commentRepliesMap)
                val responseReplies = (captured as CommentRepliesResponse).replies
                val repliesEvent = context as CommentsBottomSheetEvent.OnGetCommentReplies
                val commentId = repliesEvent.commentId
                val list = ArrayList<CommentReply>(responseReplies.size)
                val size = responseReplies.size
                while (index < size) {
                    val reply = responseReplies[index]
                    index++
                    list.add(CommentMappers.toCommentReply(reply as ReplyDto))
                }
                map[commentId] = list
                // The loading flag for that comment is cleared in a copied map, so the spinner
                // stops once the replies are stored.
                val loadingMap = LinkedHashMap(state.commentRepliesLoadingMap)
                loadingMap[repliesEvent.commentId] = false
                return state.copy(commentRepliesMap = map, commentRepliesLoadingMap = loadingMap)
            }
            13 -> {
                // Kind 13 forwards an editor value only when it differs from the captured one.
                // When the captured value is null, every incoming value is forwarded.
                val value = p1 as EditorValue
                if ((captured as EditorValue?) != value) {
                    (context as (Any?) -> Any?).invoke(value)
                }
                return Unit
            }
            14 -> {
                // Kind 14 measures the inline placeholders against the text layout provider and
                // places each result.
                val scope = p1 as PlacingScope
                val layoutProvider = (context as TextMeasureState).layoutProvider as () -> Any?
                val measured = InlineContentMeasure.measurePlaceholders(captured as List<*>, layoutProvider)
                if (measured != null) {
                    val size = measured.size
                    while (index < size) {
                        val entry = measured[index] as Pair<*, *>
                        val placeable = entry.first as PlaceableItem
                        val position = entry.second as (() -> Any?)?
                        scope.place(placeable, if (position != null) (position.invoke() as PackedOffset).packedValue else 0L)
                        index++
                    }
                }
                return Unit
            }
            15 -> {
                val state = captured as MutableValueState<*>
                val interaction = context as InteractionState
                return DisposeAction(3, state, interaction)
            }
            16 -> {
                // Kind 16 clips a drawing layer to the outline of a link's text range.
                val layer = p1 as LayerScope
                val linkScope = captured as LinkScope
                val text = linkScope.text
                val layoutState = linkScope.layoutResult
                val layoutResult = layoutState.value as LayoutResult?
                val layoutText = layoutResult?.layoutInput?.text
                var path: GraphicsPath? = null
                // The path is built only when the current layout was produced from this link's own
                // text. This avoids using a range computed against stale layout text.
                if (text == layoutText) {
                    val currentResult = layoutState.value as LayoutResult?
                    if (currentResult != null) {
                        val range = LinkScope.rangeWithinLayout(context as AnnotationRange, currentResult)
                        if (range != null) {
                            val start = range.start
                            val end = range.end
                            path = currentResult.getPathForRange(start, end)
                            val startBounds = currentResult.getBoundingBox(start)
                            // The range end is exclusive, so the last character of the link is at
                            // end - 1.
                            val lastOffset = end - 1
                            val endBounds = currentResult.getBoundingBox(lastOffset)
                            val paragraphs = currentResult.multiParagraph
                            // Translate by the negated left/top of the range's bounds.
                            path.translate(((java.lang.Float.floatToRawIntBits(
                                if (paragraphs.getLineForOffset(start) == paragraphs.getLineForOffset(lastOffset)) {
                                    minOf(endBounds.left, startBounds.left)
                                } else {
                                    // The two floats are packed into one Long, x in the high 32
                                    // bits and y in the low 32 bits. XOR with the constant flips
                                    // the sign bit of each half, so a left of 12f and a top of 30f
                                    // translate the path by (-12, -30).
                                    0.0f
                                }
                            ).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(startBounds.top).toLong() and 0xffffffffL))
                                xor -0x7fffffff80000000L)
                        }
                    }
                }
                // If any check above fails, path and shape stay null and the layer's shape and
                // clip are left unchanged.
                if (path != null) {
                    shape = PathShape(path)
                }
                if (shape != null) {
                    layer.setShape(shape)
                    layer.setClip(true)
                }
                return Unit
            }
            17 -> {
                // Kind 17 places the already-positioned children first, at their fixed offsets. It
                // then places the measured placeholders the same way as kind 14.
                val scope = p1 as PlacingScope
                val placed = captured as ArrayList<*>?
                if (placed != null) {
                    val size = placed.size
                    for (i in 0 until size) {
                        val entry = placed[i] as Pair<*, *>
                        scope.place(entry.first as PlaceableItem, (entry.second as PackedOffset).packedValue)
                    }
                }
                val measured = context as ArrayList<*>?
                if (measured != null) {
                    val size = measured.size
                    while (index < size) {
                        val entry = measured[index] as Pair<*, *>
                        val placeable = entry.first as PlaceableItem
                        val position = entry.second as (() -> Any?)?
                        scope.place(placeable, if (position != null) (position.invoke() as PackedOffset).packedValue else 0L)
                        index++
                    }
                }
                return Unit
            }
            18 -> {
                // Kind 18 emits one item per filtered country and then the footer. This is the
                // reverse of kind 10, where the header comes before the items.
                val scope = p1 as LazyItemsScope
                val filteredCountries = (captured as CountryPickerBottomSheetState).filteredCountries
                val count = filteredCountries.size
                val contentType = IndexLambda(filteredCountries, 2)
                val viewModel = context as CountryPickerViewModel
                val content = SwitchingComposableLambda(3, filteredCountries, viewModel)
                scope.items(count, null, contentType, ComposableLambdaWrapper(content, true, 802480018))
                scope.item(content = CountryPickerComposables.footer)
                return Unit
            }
            19 -> {
                // Kind 19 sets the accessibility description.
                val receiver = p1 as SemanticsReceiver
                val state = captured as LoginPhoneNumberScreenState?
                var description: String?
                val selectedCountry = state?.selectedCountry
                description = selectedCountry?.name
                // The selected country's name is used when present. If the state, the country or
                // the name is null, the string in context is used instead.
                if (state == null || selectedCountry == null || description == null) {
                    description = context as String?
                }
                SemanticsKeys.setDescription(receiver, description)
                return Unit
            }
            20 -> {
                // Kind 20 stores the typed text in local state before notifying the view model.
                // With a null view model, only the local state is updated.
                val input = p1 as String
                (context as MutableValueState<Any?>).value = input
                val handler: LoginPhoneNumberViewModel? = captured as LoginPhoneNumberViewModel?
                handler?.onEvent(LoginPhoneNumberScreenEvent.OnPhoneNumberEnteredEvent(input))
                return Unit
            }
            21 -> {
                // Kind 21 forwards the chosen remix type, then runs the no-argument callback in
                // context.
                val remixType = p1 as ContentRemixType
                (captured as (Any?) -> Any?).invoke(remixType)
                (context as () -> Any?).invoke()
                return Unit
            }
            22 -> {
                // Kind 22 mirrors kind 20 for the verification code, but the view model here is
                // required.
                val textInput = p1 as String
                (context as MutableValueState<Any?>).value = textInput
                val event = LoginValidatePhoneNumberScreenEvent.OnVerificationCodeEnteredEvent(textInput)
                (captured as LoginValidatePhoneNumberViewModel).onEvent(event)
                return Unit
            }
            23 -> {
                // Kind 23 registers one row per list item. The row content gets the item callback
                // from context.
                val scope = p1 as LazyItemsScope
                val items = captured as ImmutableList<*>
                val count = items.size
                val contentType = ItemTypeLambda(items, 3)
                val onItem = context as (Any?) -> Any?
                val content = ItemRowLambda(items, onItem, 0)
                scope.items(count, null, contentType, ComposableLambdaWrapper(content, true, 802480018))
                return Unit
            }
            24 -> {
                // Kind 24 logs the outcome of an unpublish request. The event name depends on
                // success, and the clip id is sent as a JSON object with one "clipId" key.
                val succeeded = p1 as Boolean
                val viewModel = captured as SongActionsViewModel
                val eventName = if (succeeded) "unpublish_succeeded" else "unpublish_failed"
                val json = Json.Default
                val clipId = context as String
                val clipParam = IdFormatter(clipId)
                val params: Map<String, IdFormatter> = mapOf(Pair("clipId", clipParam))
                val encoded = json.encodeToString(params)
                viewModel.analyticsManager.logEvent(eventName, "SongActions", encoded)
                return Unit
            }
            25 -> {
                // Kind 25 runs in this order: send the delete event, run the after-delete action,
                // then dismiss the dialog. A null playlistId is sent as an empty string.
                val dismissDialog = p1 as () -> Any?
                val onDeleted = context as (Any?, Any?) -> Any?
                val handler: PlaylistViewModel = captured as PlaylistViewModel
                val action = MultiActionLambda(23, handler, onDeleted)
                handler.onEvent(PlaylistScreenEvent.OnPlaylistDeleted(handler.playlistId.orEmpty()))
                // The event names the playlist; the after-delete action is started once it is sent.
                action()
                dismissDialog.invoke()
                return Unit
            }
            26 -> {
                // Kind 26 builds the loaded playlist state. The image URL comes from the
                // SongListData that u_2.s0 returns for the song list, if any.
                val state = p1 as PlaylistScreenState
                val songs = captured as ArrayList<*>?
                if (songs != null) {
                    val song = u_2.s0(songs) as SongListData?
                    if (song != null) {
                        imageUrl = song.displayImageUrl
                    }
                }
                // A null song list becomes an empty list, and the image URL is wrapped in Url only
                // when it is non-null. The title is set to "" and isPublic is set to true.
                val playlistSongs = songs ?: emptyList<Any?>()
                return state.copy(
                    loading = false,
                    imageUrl = imageUrl?.let(::Url),
                    playlistId = (context as PlaylistViewModel).playlistId,
                    playlistTitle = "",
                    isPublic = true,
                    songListData = playlistSongs as List<SongListData>,
                )
            }
            27 -> {
                // Kind 27 shifts the task's start time by the given duration and dispatches the
                // new absolute value. For example, a start of 5s with a delta of 2s gives 7s. This
                // branch does no clamping.
                val delta = p1 as Duration
                val dispatcher = ((captured as AudioExtendTaskActions) as AudioExtendTaskActionsImpl)
                val startTime = ((context as MutableValueState<*>).value as AudioExtendTaskState).startTime + delta
                dispatcher.dispatch(AudioExtendTaskEvent.UpdateStartTime(startTime))
                return Unit
            }
            28 -> {
                // Kind 28 records the selected clip task in every state variant.
                val state = p1 as CreateAudioState
                val processor = captured as CreateAudioProcessor
                val configurations = state.configurations
                val task = context as ClipTask
                val updatedConfigurations = Configurations.withSelectedTask(configurations, task)
                // Only a Completed state also gets fresh task parameters from the processor. The
                // other variants keep their existing fields apart from configurations.
                val newState: CreateAudioState = when (state) {
                    is CreateAudioState.Completed -> state.copy(
                        configurations = updatedConfigurations,
                        taskParametersState = processor.taskOptionsFor(task),
                    )
                    is CreateAudioState.Failed -> state.copy(configurations = updatedConfigurations)
                    is CreateAudioState.None -> state.copy(configurations = updatedConfigurations)
                    is CreateAudioState.Uploading -> state.copy(configurations = updatedConfigurations)
                }
                // The updated state is then passed through the processor together with
                // CreateActions.
                return processor.withAction(newState, CreateActions)
            }
            else -> {
                // Any kind other than 0 to 28 lands here and applies the CreateTaskKind from
                // context to the audio state.
                val state = p1 as CreateAudioState
                return (captured as CreateAudioProcessor).applyTaskKind(state, context as CreateTaskKind)
            }
        }
    }
}

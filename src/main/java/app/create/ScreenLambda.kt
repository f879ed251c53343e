/*
 * Acts as one reusable single-argument function object whose invoke picks a body by kind and casts
 * p, captured and extra to the types that body expects, so a mismatched combination fails with a
 * ClassCastException only when it is called. Several bodies are state reducers that take the
 * current screen state as p and return a modified copy, for the create-audio, create-text,
 * song-details, library and notifications screens. Others register navigation destinations on a
 * NavGraphBuilder, fill lazy lists, forward UI events to view models, or record a shutdown cause
 * on a G0_2 under its lock. Kind 25 picks a typeface for a font request by matching weight and
 * style, reading a shared cache and falling back to platform typefaces, while kinds 26 and 28
 * delegate to the two private helpers.
 */
package app.create

import R0.i0_2
import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteAllCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.SetComposingTextCommand
import androidx.navigation.NavController
import androidx.navigation.c
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.NavHostKtStatics as NavHostKt
import androidx.navigation.compose.composable
import c1.A0_2
import c1.G0_2
import c1.e0_2
import c1.j1_2
import cells.GridKeyLambda
import cells.RowItemContentLambda
import com.calvazo.android.common_networking.remote.entities.GenLyricsSchema
import com.calvazo.android.common_networking.remote.entities.GeneratedClipSSRSchema
import com.calvazo.android.common_networking.remote.gen.ClipEditMetadataResponse
import com.calvazo.android.ui.screens.create.audio.CreateAudioState
import com.calvazo.android.ui.screens.create.audio.CreateAudioViewModel
import com.calvazo.android.ui.screens.create.audio.recording.AudioRecordScreenEvent
import com.calvazo.android.ui.screens.create.text.CreateTextState
import com.calvazo.android.ui.screens.create.text.CreateTextViewModel
import com.calvazo.android.ui.screens.home.library.LibraryScreenState
import com.calvazo.android.ui.screens.home.library.LibraryViewModel
import com.calvazo.android.ui.screens.home.library.search.LibrarySearchScreenEvent
import com.calvazo.android.ui.screens.home.library.search.LibrarySearchViewModel
import com.calvazo.android.ui.screens.home.notifications.NotificationsScreenEvent
import com.calvazo.android.ui.screens.home.notifications.NotificationsScreenState
import com.calvazo.android.ui.screens.home.notifications.NotificationsViewModel
import com.calvazo.android.ui.screens.navigation.NavDestination
import com.calvazo.android.ui.screens.search.ExploreSearchScreenState
import com.calvazo.android.ui.screens.songdetails.SongDetailsUiState
import com.calvazo.android.ui.screens.songdetails.SongDetailsViewModel
import app.navigation.SwitchingComposableLambda as ContentLambda
import composables.RouteContentLambda
import effects.EffectDisposer
import explore.ExploreSearchResult
import explore.ExploreSearchTab
import flags.FeatureFlag
import java.util.concurrent.CancellationException
import keys.ItemKeyLambda
import kotlin.jvm.internal.Ref
import layout.RootContentLambda
import library.PublicSongsState
import mentions.MentionSpan
import q9.u0_2
import root.RootComposables
import app.session.ui.SessionViewModel as RootNavState
import settings.SettingsComposables
import settings.SettingsOverviewContent
import tiles.GridItemContentLambda
import upload.UploadStateFailed
import upload.UploadStateIdle
import upload.UploadStateUploading
import Ie.b
import Fe.a
import Fe.b
import e2.*
import Y1.*
import c2.*
import androidx.compose.foundation.lazy.LazyListScope
import z0.p

/**
 * Single-argument function whose behaviour is selected by [kind]; [captured] and [extra]
 * hold the values the chosen body works on.
 */
class ScreenLambda(
    val kind: Int,
    val captured: Any?,
    val extra: Any?,
) : (Any?) -> Any? {

    /**
     * Under the lock held in entry.b, a value whose a() returns true goes with its key to d on
     * entry.c; otherwise only the key goes to e. The result is always Unit.
     */
    private fun updateCache(p: Any?): Any {
        val entry = captured as Q4.Q_2
        val cacheKey = extra as c2.U_2
        val cacheValue = p as c2.X_2
        synchronized(entry.b as I8.B_2) {
            if (cacheValue.a()) {
                (entry.c as m0.C_2).d(cacheKey, cacheValue)
            } else {
                (entry.c as m0.C_2).e(cacheKey)
            }
        }
        return Unit
    }

    /**
     * Builds a one-line description of p, prefixed with " > " when p is the very instance held in
     * captured (identity, not equality) and with three spaces otherwise, so rows line up when
     * listed. Commit and set-composing commands report only the text length, never the text
     * itself. Example: a CommitTextCommand of text "hi" with newCursorPosition 1 that is the
     * captured one yields " > CommitTextCommand(text.length=2, newCursorPosition=1)".
     */
    private fun describeCommand(p: Any?): Any {
        val target = p as EditCommand
        val isSelected = captured as EditCommand
        val sb = StringBuilder(
            if (isSelected === target) " > " else "   "
        )

        // The listed e2 command types use their own toString; any other command type falls back to
        // its simple class name, or to a placeholder when the class is anonymous.
        sb.append(
            when (target) {
                is CommitTextCommand -> "CommitTextCommand(text.length=${target.text.length}, " +
                    "newCursorPosition=${target.newCursorPosition})"
                is SetComposingTextCommand -> "SetComposingTextCommand(text.length=${target.text.length}, " +
                    "newCursorPosition=${target.newCursorPosition})"
                is e2.u_2 -> target.toString()
                is e2.e_2 -> target.toString()
                is e2.f_2 -> target.toString()
                is e2.w_2 -> target.toString()
                is FinishComposingTextCommand -> "FinishComposingTextCommand()"
                is DeleteAllCommand -> "DeleteAllCommand()"
                else -> "Unknown EditCommand: " +
                    (target.javaClass.kotlin.simpleName ?: "{anonymous EditCommand}")
            },
        )
        return sb.toString()
    }

    /**
     * Every body casts its inputs without checks; a kind not handled from 0 to 28 falls through to
     * the settings graph at the end.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? = when (kind) {
        0 -> {
            // Maps the upload event in captured onto the current CreateAudioState p. A completed
            // upload loads the clip's audio into the editor player and moves to Completed,
            // progress picks Uploading, None or Failed by upload state, UploadIdle returns p
            // unchanged, and any other event type throws NoWhenBranchMatchedException.
            var initialState = p as CreateAudioState
            val event = captured as UploadUpdate
            if (event is UploadCompleted) {
                val uploadedAudio = event.upload
                val vm = extra as CreateAudioViewModel
                // The player is read from editPlayer at this moment, and that same instance goes
                // into the Completed state, so the state and the view model share it.
                val player = vm.editPlayer.value
                val generatedClip = event.clip
                // Hands the player the clip's audio URL wrapped through B3.N_2.b, then calls k(1)
                // and a() on it before the new state is built.
                player.T(B3.N_2.b(Uri.parse(generatedClip.audioUrl)))
                player.k(1)
                player.a()
                val configuration = initialState.configurations
                // Built from the mode in the previous state's configurations, which are also
                // copied unchanged into Completed.
                val taskController = vm.createTaskController(initialState.configurations.mode)
                val source = event.source
                initialState = CreateAudioState.Completed(
                    uploadedAudio = uploadedAudio,
                    player = player,
                    clip = generatedClip,
                    configurations = configuration,
                    source = source,
                    taskController = taskController,
                )
            } else if (event is UploadProgress) {
                val reason = event.state
                if (reason is UploadStateUploading) {
                    initialState = CreateAudioState.Uploading(
                        reason,
                        initialState.configurations,
                    )
                } else if (reason == UploadStateIdle) {
                    // An idle upload goes back to None and keeps the previous bottom sheet state,
                    // while Uploading and Failed carry only the configurations.
                    initialState = CreateAudioState.None(
                        initialState.configurations,
                        initialState.bottomSheetState,
                    )
                } else {
                    // Any upload state other than the three handled ones ends here with an
                    // exception instead of leaving the state untouched.
                    if (reason !is UploadStateFailed) {
                        throw NoWhenBranchMatchedException()
                    }
                    initialState = CreateAudioState.Failed(
                        initialState.configurations,
                    )
                }
            } else if (event !is UploadIdle) {
                throw NoWhenBranchMatchedException()
            }
            // UploadIdle reaches this point without a reassignment, so p is returned as it came
            // in.
            initialState
        }

        1 -> {
            // Registers the splash, logged-out and logged-in destinations on the root graph in
            // that order. Each registration is preceded by a call to me.F_2.K(), and the remaining
            // composable arguments are left empty or null.
            val builder = p as NavGraphBuilder
            val startPage = captured as RootNavState
            // The splash content and the logged-out content both capture captured, and the
            // logged-out one also captures extra; the logged-in content is a shared value from
            // RootComposables that captures neither.
            val splashContent = k1.c_2(RootContentLambda(startPage, 1), true, 1388230780)
            me.F_2.K()
            builder.composable(
                NavDestination.SplashScreenDestination::class,
                emptyMap(), emptyList(), null, null, null, null, null,
                splashContent,
            )

            val authState = extra as e0_2
            val loggedOutContent = k1.c_2(ContentLambda(4, startPage, authState), true, -1225270235)
            me.F_2.K()
            builder.composable(
                NavDestination.LoggedOutNav.LoggedOutNavGraphDestination::class,
                emptyMap(), emptyList(), null, null, null, null, null,
                loggedOutContent,
            )

            val loggedInContent = RootComposables.loggedInContent
            me.F_2.K()
            builder.composable(
                NavDestination.LoggedInNav.LoggedInNavGraphDestination::class,
                emptyMap(), emptyList(), null, null, null, null, null,
                loggedInContent,
            )
            Unit
        }

        2 -> {
            // Tracks a span over the items seen. Captured keeps field a of the first item's b()
            // and is written only while it still holds -1, while extra is overwritten with b().b +
            // 1 on every call. Example: items whose b() holds (3, 5) and then (8, 10) leave
            // captured at 3 and extra at 11. Each call returns an empty string.
            val item = p as Ie.j_2
            val anchorIndex = captured as Ref.IntRef
            if (anchorIndex.element == -1) {
                anchorIndex.element = (item as Ie.m_2).b().a
            }
            (extra as Ref.IntRef).element =
                (item as Ie.m_2).b().b + 1
            ""
        }

        3 -> {
            // The dismiss callback always runs first. The sheet is closed when no check is given
            // or when the check returns true, so a check returning false leaves the sheet open
            // after the callback has already run.
            val sheet = p as J0.g_2
            val dismissCallback = captured as () -> Any?
            dismissCallback()
            val dismissCheck = extra as i0_2?
            if (if (dismissCheck != null) dismissCheck.invoke() as Boolean else true) {
                sheet.close()
            }
            Unit
        }

        // Builds the results state from the query in captured, the tab in extra and the result in
        // p; nothing from an earlier state is kept.
        4 -> ExploreSearchScreenState.withResults(
            captured as String,
            extra as ExploreSearchTab,
            p as ExploreSearchResult,
        )

        5 -> {
            // When the recorder's a() equals E7.d_2.a, the toggle is forwarded as an event, with
            // true in p meaning end and false meaning start. In every other recorder state the
            // event callback is not called and b() runs on the recorder instead.
            val isRecordingActive = p as Boolean
            val audioRecorder = captured as E7.b_2
            if (audioRecorder.a() == E7.d_2.a) {
                val onEvent = extra as (Any?) -> Any?
                if (isRecordingActive) {
                    onEvent(AudioRecordScreenEvent.OnEndRecordClick)
                } else {
                    onEvent(AudioRecordScreenEvent.OnStartRecordClick)
                }
            } else {
                audioRecorder.b()
            }
            Unit
        }

        6 -> {
            // Adds one item per entry of the captured list. The key lambda and the content lambda
            // capture that same list, so the indexes they receive line up with it, and the click
            // callback comes from extra.
            val listContent = p as A0.L_2
            val fields = captured as ArrayList<*>
            val totalSections = fields.size
            val key = GridKeyLambda(fields, 1)
            val clickEvent = extra as (Any?) -> Any?
            val sectionContent = GridItemContentLambda(fields, clickEvent, 0)
            (listContent as A0.p_2).o(
                totalSections, key,
                k1.c_2(sectionContent, true, -1117249557),
            )
            Unit
        }

        7 -> {
            // Removes pending posts of the runnable in extra from timer.b; p is ignored.
            val timer = captured as Te.d_2
            val removeTimeoutRunnable = extra as S3.b_2
            timer.b.removeCallbacks(removeTimeoutRunnable)
            Unit
        }

        8 -> {
            // Applies generated lyrics: it clears the generating flag, takes the text and title
            // from the schema, and re-reads hasDraft from the draft store at call time instead of
            // keeping the old value.
            val browserState = p as CreateTextState
            val item = captured as GenLyricsSchema
            val title = item.title
            browserState.copy(
                isGeneratingLyrics = false,
                lyrics = item.text,
                hasDraft = (extra as CreateTextViewModel).draftStore.hasDraft(),
                title = title,
            )
        }

        9 -> {
            // Replaces only the tags, computed by me.u_2.J0 with captured as its first argument
            // and extra as its second; every other field of p is kept.
            val orderList = extra as List<*>
            val filteredSections = captured as List<*>
            (p as CreateTextState).copy(
                tags = me.u_2.J0(
                    filteredSections,
                    orderList,
                ),
            )
        }

        10 -> {
            // The mention targets are read from the state holder's current value when this runs,
            // so the list follows the latest SongDetailsUiState. Each item's content gets that
            // list and the view model.
            val listContent = p as LazyListScope
            val uiState = captured as e0_2
            val captionMentionTargets =
                (uiState.value as SongDetailsUiState).captionMentionTargets
            val totalSections = captionMentionTargets.size
            val key = ItemKeyLambda(captionMentionTargets, 7)
            val viewModel = extra as SongDetailsViewModel
            val itemContent = ContentLambda(6, captionMentionTargets, viewModel)
            listContent.p(totalSections, null, key, k1.c_2(itemContent, true, 802480018))
            Unit
        }

        11 -> {
            // Returns a new EffectDisposer built with kind 0 from the state holder, the context
            // and the effect scope p.
            val effectScope = p as c1.L_2
            val state = captured as e0_2
            val context = extra as Context
            EffectDisposer(0, state, context, effectScope)
        }

        // Ignores p and copies the state in captured, so any change made to p after captured was
        // taken is dropped. The new image URL comes from extra, and isImageChanged is set.
        12 -> (captured as SongDetailsUiState).copy(
            songImageUrl = extra as String,
            isImageChanged = true,
        )

        13 -> {
            // Applies a loaded clip twice. It first assigns viewModel.uiState a copy of the view
            // model's current state, then returns a copy of p with the same values, so both the
            // stored state and the reducer result carry the clip. Missing title, image URL,
            // caption and prompt become empty strings and missing mentions an empty list.
            // allowComments and canRemix are true only when the clip holds exactly true, so null
            // counts as false.
            val oldState = p as SongDetailsUiState
            val viewModel = captured as SongDetailsViewModel
            val currentState = viewModel.uiState
            val clip = extra as GeneratedClipSSRSchema
            val title = clip.title ?: ""
            val imageLargeUrl = clip.imageLargeUrl ?: ""
            val caption = clip.caption ?: ""
            // The caption text becomes the caption input value through e2.x_2, with 0L and 6 as
            // its other arguments.
            val captionInput = e2.x_2(caption, 0L, 6)
            // Each user mention keeps its start, end, handle and display name in that order.
            val mentions = (clip.captionMentions?.userMentions ?: emptyList()).map { mention ->
                MentionSpan(mention.start, mention.end, mention.handle, mention.displayName)
            }
            val songPrompt = clip.metadata.prompt ?: ""
            val allowComments = clip.allowComments == true
            val canRemix = clip.metadata.canRemix == true
            // The feature flags are read once here and asked about CAPTION_MENTIONS in both
            // copies.
            val featureFlags = viewModel.featureFlags
            viewModel.uiState = currentState.copy(
                songImageUrl = imageLargeUrl,
                songTitle = title,
                songCaptionInputValue = captionInput,
                songCaptionMentions = mentions,
                isCaptionMentionsEnabled = featureFlags.isEnabled(FeatureFlag.CAPTION_MENTIONS),
                songLyrics = songPrompt,
                allowComments = allowComments,
                canRemix = canRemix,
            )

            // The same values are computed again from the clip for the copy of p that this body
            // returns.
            val title1 = clip.title ?: ""
            val imageLargeUrl1 = clip.imageLargeUrl ?: ""
            val caption1 = clip.caption ?: ""
            val captionInput1 = e2.x_2(caption1, 0L, 6)
            val mentions1 = (clip.captionMentions?.userMentions ?: emptyList()).map { mention ->
                MentionSpan(mention.start, mention.end, mention.handle, mention.displayName)
            }
            val songPrompt1 = clip.metadata.prompt ?: ""
            val allowComments1 = clip.allowComments == true
            val canRemix1 = clip.metadata.canRemix == true
            oldState.copy(
                songImageUrl = imageLargeUrl1,
                songTitle = title1,
                songCaptionInputValue = captionInput1,
                songCaptionMentions = mentions1,
                isCaptionMentionsEnabled = featureFlags.isEnabled(FeatureFlag.CAPTION_MENTIONS),
                songLyrics = songPrompt1,
                allowComments = allowComments1,
                canRemix = canRemix1,
            )
        }

        14 -> {
            // Merges an edit response into p. Each field the response leaves null keeps the value
            // already in p, and the editing, image-changed and saving flags are all cleared.
            val currentState = p as SongDetailsUiState
            val response = captured as ClipEditMetadataResponse
            val title = response.title ?: currentState.songTitle
            // A non-null caption is turned into a new input value, which replaces whatever the
            // caption input held; a null caption keeps the existing input untouched.
            val captionInput = if (response.caption != null) {
                e2.x_2(response.caption ?: "", 0L, 6)
            } else {
                currentState.songCaptionInputValue
            }
            val lyrics = response.prompt ?: currentState.songLyrics
            // The image URL takes the response first, then the URL in extra, then the current one.
            // For example, a null response image with "u" in extra gives "u", and with extra also
            // null the current URL stays.
            val imageUrl = response.imageUrl
                ?: extra as String? ?: currentState.songImageUrl
            currentState.copy(
                songImageUrl = imageUrl,
                songTitle = title,
                songCaptionInputValue = captionInput,
                isEditingTitle = false,
                songLyrics = lyrics,
                isEditingLyrics = false,
                isImageChanged = false,
                isSaving = false,
            )
        }

        15 -> {
            // Refreshes the counts. A null list of liked songs counts as 0, and the public count
            // is the size of the songs list in the public songs store's value at call time.
            val songs = captured as ArrayList<*>?
            (p as LibraryScreenState).copy(
                likedCount = songs?.size ?: 0,
                publicCount = ((extra as LibraryViewModel).publicSongsStore.state.value as PublicSongsState)
                    .songs.size,
            )
        }

        16 -> {
            // The query is written to the state holder before the view model is told. When
            // captured is null the view model call is skipped, but the state update still happens.
            val searchInput = p as String
            val screenState = extra as e0_2
            screenState.value = searchInput
            val clickEvent = captured as LibrarySearchViewModel?
            clickEvent?.onEvent(LibrarySearchScreenEvent.OnUpdateSearchQuery(searchInput))
            Unit
        }

        17 -> {
            // Only a true answer sends OnAcceptNotificationsBanner, and only when a view model is
            // present; the flag in extra is set to true in both cases.
            if (p as Boolean) {
                (captured as NotificationsViewModel?)?.onEvent(
                    NotificationsScreenEvent.OnAcceptNotificationsBanner,
                )
            }
            (extra as e0_2).value = true
            Unit
        }

        18 -> {
            // Marks loading as done and replaces the notifications with captured and the public
            // captions with extra, keeping the rest of p.
            val newNotifications = captured as ArrayList<*>
            val tasks = extra as List<*>
            val defaultStateCopy = p as NotificationsScreenState
            defaultStateCopy.copy(
                isLoading = false,
                notifications = newNotifications,
                publicCaptions = tasks,
            )
        }

        // Passes the destination in captured, the controller in extra and the options builder p to
        // NavController.c in that order and returns its result.
        19 -> NavController.c(
            captured as androidx.navigation.NavDestination,
            extra as NavController,
            p as NavOptionsBuilder,
        )

        // Kinds 20 and 21 pass captured, extra and the scope p on to NavHostKt functions and
        // return whatever those return.
        20 -> NavHostKt.r(captured as j1_2, extra as ComposeNavigator, p as c1.L_2)

        21 -> NavHostKt.x(
            captured as NavHostController,
            extra as androidx.lifecycle.u_2,
            p as c1.L_2,
        )

        22 -> {
            // Takes field b of the object in extra and hands it to e on captured; p is ignored.
            val context = (extra as bf.b_2).b
            (captured as bf.c_2).e(context)
            Unit
        }

        // Passes p first to A on captured, then to d on extra when extra is not null, keeping that
        // order.
        23 -> {
            (captured as c1.z).A(p)
            (extra as m0.V_2?)?.d(p)
            Unit
        }

        24 -> {
            // Records why the G0_2 in captured stops, under the lock in its field b. With a cause
            // in extra, p is attached to it as suppressed unless p is a cancellation. With no
            // cause, p is dropped and d is set to null. Still inside the same lock, t is then
            // given A0_2.ShutDown through m(null, ...).
            val recomposer = captured as G0_2
            var cause = extra as Throwable?
            var error = p as Throwable?
            synchronized(recomposer.b) {
                if (cause != null) {
                    if (error != null) {
                        // A cancellation is not reported together with the cause. Any other error
                        // is added to cause as a suppressed exception.
                        if (error is CancellationException) {
                            error = null
                        }
                        if (error != null) {
                            cause.addSuppressed(error)
                        }
                    }
                } else {
                    cause = null
                }
                recomposer.d = cause
                recomposer.t.m(null, A0_2.ShutDown)
            }
            Unit
        }

        25 -> {
            // Resolves the font request in extra, with p as the callback handed on to any load
            // that finishes later. For a c2.z family it narrows the fonts by weight and style and
            // then walks them for a typeface; any other family takes the platform path at the end.
            // Only the c2.z branch assigns result, and it always does, so the platform path runs
            // exactly when the family is not a c2.z.
            val resolver = captured as c2.x_2
            val request = extra as c2.U_2
            val onAsyncCompletion = p as (Any?) -> Any?
            val fontListAdapter = resolver.d
            val fontLoader = resolver.a
            val createDefaultTypeface = resolver.f
            var result: Any? = null
            val fontFamily = request.a
            if (fontFamily is c2.z) {
                var fonts: List<*> = fontFamily.f
                val weight = request.b
                val style = request.c
                // The first pass keeps fonts whose weight and style both equal the request; the
                // fallbacks below run only when no such font exists.
                var matchedFonts = ArrayList<Any?>(fonts.size)
                val fontCount = fonts.size
                for (index in 0 until fontCount) {
                    val font = fonts[index]
                    val candidate = font as c2.u_2
                    if (candidate.b() == weight && candidate.c() == style) {
                        matchedFonts.add(font)
                    }
                }
                if (matchedFonts.isEmpty()) {
                    // No exact match: prefer fonts of the requested style, then the closest weight
                    val sameStyle = ArrayList<Any?>(fonts.size)
                    val styleCount = fonts.size
                    for (index in 0 until styleCount) {
                        val font = fonts[index]
                        if ((font as c2.u_2).c() == style) {
                            sameStyle.add(font)
                        }
                    }
                    // When no font has the requested style, the search continues over the whole
                    // family rather than failing.
                    if (!sameStyle.isEmpty()) {
                        fonts = sameStyle
                    }
                    // weight.a(...) compares the requested weight with c2.I_2.b. A negative result
                    // picks the downward search; otherwise the weight is compared with c2.I_2.c to
                    // choose between the upward and the bounded searches.
                    val comparedToNormal = weight.a(c2.I_2.b)
                    val desiredWeight = weight.a
                    if (comparedToNormal < 0) {
                        // Light weights search downwards first
                        var lighter: c2.I_2? = null
                        var heavier: c2.I_2? = null
                        // One pass finds the heaviest variant below the request and the lightest
                        // at or above it, and an exact weight sets both and stops. Example:
                        // requested 300 with variants 200, 250 and 400 gives lighter 250 and
                        // heavier 400, and since lighter is preferred here the fonts of weight 250
                        // are kept.
                        val weightCount = fonts.size
                        for (index in 0 until weightCount) {
                            val variant = (fonts[index] as c2.u_2).b()
                            if (variant.a < desiredWeight) {
                                if (lighter == null || variant.a > lighter.a) {
                                    lighter = variant
                                }
                            } else {
                                if (variant.a <= desiredWeight) {
                                    lighter = variant
                                    heavier = lighter
                                    break
                                }
                                if (heavier == null || variant.a < heavier.a) {
                                    heavier = variant
                                }
                            }
                        }
                        // The heavier variant wins only when nothing lies below the request.
                        if (lighter == null) {
                            lighter = heavier
                        }
                        // Fonts are matched by equality with the chosen weight, so every font
                        // sharing that weight is kept, not only the first; with an empty font list
                        // nothing matches.
                        matchedFonts = ArrayList(fonts.size)
                        val filterCount = fonts.size
                        for (index in 0 until filterCount) {
                            val font = fonts[index]
                            if ((font as c2.u_2).b() == lighter) {
                                matchedFonts.add(font)
                            }
                        }
                    } else {
                        val mediumWeight = c2.I_2.c
                        if (weight.a(mediumWeight) > 0) {
                            // Bold weights search upwards first
                            var lighter: c2.I_2? = null
                            var heavier: c2.I_2? = null
                            // Same pass as for light weights, but here the heavier variant wins
                            // whenever one exists. Example: requested 700 with 600 and 800 keeps
                            // the 800 fonts; with only 500 and 600 present, heavier stays null and
                            // the 600 fonts are kept.
                            val weightCount = fonts.size
                            for (index in 0 until weightCount) {
                                val variant = (fonts[index] as c2.u_2).b()
                                if (variant.a < desiredWeight) {
                                    if (lighter == null || variant.a > lighter.a) {
                                        lighter = variant
                                    }
                                } else {
                                    if (variant.a <= desiredWeight) {
                                        lighter = variant
                                        heavier = lighter
                                        break
                                    }
                                    if (heavier == null || variant.a < heavier.a) {
                                        heavier = variant
                                    }
                                }
                            }
                            if (heavier != null) {
                                lighter = heavier
                            }
                            matchedFonts = ArrayList(fonts.size)
                            val filterCount = fonts.size
                            for (index in 0 until filterCount) {
                                val font = fonts[index]
                                if ((font as c2.u_2).b() == lighter) {
                                    matchedFonts.add(font)
                                }
                            }
                        } else {
                            // Normal weights: search up to medium first, then everything above it
                            var lighter: c2.I_2? = null
                            var heavier: c2.I_2? = null
                            // Only variants no heavier than c2.I_2.c are considered in this pass,
                            // and the closest at or above the request wins over the closest below
                            // it.
                            val weightCount = fonts.size
                            for (index in 0 until weightCount) {
                                val variant = (fonts[index] as c2.u_2).b()
                                if (variant.a <= mediumWeight.a) {
                                    if (variant.a < desiredWeight) {
                                        if (lighter == null || variant.a > lighter.a) {
                                            lighter = variant
                                        }
                                    } else {
                                        if (variant.a <= desiredWeight) {
                                            lighter = variant
                                            heavier = lighter
                                            break
                                        }
                                        if (heavier == null || variant.a < heavier.a) {
                                            heavier = variant
                                        }
                                    }
                                }
                            }
                            if (heavier != null) {
                                lighter = heavier
                            }
                            matchedFonts = ArrayList(fonts.size)
                            val filterCount = fonts.size
                            for (index in 0 until filterCount) {
                                val font = fonts[index]
                                if ((font as c2.u_2).b() == lighter) {
                                    matchedFonts.add(font)
                                }
                            }
                            // When the bounded pass found nothing, a second pass over variants at
                            // or above c2.I_2.c looks again, preferring the lightest at or above
                            // the request and then the heaviest below it.
                            if (matchedFonts.isEmpty()) {
                                val lowerBound = c2.I_2.c
                                var lighterAbove: c2.I_2? = null
                                var heavierAbove: c2.I_2? = null
                                val boundedCount = fonts.size
                                for (index in 0 until boundedCount) {
                                    val variant = (fonts[index] as c2.u_2).b()
                                    if (lowerBound == null || variant.a >= lowerBound.a) {
                                        if (variant.a < desiredWeight) {
                                            if (lighterAbove == null || variant.a > lighterAbove.a) {
                                                lighterAbove = variant
                                            }
                                        } else {
                                            if (variant.a <= desiredWeight) {
                                                lighterAbove = variant
                                                heavierAbove = lighterAbove
                                                break
                                            }
                                            if (heavierAbove == null || variant.a < heavierAbove.a) {
                                                heavierAbove = variant
                                            }
                                        }
                                    }
                                }
                                if (heavierAbove != null) {
                                    lighterAbove = heavierAbove
                                }
                                matchedFonts = ArrayList(fonts.size)
                                val boundedFilterCount = fonts.size
                                for (index in 0 until boundedFilterCount) {
                                    val font = fonts[index]
                                    if ((font as c2.u_2).b() == lighterAbove) {
                                        matchedFonts.add(font)
                                    }
                                }
                            }
                        }
                    }
                }

                // Take the first font that is available now; fonts still loading are collected for async loading
                val cache = fontListAdapter.a
                // An empty matched list sends the loop straight to the default typeface from
                // createDefaultTypeface.
                val matchedCount = matchedFonts.size
                var index = 0
                var pendingFonts: MutableList<Any?>? = null
                // Walks the matched fonts in order, skipping those that give no typeface, until
                // one yields a value or the list runs out; every exit from the loop assigns result
                // first.
                while (true) {
                    val loadResult: Pair<MutableList<Any?>?, Any?>
                    if (index < matchedCount) {
                        val font = matchedFonts[index] as c2.u_2
                        // The value of a() selects how the font is read: 0 and 1 look in the cache
                        // and then ask the loader, 2 only looks in the cache, and any other value
                        // throws.
                        val loadingStrategy = font.a()
                        if (loadingStrategy != 0) {
                            if (loadingStrategy == 1) {
                                var typeface: Any? = null
                                var cached = false
                                // Cache lookups hold the lock in cache.d and try cache.b before
                                // cache.c. The loader is called after the lock is released, and
                                // its result, even a null one, is passed with the font to
                                // Q3.f_2.y.
                                synchronized(cache.d as I8.B_2) {
                                    val key = c2.p_2(font)
                                    var entry = (cache.b as m0.C_2).c(key) as c2.o_2?
                                    if (entry == null) {
                                        entry = (cache.c as m0.U_2).d(key) as c2.o_2?
                                    }
                                    if (entry != null) {
                                        typeface = entry.a
                                        cached = true
                                    }
                                }
                                if (!cached) {
                                    // Any failure from the loader becomes null. A null typeface,
                                    // including a cached null, moves on to the next font instead
                                    // of ending the search.
                                    typeface = runCatching { fontLoader.e(font) }.getOrNull()
                                    Q3.f_2.y(cache, font, fontLoader, typeface)
                                }
                                if (typeface == null) {
                                    index++
                                    continue
                                }
                                // The typeface goes to u0_2.w with the request's d_3, weight and
                                // style, and that value becomes the candidate, paired with any
                                // pending fonts gathered so far.
                                val synthesized = u0_2.w(request.d_3, typeface, font, request.b, request.c)
                                loadResult = Pair(pendingFonts, synthesized)
                            } else {
                                if (loadingStrategy != 2) {
                                    throw IllegalStateException("Unknown font type $font")
                                }
                                val key = c2.p_2(font)
                                val entry = synchronized(cache.d as I8.B_2) {
                                    (cache.b as m0.C_2).c(key) as c2.o_2?
                                        ?: (cache.c as m0.U_2).d(key) as c2.o_2?
                                }
                                // A font of this kind with no cache entry is not loaded here. It
                                // is added to pendingFonts and the walk goes on, so later fonts
                                // can still supply the value returned for now.
                                if (entry == null) {
                                    if (pendingFonts == null) {
                                        pendingFonts = mutableListOf<Any?>(font)
                                    } else {
                                        pendingFonts.add(font)
                                    }
                                    index++
                                    continue
                                }
                                val typeface = entry.a
                                // An entry holding a null typeface is skipped like an uncached
                                // font, but without being queued.
                                if (typeface == null) {
                                    index++
                                    continue
                                }
                                val synthesized = u0_2.w(request.d_3, typeface, font, request.b, request.c)
                                loadResult = Pair(pendingFonts, synthesized)
                            }
                        } else {
                            var typeface: Any? = null
                            var cached = false
                            synchronized(cache.d as I8.B_2) {
                                val key = c2.p_2(font)
                                var entry = (cache.b as m0.C_2).c(key) as c2.o_2?
                                if (entry == null) {
                                    entry = (cache.c as m0.U_2).d(key) as c2.o_2?
                                }
                                if (entry != null) {
                                    typeface = entry.a
                                    cached = true
                                }
                            }
                            if (!cached) {
                                // For this kind a failing loader is replaced with the default
                                // typeface for the request, and a null result is replaced the same
                                // way, so this branch never skips a font and always ends the walk.
                                typeface = try {
                                    fontLoader.e(font)
                                } catch (e: Exception) {
                                    createDefaultTypeface.invoke(request)
                                }
                                Q3.f_2.y(cache, font, fontLoader, typeface)
                            }
                            val loaded = typeface ?: createDefaultTypeface.invoke(request)
                            val synthesized = u0_2.w(request.d_3, loaded, font, request.b, request.c)
                            loadResult = Pair(pendingFonts, synthesized)
                        }
                    } else {
                        // Past the last font, the default typeface for the request becomes the
                        // value, still paired with any pending fonts.
                        loadResult = Pair(pendingFonts, createDefaultTypeface.invoke(request))
                    }
                    val asyncFonts = loadResult.first
                    val fallback = loadResult.second
                    // With no pending fonts, the value is wrapped in c2.W with true and returned
                    // as is.
                    if (asyncFonts == null) {
                        result = c2.W(fallback, true)
                        break
                    }
                    // Otherwise the pending fonts, the value, the request, the cache, the callback
                    // p and the loader go into a c2.n_2, which is started through Se.D_2.x on
                    // fontListAdapter.b with UNDISPATCHED, and result wraps it in c2.V_2. Example:
                    // an uncached kind 2 font followed by a kind 0 font gives the second font's
                    // value now and leaves the first to that later load.
                    val asyncLoader = c2.n_2(asyncFonts, fallback, request, fontListAdapter.a, onAsyncCompletion, fontLoader)
                    Se.D_2.x(fontListAdapter.b, null, Se.B_2.UNDISPATCHED, c2.A_2(asyncLoader, null), 1)
                    result = c2.V_2(asyncLoader)
                    break
                }
            } else {
                result = null
            }
            if (result == null) {
                // A null family or a c2.r uses c with weight and style, a c2.K_2 also passes the
                // family, and a c2.L_2 takes the Typeface in its f.b as is; any other family type
                // throws IllegalStateException.
                val platformAdapter = resolver.e
                val requestedFamily = request.a
                val platformTypefaces = platformAdapter.b as c2.P_2
                val style = request.c
                val weight = request.b
                val platformResult: c2.W? = if (requestedFamily == null || requestedFamily is c2.r) {
                    c2.W(platformTypefaces.c(weight, style), true)
                } else if (requestedFamily is c2.K_2) {
                    c2.W(platformTypefaces.e(requestedFamily, weight, style), true)
                } else if (requestedFamily is c2.L_2) {
                    c2.W(requestedFamily.f.b as Typeface, true)
                } else {
                    null
                }
                if (platformResult == null) {
                    throw IllegalStateException("Could not load font")
                }
                result = platformResult
            }
            result
        }

        26 -> {
            // Kind 26 delegates to updateCache, with p as the value checked by a().
            updateCache(p)
        }

        27 -> {
            // Same shape as kind 10, but over the list in captured: ItemKeyLambda with 11 provides
            // the keys, and RowItemContentLambda with 2 draws each row, given the callback from
            // extra.
            val listContent = p as LazyListScope
            val options = captured as List<*>
            val totalSections = options.size
            val key = ItemKeyLambda(options, 11)
            val lyricSuggestionsCountRange = extra as (Any?) -> Any?
            val sectionContent = RowItemContentLambda(options, lyricSuggestionsCountRange, 2)
            listContent.p(totalSections, null, key, k1.c_2(sectionContent, true, 802480018))
            Unit
        }

        28 -> {
            // Kind 28 delegates to describeCommand, which compares p with the command in captured.
            describeCommand(p)
        }

        else -> {
            // Every kind outside 0 to 28 builds the settings graph, so a wrong kind lands here and
            // fails on the NavGraphBuilder cast unless p really is one. Five settings destinations
            // are registered in a fixed order, each preceded by me.F_2.K().
            val builder = p as NavGraphBuilder
            val nav = captured as NavHostController
            val settingsNavController = extra as NavHostController
            // The overview content captures both controllers, while the appearance and
            // support-link content capture only the settings controller; scratch and easter use
            // shared values from SettingsComposables.
            val overviewContent = k1.c_2(SettingsOverviewContent(nav, settingsNavController), true, 1790115755)
            me.F_2.K()
            builder.composable(
                NavDestination.Settings.SettingsOverviewScreenDestination::class,
                emptyMap(), emptyList(), null, null, null, null, null,
                overviewContent,
            )

            val scratchContent = SettingsComposables.scratchContent
            me.F_2.K()
            builder.composable(
                NavDestination.Settings.SettingsScratchScreenDestination::class,
                emptyMap(), emptyList(), null, null, null, null, null,
                scratchContent,
            )

            val appearanceContent = k1.c_2(RouteContentLambda(settingsNavController, 6), true, -787419917)
            me.F_2.K()
            builder.composable(
                NavDestination.Settings.SettingsAppearanceScreenDestination::class,
                emptyMap(), emptyList(), null, null, null, null, null,
                appearanceContent,
            )

            val supportLinkContent = k1.c_2(RouteContentLambda(settingsNavController, 7), true, 1695980178)
            me.F_2.K()
            builder.composable(
                NavDestination.Settings.SettingsSupportLinkScreenDestination::class,
                emptyMap(), emptyList(), null, null, null, null, null,
                supportLinkContent,
            )

            val easterContent = SettingsComposables.easterContent
            me.F_2.K()
            builder.composable(
                NavDestination.Settings.SettingsEasterScreenDestination::class,
                emptyMap(), emptyList(), null, null, null, null, null,
                easterContent,
            )
            Unit
        }
    }
}

/*
 * Renders the audio-creation screen by choosing one composable for each subtype of state.audio and
 * animating between them inside a SharedTransitionLayout, whose scopes are handed down to the
 * state composables. CreateAudioContent keeps one memory-cache key in remembered state. The
 * Uploading and Completed branches write it through onImageLoaded and read it back, so a later
 * state can start from the cover image already loaded. EffectsHandler collects the effect flow and
 * opens a picker; a picked Uri goes out through onAudioSelected. TimeboxSection and
 * AudioCoverImage are separate pieces that take their state from parameters.
 */
package com.calvazo.android.ui.screens.create.audio

import android.net.Uri

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.core.Ease
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.W

import coil3.compose.AsyncImage
import coil3.memory.MemoryCache
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.crossfade

import com.calvazo.android.R
import com.calvazo.android.common_ui.components.timebox.TimeboxStateHolder

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

// Main content composable that handles different UI states
@OptIn(ExperimentalSharedTransitionApi::class)
@Suppress("ViewModelForwarding")
@Composable
fun CreateAudioContent(
    state: CreateAudioState,
    effects: Flow<CreateAudioEffect>,
    onStartButtonClick: () -> Unit,
    onAudioSelected: (Uri) -> Unit,
    onUploadCancelClick: () -> Unit,
    onAudioRemoveClick: () -> Unit,
    onAudioFailureDismissClick: () -> Unit,
    onChangeCreateTypeClick: () -> Unit,
    onPlayClick: () -> Unit,
    onPauseClick: () -> Unit,
    seekInteraction: SeekInteraction,
    modifier: Modifier = Modifier
) {
    // Nothing is shown until configurations are available
    if (state.configurations.items.isEmpty()) {
        // Returning here skips every call below, including EffectsHandler, so effects are not
        // collected while the list is empty, and the remembered key starts fresh once content is
        // composed again.
        return
    }
    // Memory cache key of the last loaded cover, shared between the audio states
    val placeholderMemoryCacheKey = remember { mutableStateOf<MemoryCache.Key?>(null) }

    // Called outside AnimatedContent, so effect collection does not depend on which audio state is
    // shown or on transitions between them.
    EffectsHandler(
        effects = effects,
        onAudioSelected = onAudioSelected
    )

    SharedTransitionLayout {
        // A transition starts whenever state.audio differs from the previous value. The incoming
        // state fades in and scales from 0.9 to 1 over 200 ms, while the outgoing state fades out
        // over the same 200 ms.
        AnimatedContent(
            targetState = state.audio,
            transitionSpec = {
                (fadeIn(tween(200, easing = Ease)) + scaleIn(
                    initialScale = 0.9f,
                    animationSpec = tween(200, easing = Ease)
                )) togetherWith
                        (fadeOut(tween(200, easing = Ease)))
            },
        ) { audioState ->
            when (audioState) {
                is CreateAudioState.Completed -> {
                    // Both this branch and Uploading read and write the same key, so going from
                    // Uploading to Completed can reuse the cover that was just loaded as the
                    // placeholder.
                    CompletedState(
                        completed = audioState,
                        onChangeCreateTypeClick = onChangeCreateTypeClick,
                        onRemoveClick = onAudioRemoveClick,
                        onPlayClick = onPlayClick,
                        onPauseClick = onPauseClick,
                        seekInteraction = seekInteraction,
                        sharedTransitionScope = this@SharedTransitionLayout,
                        animatedScope = this@AnimatedContent,
                        placeholderMemoryCacheKey = placeholderMemoryCacheKey.value,
                        onImageLoaded = { placeholderMemoryCacheKey.value = it }
                    )
                }

                is CreateAudioState.Failed -> {
                    // Failed gets neither the key nor the callback, so the stored key keeps its
                    // last value for any later state.
                    FailedState(
                        failed = audioState,
                        onAudioFailureDismissClick = onAudioFailureDismissClick,
                        sharedTransitionScope = this@SharedTransitionLayout,
                        animatedScope = this@AnimatedContent,
                    )
                }

                // Idle is the only branch given no shared-transition or animated scope.
                CreateAudioState.Idle -> {
                    ActionButton(
                        onClick = onStartButtonClick,
                        modifier = Modifier
                    )
                }

                is CreateAudioState.Uploading -> {
                    UploadingState(
                        uploading = audioState,
                        onUploadCancelClick = onUploadCancelClick,
                        sharedTransitionScope = this@SharedTransitionLayout,
                        animatedScope = this@AnimatedContent,
                        placeholderMemoryCacheKey = placeholderMemoryCacheKey.value,
                        onImageLoaded = { placeholderMemoryCacheKey.value = it }
                    )
                }
            }
        }
    }
}

/**
 * Status-bar and navigation-bar padding goes on the inner content, not on the Surface. Only the
 * content is inset, while the Surface colour fills whatever area the caller's modifier gives it.
 * The scopes default to null, so this can be composed outside a shared-transition layout.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun UploadingState(
    uploading: CreateAudioState.Uploading,
    onUploadCancelClick: () -> Unit,
    modifier: Modifier = Modifier,
    sharedTransitionScope: SharedTransitionScope? = null,
    animatedScope: AnimatedVisibilityScope? = null,
    placeholderMemoryCacheKey: MemoryCache.Key? = null,
    onImageLoaded: (MemoryCache.Key?) -> Unit = {},
) {
    val uploadFile = uploading.uploadFile

    Surface(
        modifier = modifier,
        color = LocalThemeColors.current.surface1,
        shape = MaterialTheme.shapes.large
    ) {
        UploadingAudioContent(
            uploading = uploading,
            sharedTransitionScope = sharedTransitionScope,
            animatedScope = animatedScope,
            placeholderMemoryCacheKey = placeholderMemoryCacheKey,
            onImageLoaded = onImageLoaded,
            uploadFile = uploadFile,
            onUploadCancelClick = onUploadCancelClick,
            modifier = Modifier
                .statusBarsPadding()
                .navigationBarsPadding()
        )
    }
}

@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun CompletedState(
    completed: CreateAudioState.Completed,
    onChangeCreateTypeClick: () -> Unit,
    onRemoveClick: () -> Unit,
    onPlayClick: () -> Unit,
    onPauseClick: () -> Unit,
    seekInteraction: SeekInteraction,
    modifier: Modifier = Modifier,
    sharedTransitionScope: SharedTransitionScope? = null,
    animatedScope: AnimatedVisibilityScope? = null,
    placeholderMemoryCacheKey: MemoryCache.Key? = null,
    onImageLoaded: (MemoryCache.Key?) -> Unit = {},
) {
    // Called on every recomposition of CompletedState with the current player, and the result is
    // only passed down.
    val playerWrapper = playerWrapper(completed.player)

    Surface(
        modifier = modifier,
        color = LocalThemeColors.current.surface1,
        shape = MaterialTheme.shapes.large
    ) {
        CompletedAudioContent(
            completed = completed,
            playerWrapper = playerWrapper,
            onPlayClick = onPlayClick,
            onPauseClick = onPauseClick,
            sharedTransitionScope = sharedTransitionScope,
            animatedScope = animatedScope,
            placeholderMemoryCacheKey = placeholderMemoryCacheKey,
            onImageLoaded = onImageLoaded,
            onChangeCreateTypeClick = onChangeCreateTypeClick,
            onRemoveClick = onRemoveClick,
            seekInteraction = seekInteraction,
            modifier = Modifier
                .statusBarsPadding()
                .navigationBarsPadding()
        )
    }
}

/**
 * Follows the same Surface and inset layout as the other two states, but forwards only the dismiss
 * callback and the scopes.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun FailedState(
    failed: CreateAudioState.Failed,
    onAudioFailureDismissClick: () -> Unit,
    modifier: Modifier = Modifier,
    sharedTransitionScope: SharedTransitionScope? = null,
    animatedScope: AnimatedVisibilityScope? = null,
) {
    Surface(
        modifier = modifier,
        color = LocalThemeColors.current.surface1,
        shape = MaterialTheme.shapes.large
    ) {
        FailedAudioContent(
            onAudioFailureDismissClick = onAudioFailureDismissClick,
            sharedTransitionScope = sharedTransitionScope,
            animatedScope = animatedScope,
            modifier = Modifier
                .statusBarsPadding()
                .navigationBarsPadding()
        )
    }
}

/**
 * Draws nothing for NoControllerAction. For ExtendControllerAction it drives TimeBox from the
 * controller's task state, and start-time edits go back to the controller.
 */
@Composable
fun TimeboxSection(
    timebox: TimeboxStateHolder,
    timeboxState: TimeboxControllerAction,
) {
    when (timeboxState) {
        NoControllerAction -> {}
        is ExtendControllerAction -> {
            // Gives state from the controller's taskState; its player and startTime are read
            // below.
            val extendUiState = rememberAudioExtendTaskStateWrapper(timeboxState.controller.taskState)

            // The player from the current state value supplies the playback position shown in
            // TimeBox.
            val playbackPosition = rememberAudioPlayer(extendUiState.value.player)

            TimeBox(
                timebox,
                extendUiState.value.startTime,
                playbackPosition.value,
                { startTime ->
                    timeboxState.controller.onStartTimeChange(extendUiState.value, startTime)
                }
            )
        }
    }
}

/**
 * Shows a square cover with a shimmer and a spinner until Coil reports a result. The key of a
 * successful load goes out through onImageLoaded.
 */
@Composable
fun AudioCoverImage(
    coverUrl: ImageUrl?,
    modifier: Modifier,
    placeholderMemoryCacheKey: MemoryCache.Key?,
    onImageLoaded: (MemoryCache.Key?) -> Unit
) {
    // Without a cached placeholder the cover starts in its loading look
    val showPlaceholder = remember { mutableStateOf(placeholderMemoryCacheKey == null) }
    val showProgress = remember { mutableStateOf(placeholderMemoryCacheKey == null) }
    val coroutineScope = rememberCoroutineScope()
    // The listener is created once, so it keeps the onImageLoaded given on the first composition
    // even if a later call passes another lambda.
    val imageListener = remember {
        object : ImageRequest.Listener {
            override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                // The memory-cache key of this result becomes the placeholder key that the caller
                // passes in on later compositions.
                onImageLoaded(result.memoryCacheKey)
                showPlaceholder.value = false
                coroutineScope.launch { showProgress.value = false }
            }

            /**
             * Failure also clears the shimmer and spinner, so a failed load does not leave the
             * loading look on screen.
             */
            override fun onError(request: ImageRequest, result: ErrorResult) {
                showPlaceholder.value = false
                coroutineScope.launch { showProgress.value = false }
            }
        }
    }
    // The spinner stays composed. Its alpha is animated from 1 to 0 instead of removing it, so it
    // fades out.
    val progressAlpha by animateFloatAsState(if (showProgress.value) 1f else 0f)

    // The 32 dp padding is applied before aspectRatio, so the square and its clip fit inside the
    // padded area.
    Box(
        modifier = modifier
            .padding(horizontal = 32.dp, vertical = 32.dp)
            .aspectRatio(1f)
            .clip(MaterialTheme.shapes.small),
        contentAlignment = Alignment.Center
    ) {
        // Box stacks later children on top, so the shimmer lies under the image and the spinner.
        if (showPlaceholder.value) {
            Box(Modifier.fillMaxSize().shimmer())
        }

        // With a key whose image is still in Coil's memory cache, that image is shown while
        // coverUrl loads. The new image then cross-fades in over 200 ms.
        val imageRequest = ImageRequest.Builder(LocalContext.current)
            .placeholderMemoryCacheKey(placeholderMemoryCacheKey)
            .data(coverUrl)
            .crossfade(200)
            .listener(imageListener)
            .build()

        AsyncImage(
            model = imageRequest,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxSize()
        )

        // Drawn last, so the 20 dp spinner sits centred above the image.
        CircularProgressIndicator(
            modifier = Modifier
                .size(20.dp)
                .alpha(progressAlpha),
            color = LocalThemeColors.current.textSecondary
        )
    }
}

@Composable
fun ActionButton(
    onClick: () -> Unit,
    modifier: Modifier
) {
    val showDurationCircle = remember { mutableStateOf(false) }

    Box(
        modifier = modifier
    ) {
        // The same modifier is given to both the Box and the button. The button adds 56 dp of
        // horizontal padding and fills the remaining width.
        BorderedPrimaryButton(
            text = stringResource(R.string.create),
            onClick = onClick,
            modifier = modifier
                .padding(horizontal = 56.dp)
                .fillMaxWidth(),
            containerColor = LocalThemeColors.current.surface2,
            contentColor = LocalThemeColors.current.textPrimary,
            leadingIcon = painterResource(R.drawable.vd_create)
        )
    }
}

/**
 * Connects the one-shot screen effects to the Activity Result API, so the picker can be launched
 * from the effect flow.
 */
@Composable
fun EffectsHandler(
    effects: Flow<CreateAudioEffect>,
    onAudioSelected: (Uri) -> Unit
) {
    // Activity result launcher for audio file selection
    val audioPickerLauncher = rememberLauncherForActivityResult(
        contract = W(2),
        onResult = { uri: Uri? ->
            if (uri != null) {
                // A null result is ignored, so closing the picker without a choice sends nothing
                // upstream.
                onAudioSelected(uri)
            }
        }
    )
    // Keyed on the flow instance, so passing a new flow cancels the old collection and starts a
    // new one. Collection runs in the effect's scope and stops when this leaves composition.
    LaunchedEffect(effects) {
        effects.onEach { effect ->
            when (effect) {
                CreateAudioEffect.LaunchAudioFilePicker -> {
                    // FileTypes.AUDIO is the input passed to the launcher's contract.
                    audioPickerLauncher.launch(FileTypes.AUDIO)
                }
            }
        }.launchIn(this)
    }
}

/*
 * Draws a playback card over the bottom of any screen content and passes the card's measured
 * height down, so the content can leave room for it. ClipCardContainer draws the content first and
 * then, unless disabled, draws the card aligned to the bottom center. The card is either
 * WorkspacePlayerCard or ClipCardItem, which shows ClipCardBody from ClipDetailViewModel state.
 * The card's height is measured in dp and stored in state, then provided through
 * LocalCardElevation. Content reads it back as bottom padding through
 * WindowInsets.clipCardPadding().
 */
package app.clips

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.player.ClipCardBody
import app.reactions.ClipReactionRating
import com.calvazo.android.ui.screens.home.workspaces.WorkspacePlayerCard

/**
 * Dp value that [ClipCardContainer] provides to its content, see [clipCardPadding]
 */
val LocalCardElevation = compositionLocalOf<Dp> { 0.dp }

@Composable
fun ClipCardItem(
    modifier: Modifier = Modifier,
    viewModel: ClipDetailViewModel = hiltViewModel(),
    onCardSurfaceClick: () -> Unit
) {
    // Each new uiState value recomposes this item, so the progress, title and playing flag follow
    // the media state.
    val uiState by viewModel.uiState.collectAsState()

    // Until music has started nothing is drawn, so an enabled container shows no card and reports
    // no height.
    if (uiState.startedPlayingMusic) {
        // Remembering the lambdas keyed on their inputs keeps the same instances across
        // recompositions while the view model or callback is unchanged.
        val onLikeClick = remember(viewModel) {
            { viewModel.updateReaction(ClipReactionRating.LIKE) }
        }
        val onDislikeClick = remember(viewModel) {
            { viewModel.updateReaction(ClipReactionRating.DISLIKE) }
        }
        val onSurfaceClick = remember(onCardSurfaceClick) {
            { onCardSurfaceClick() }
        }
        ClipCardBody(
            modifier = modifier.fillMaxWidth(),
            isPlaying = uiState.isPlaying,
            title = uiState.nowPlayingClip?.title,
            image = uiState.nowPlayingClip?.imageUrl,
            description = uiState.nowPlayingClip?.artistDisplayed,
            currentTimestamp = uiState.currentTimestamp,
            duration = uiState.nowPlayingClip?.duration,
            onLikeClick = onLikeClick,
            onDislikeClick = onDislikeClick,
            onSurfaceClick = onSurfaceClick
        )
    }
}

@Composable
fun ClipCardContainer(
    onCardSurfaceClick: () -> Unit,
    modifier: Modifier = Modifier,
    windowInsets: WindowInsets = WindowInsets.navigationBars,
    showWorkspaceCard: Boolean = false,
    onSecondaryAction: (() -> Unit)? = null,
    onTertiaryAction: (() -> Unit)? = null,
    disabled: Boolean = false,
    content: @Composable () -> Unit
) {
    // Density is needed to turn the card's measured pixel height into dp.
    val density = LocalDensity.current
    // This starts at 0.dp, so content gets no bottom padding until the card is first laid out.
    val cardHeight = remember { mutableStateOf(0.dp) }
    // Every change to cardHeight recomposes whatever reads LocalCardElevation, including callers
    // of clipCardPadding.
    CompositionLocalProvider(LocalCardElevation provides cardHeight.value) {
        Box(modifier = modifier) {
            content()
            // The card overlays the content at the bottom unless disabled
            if (!disabled) {
                // Only the bottom and horizontal sides of the insets are applied, so the card sits
                // above the navigation bar but keeps no top inset.
                val paddedModifier = Modifier
                    .align(Alignment.BottomCenter)
                    .windowInsetsPadding(windowInsets.only(WindowInsetsSides.Bottom + WindowInsetsSides.Horizontal))
                    .padding(horizontal = 2.dp)
                // This converts the pixel height to dp with the current density, for example 168
                // px at density 2.0 gives 84.dp. It is rebuilt only when the density changes.
                val onCardPositioned = remember(density) {
                    { coordinates: LayoutCoordinates ->
                        cardHeight.value = with(density) { coordinates.size.height.toDp() }
                    }
                }
                val cardModifier = paddedModifier.onGloballyPositioned(onCardPositioned)
                if (showWorkspaceCard) {
                    val cardClick = remember(onCardSurfaceClick) {
                        { onCardSurfaceClick() }
                    }
                    // Null actions become lambdas that do nothing, because WorkspacePlayerCard is
                    // given non-null callbacks.
                    val secondaryClick: () -> Unit = remember(onSecondaryAction) {
                        { onSecondaryAction?.invoke() }
                    }
                    val tertiaryClick: () -> Unit = remember(onTertiaryAction) {
                        { onTertiaryAction?.invoke() }
                    }
                    WorkspacePlayerCard(cardModifier, null, cardClick, secondaryClick, tertiaryClick)
                } else {
                    ClipCardItem(
                        modifier = cardModifier,
                        onCardSurfaceClick = onCardSurfaceClick
                    )
                }
            }
        }
    }
}

/**
 * This is non-zero only inside a ClipCardContainer's content once the card has been measured.
 * Elsewhere LocalCardElevation falls back to 0.dp.
 */
@Composable
fun WindowInsets.Companion.clipCardPadding(): PaddingValues =
    PaddingValues(bottom = LocalCardElevation.current)

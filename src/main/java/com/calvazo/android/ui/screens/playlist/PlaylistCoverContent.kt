/*
 * Draws the playlist cover image at the top of the enclosing box and passes its URL to a
 * dominant-color listener, which writes two colors into caller-owned states. It then wraps the
 * playlist body in a pull-to-refresh container whose refresh calls the view model. The same color
 * holders go on to PlaylistBody, so the colors extracted here reach what the body draws.
 */
package com.calvazo.android.ui.screens.playlist

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import image.AppImage
import components.PullRefreshBox as RefreshableBox
import util.DominantColorsListener

@Composable
fun AnimatedVisibilityScope.PlaylistCoverContent(
    boxScope: BoxScope,
    screenState: PlaylistScreenState?,
    callbacks: PlaylistViewModel,
    firstColorState: MutableState<Color>,
    secondColorState: MutableState<Color>,
    onImageClick: (String?) -> Unit,
    context: Context,
    dimState: MutableState<Color>,
) {
    // A null screen state gives a null URL to both the image and the color listener.
    val imageUrl = screenState?.imageUrl

    AppImage(
        url = imageUrl,
        contentDescription = null,
        modifier = with(boxScope) {
            Modifier
                .fillMaxWidth()
                .height(400.dp)
                .align(Alignment.TopCenter)
        },
        placeholder = painterResource(id = 2131231158),
    )

    // remember keeps the lambda built on the first composition, so it keeps writing to the holders
    // passed then, even if later calls pass different ones.
    val onColorsExtracted = remember {
        { colors: Pair<Color, Color> ->
            firstColorState.value = colors.first
            secondColorState.value = colors.second
        }
    }
    DominantColorsListener(imageUrl, onColorsExtracted)

    // Refreshing is false while the screen state is null.
    val refreshing = screenState?.isRefreshing == true
    RefreshableBox(
        refreshing,
        { callbacks.onRefresh() },
        Modifier.fillMaxSize(),
        null,
        false,
    ) {
        PlaylistBody(onImageClick, context, firstColorState, secondColorState, dimState, screenState, callbacks)
    }
}

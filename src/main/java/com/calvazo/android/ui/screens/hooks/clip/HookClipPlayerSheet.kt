/*
 * Binds the full-song player's view model to its sheet. State flows in through controller.state
 * and the sheet is redrawn on every change, while each control sends an event back through
 * ClipEventAction or PlayerEventLambda. Two effects keyed on the controller run for as long as the
 * sheet is composed: one starts playback and one hands every effect to HookClipEffectJob. When the
 * state's bottomSheetState is not Hidden, HookClipBottomSheetContent is drawn below the controls,
 * sharing the sheet's coroutine scope and snackbar.
 */
package com.calvazo.android.ui.screens.hooks.clip

import app.events.UserHandle
import app.create.ClipTask
import app.songlist.SongItem
import com.calvazo.android.ui.screens.create.CreatePromptForm
import ids.IdFormatter
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Slider
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.clip.hook.ClipEventAction
import app.clip.hook.ClipOverlayState
import app.clip.hook.PlayerEventLambda
import com.calvazo.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ratings.ClipRating
import share.ShareTargetOther

/**
 * The hooks feed's full-song player ([HookClipPlayerViewModel]) in its sheet: the song starts when the
 * sheet opens; its title, the artist (opens the profile through [onCreatorClick]), the position with a
 * slider to seek, back 10 s / play-pause / forward 10 s, like, share, comments and the song's lyrics.
 * The share choice and the comments (and the song's actions: remix through [navigateToRemix], reuse the prompt
 * through [onReusePromptClick]) open over it ([HookClipBottomSheetContent]); the view model's effects (a link
 * to share, a profile to open) are carried out by [HookClipEffectJob].
 */
@Composable
fun HookClipPlayerSheet(
    controller: HookClipPlayerViewModel,
    onCreatorClick: (UserHandle) -> Unit,
    onReusePromptClick: (CreatePromptForm) -> Unit,
    navigateToRemix: (IdFormatter, ClipTask) -> Unit,
) {
    // The no-argument collectAsState reads the StateFlow's current value at first composition and
    // recomposes the sheet on each new state.
    val state by controller.state.collectAsState()
    val context = LocalContext.current
    val clipboard = O1.z0_2.e.current
    // This scope is tied to the sheet's composition and is cancelled when the sheet leaves it. The
    // effect job and the overlay's snackbar messages launch their work in it.
    val scope = rememberCoroutineScope()
    // Remembered so one host survives recompositions; the SnackbarHost below and the overlay both
    // use it, so their messages appear in the same place.
    val snackbar = remember { SnackbarHostState() }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(controller, block = StartPlaybackJob(controller, null) as suspend CoroutineScope.() -> Unit)
    // Effects are collected only while the sheet is composed; collection is cancelled when it
    // leaves, so later effects are not handled here.
    LaunchedEffect(controller) {
        // The first callback ignores its argument and always sends StartShare with
        // ShareTargetOther. Because the effect is keyed only on the controller, the context and
        // onCreatorClick captured here are those of the first composition with that controller.
        val handle = HookClipEffectJob(
            scope,
            { _: Any? -> controller.sendEvent(HookClipPlayerEvent.StartShare(ShareTargetOther)) },
            { handle: Any? -> onCreatorClick(handle as UserHandle) },
            context,
            clipboard,
            null,
        )
        // collect runs the handler for one effect at a time; the next effect waits until the
        // previous call returns.
        @Suppress("UNCHECKED_CAST")
        controller.effects.collect { effect -> (handle as suspend (Any?) -> Unit).invoke(effect) }
    }
    val clip = state.clip
    // Remembered per controller so the slider keeps one callback instance; it receives the
    // slider's value in the default range 0..1.
    val seek = remember(controller) { PlayerEventLambda(controller, 1) }
    // The controls read in the sheet's text colour (a text button's own is the theme's primary).
    val buttons = ButtonDefaults.textButtonColors(contentColor = LocalContentColor.current)
    Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp)) {
        Text(clip.title.orEmpty())
        // Rebuilt when the clip changes, so the profile opened is always the current clip's
        // artist.
        val toProfile = remember(controller, clip) { NavigateToProfileHandler(clip, controller) }
        (clip.artistDisplayed ?: clip.displayName)?.let { artist ->
            Text(artist, modifier = Modifier.padding(vertical = 4.dp).clickable { toProfile(null) })
        }
        // The slider holds no position of its own: while dragging, it moves only when the view
        // model publishes a new progressPercentage.
        Slider(value = state.progressPercentage, onValueChange = { seek(it) })
        Text(state.timestamp)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
            // Each click builds a new ClipEventAction for the controller and invokes it at once;
            // the three buttons differ only in the number passed.
            TextButton(colors = buttons, onClick = { ClipEventAction(controller, 5).invoke() }) { Text("-10s") }
            TextButton(colors = buttons, onClick = { ClipEventAction(controller, 4).invoke() }) {
                Text(if (state.isPlaying) "❚❚" else "▶")
            }
            TextButton(colors = buttons, onClick = { ClipEventAction(controller, 6).invoke() }) { Text("+10s") }
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            TextButton(colors = buttons, onClick = { ClipEventAction(controller, 10).invoke() }) {
                // Only a LIKE rating shows the filled heart; any other rating, or none, shows the
                // outline.
                Text(if (clip.rating == ClipRating.LIKE) "♥" else "♡")
            }
            TextButton(colors = buttons, onClick = { ClipEventAction(controller, 12).invoke() }) { Text(stringResource(R.string.share)) }
            TextButton(colors = buttons, onClick = { ClipEventAction(controller, 2).invoke() }) { Text(stringResource(R.string.comments)) }
        }
        // Lyrics are shown only when the state has them; null leaves no gap.
        state.lyrics?.let { Text(it, modifier = Modifier.padding(top = 8.dp)) }
        SnackbarHost(snackbar)
    }
    val overlay = state.bottomSheetState
    // Any overlay state other than Hidden composes the overlay, so closing it means the view model
    // publishing Hidden.
    if (overlay != ClipOverlayState.Hidden) {
        // Creator handles arrive as strings and are wrapped in UserHandle here; each snackbar
        // message is shown through its value in a coroutine on the sheet's scope.
        val content = HookClipBottomSheetContent(
            overlay,
            { ClipEventAction(controller, 7).invoke() },
            { handle -> onCreatorClick(UserHandle(handle)) },
            controller,
            navigateToRemix,
            onReusePromptClick,
            scope,
            snackbar,
            { message -> scope.launch { snackbar.showSnackbar(message.value) } },
        )
        // The returned content is called with the Column as its receiver, the current overlay, the
        // current composer and a changed value of 0.
        Column { content.invoke(this, overlay, currentComposer, 0) }
    }
}

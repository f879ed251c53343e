package com.calvazo.android.ui.screens.share_asset

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.elvirix.ElviRixStatus
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import com.calvazo.android.R
import com.google.android.gms.internal.play_billing.p0_2

/**
 * The share-video (lyric video) editor's composables, in one holder so the compiled callers (Java and Kotlin)
 * reach them by this name: the destination ([ElviRixRoute]) and its song-loading content
 * ([FetchingSongContent]), each also in compiled form.
 */
object ElviRixEditorScreenKt {
    /**
     * The share-video (lyric video) editor's destination: a back button ([onBackClick]) over what [viewModel]'s
     * screen state says - the song still being fetched, a load failure, or the ready song with where the server's
     * render of its video stands; a finished render can be shared as a link.
     */
    @JvmStatic
    @Composable
    fun ElviRixRoute(viewModel: ElviRixViewModel, onBackClick: () -> Unit) {
        val state by viewModel.uiState.collectAsState()
        val status by viewModel.status.collectAsState()
        val colors = LocalAppColors.current
        Column(modifier = Modifier.fillMaxSize().background(colors.background)) {
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth().padding(8.dp)) {
                IconButton(onClick = onBackClick) {
                    Icon(
                        painter = painterResource(R.drawable.ic_arrow_back),
                        contentDescription = stringResource(R.string.back),
                        tint = colors.textPrimary,
                    )
                }
            }
            val body = Modifier.fillMaxWidth().weight(1f)
            when (val current = state) {
                ElviRixEditorScreenState.FetchingSong -> FetchingSongContent(ElviRixEditorScreenState.FetchingSong, body)
                ElviRixEditorScreenState.LoadingError -> Box(modifier = body, contentAlignment = Alignment.Center) {
                    Text(text = stringResource(R.string.please_try_again), color = colors.textPrimary)
                }
                is ElviRixEditorScreenState.Ready -> ReadyContent(current, status, body) {
                    // The video covers the song's first 30 seconds (all of a shorter song).
                    val length = current.song.duration?.inWholeSeconds?.takeIf { it > 0 } ?: VIDEO_SECONDS
                    viewModel.sendEvent(ElviRixEditorScreenEvent.Generate(0, minOf(length, VIDEO_SECONDS)))
                }
            }
        }
    }

    /** [ElviRixRoute] in compiled form, as the editor's compiled restart calls it. */
    @JvmStatic
    @JvmName("ElviRixRouteCompiled")
    fun ElviRixRoute(viewModel: ElviRixViewModel, onBackClick: () -> Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { ElviRixRoute(viewModel) { onBackClick() } }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** What the editor shows while the song is fetched: a progress indicator in the middle of [modifier]. */
    @JvmStatic
    @Composable
    fun FetchingSongContent(state: ElviRixEditorScreenState.FetchingSong, modifier: Modifier) {
        Box(modifier = modifier, contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = LocalAppColors.current.textPrimary)
        }
    }

    /** [FetchingSongContent] in compiled form. */
    @JvmStatic
    @JvmName("FetchingSongContentCompiled")
    fun FetchingSongContent(state: ElviRixEditorScreenState.FetchingSong, modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { FetchingSongContent(state, modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The ready song (title and artist) and its render: in progress while [status] is pending, a share button once
     * the video is ready, the failure message when a request failed.
     */
    @Composable
    private fun ReadyContent(
        state: ElviRixEditorScreenState.Ready,
        status: Result<ElviRixStatus>?,
        modifier: Modifier,
        onGenerate: () -> Unit,
    ) {
        val colors = LocalAppColors.current
        val typography = LocalAppTypography.current
        val context = LocalContext.current
        Column(
            modifier = modifier.padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        ) {
            Text(text = state.song.title.orEmpty(), style = typography.titleMedium, color = colors.textPrimary)
            state.song.artistName?.let { Text(text = it, style = typography.body, color = colors.textSecondary) }
            val render = status?.getOrNull()
            when {
                status == null -> p0_2.g(stringResource(R.string.make_video), onGenerate, Modifier, 0L, 0L, null, false)
                status.isFailure ->
                    Text(text = stringResource(R.string.please_try_again), color = colors.textPrimary)
                render is ElviRixStatus.Pending -> CircularProgressIndicator(color = colors.textPrimary)
                render is ElviRixStatus.Ready ->
                    p0_2.g(stringResource(R.string.share), { shareLink(context, render.url) }, Modifier, 0L, 0L, null, false)
            }
        }
    }
}

/** The longest stretch of the song the video covers, in seconds. */
private const val VIDEO_SECONDS = 30L

/** Opens the system share sheet with [url] as plain text. */
private fun shareLink(context: Context, url: String) {
    val sendIntent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, url)
        type = "text/plain"
    }
    context.startActivity(Intent.createChooser(sendIntent, null))
}

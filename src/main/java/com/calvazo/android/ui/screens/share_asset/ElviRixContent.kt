/*
 * Draws the share-video editor's body as a plain four-argument function, so a caller holding the
 * animated content's raw arguments can invoke it. invoke casts the state and the composer and runs
 * Body through a composable lambda. Body picks one of three layouts from the state, inside the
 * captured padding.
 */
package com.calvazo.android.ui.screens.share_asset

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import com.calvazo.android.R

/**
 * The share-video editor's animated content in compiled form (AnimatedContentScope, state, composer, changed),
 * inside [padding]: the song being fetched, the load failure, or the ready song's title and artist.
 * [onEvent] takes the editor's events ([ElviRixEditorScreenEvent]); nothing drawn here sends one.
 */
class ElviRixContent(
    private val padding: PaddingValues,
    private val onEvent: Function1<Any?, Unit>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * A state that isn't an ElviRixEditorScreenState, null included, makes the cast throw.
     */
    override fun invoke(scope: Any?, state: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { Body(state as ElviRixEditorScreenState) }
        // The cast runs the composable lambda directly on the caller's composer, with 0 as its
        // changed flags.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        // Returns Unit every time, as the Any? return type needs a value.
        return Unit
    }

    @Composable
    private fun Body(state: ElviRixEditorScreenState) {
        val colors = LocalAppColors.current
        // Every branch fills the space inside [padding]; the ready layout adds 16 dp more.
        val body = Modifier.fillMaxSize().padding(padding)
        when (state) {
            // Reuses the editor route's loading content, a centred progress indicator.
            ElviRixEditorScreenState.FetchingSong -> ElviRixEditorScreenKt.FetchingSongContent(ElviRixEditorScreenState.FetchingSong, body)
            ElviRixEditorScreenState.LoadingError -> Box(modifier = body, contentAlignment = Alignment.Center) {
                Text(text = stringResource(R.string.please_try_again), color = colors.textPrimary)
            }
            is ElviRixEditorScreenState.Ready -> Column(
                modifier = body.padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
            ) {
                // A missing title shows as an empty line; a missing artist leaves out the second
                // line.
                Text(text = state.song.title.orEmpty(), style = LocalAppTypography.current.titleMedium, color = colors.textPrimary)
                state.song.artistName?.let { Text(text = it, style = LocalAppTypography.current.body, color = colors.textSecondary) }
            }
        }
    }
}

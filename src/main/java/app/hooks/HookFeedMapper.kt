/*
 * Updates the hooks feed state and draws the animated waveform. withArtistFollowState maps over
 * all hooks and sets followingCreator only where the creator handle equals the given id, leaving
 * the others unchanged. AnimatedWaveform reads amplitudeScale inside the Canvas draw block and
 * lays one bar per amplitude entry in a centred row.
 */
package app.hooks

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import com.calvazo.android.ui.screens.hooks.HooksFeedUiState
import kotlin.math.abs
import waveform.HooksWaveformTokens

// Sets the follow flag on every hook whose artist matches the given handle
internal fun HooksFeedUiState.withArtistFollowState(artistId: String, isFollowed: Boolean): HooksFeedUiState =
    copy(hooks = hooks.map { hook ->
        if (hook.creator.handle == artistId) hook.copy(followingCreator = isFollowed) else hook
    })

@Composable
internal fun AnimatedWaveform(
    amplitudeScale: State<Float>,
    isPlaying: Boolean,
    modifier: Modifier = Modifier,
) {
    Canvas(modifier = modifier) {
        val scale = amplitudeScale.value
        val center = Offset(size.width / 2f, size.height / 2f)
        val amplitudes = HooksWaveformTokens.AMPLITUDE_PHASES
        // Bars are 7px wide with 4px gaps, centred horizontally
        val barsWidth = amplitudes.size * 7f
        // For n bars the row spans n*7 plus (n-1)*4 of gaps, so 10 bars give 70 + 36 = 106px.
        val totalWidth = (amplitudes.size - 1) * 4f + barsWidth
        val startOffset = center.x - totalWidth / 2f

        amplitudes.forEachIndexed { index, normalized ->
            val barHeight = if (isPlaying) {
                // While playing, the height runs from target*45 at phase 0 or 1 up to 45 at 0.5;
                // target 0.2 at phase 0.25 gives (0.8*0.5+0.2)*45 = 27px.
                val targetNormalized = HooksWaveformTokens.WAVEFORM_NORMALIZED_LIST[index]
                ((1f - targetNormalized) * (1f - abs(normalized * scale % 1f * 2f - 1f)) + targetNormalized) * 45f
            } else {
                HooksWaveformTokens.IDLE_WAVEFORM_LIST[index] * 45f
            }
            drawRect(
                color = Color.White.copy(alpha = 0.8f),
                topLeft = Offset(x = index * 11f + startOffset, y = center.y - barHeight / 2f),
                size = Size(7f, barHeight),
            )
        }
    }
}

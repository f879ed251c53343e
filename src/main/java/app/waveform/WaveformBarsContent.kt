/*
 * Draws rounded bars only for the slots that fit the visible width, beginning at the slot under
 * start. Each slot's position maps to a time through durationOf, and its height comes from
 * blending the two samples around that time's share of position.
 */
package app.waveform

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.util.lerp
import app.timeline.durationOf
import com.calvazo.android.common_ui.components.timebox.TimeboxState
import kotlin.time.Duration

@Composable
internal fun BoxWithConstraintsScope.WaveformBarsContent(
    start: Dp,
    itemWidth: Dp,
    spacing: Dp,
    timebox: TimeboxState,
    waveform: WaveformData,
    animated: Boolean,
    color: Color,
) {
  val density = LocalDensity.current

  val realItemWidth = itemWidth + spacing
  // Example: start 100dp, itemWidth 3dp and spacing 2dp give a 5dp slot and startIndex 20. A
  // negative start clamps to 0.
  var startIndex = (start / realItemWidth).toInt()
  if (startIndex < 0) startIndex = 0

  // With maxWidth 360dp this adds 72 slots, plus one for a partly visible slot, so the range ends
  // at 93.
  val endIndex = (maxWidth / realItemWidth).toInt() + 1 + startIndex

  (startIndex..endIndex).forEach { index ->
    key(index) {
      // Slot 20 sits at 5 × 20 + 1 = 101dp.
      val x = (realItemWidth * index) + spacing / 2

      val time = durationOf(x, timebox.scale.value)

      // Interpolated bar height at this bar's time, or null outside the waveform.
      val amplitude: Float? =
          remember(time, waveform) {
            with(waveform) {
              val samples = this.waveform
              if (samples.isEmpty() || time > position || time < Duration.ZERO) return@remember null

              // Example: with 5 samples, lastIndex is 4. At progress 0.3, nearestIndex is 1.2, so
              // samples 1 and 2 are blended with fraction (0.3 - 0.25) / (0.5 - 0.25) = 0.2.
              val percentProgress = (time / position).toFloat()
              val nearestIndex = percentProgress * samples.lastIndex
              val rightIndexSample = nearestIndex.toInt()

              val rightIndexHeight = displayMethod(samples[rightIndexSample])

              // At progress 1, or with a single sample, no next sample exists, so the sample found
              // is used unblended and no division by lastIndex happens.
              val leftIndexHeight =
                  samples.getOrNull(rightIndexSample + 1)?.let { displayMethod(it) }

              return@remember if (leftIndexHeight != null) {
                val leftIndexPercent = (rightIndexSample + 1).toFloat() / samples.lastIndex
                val rightIndexPercent = rightIndexSample.toFloat() / samples.lastIndex

                lerp(
                    rightIndexHeight,
                    leftIndexHeight,
                    (percentProgress - rightIndexPercent) /
                        (leftIndexPercent - rightIndexPercent),
                )
              } else {
                rightIndexHeight
              }
            }
          }

      if (animated || amplitude != null) {
        // Height is never below itemWidth, so a zero or missing amplitude still draws a round dot.
        val barHeight = (maxHeight * (amplitude ?: 0f)).coerceAtLeast(itemWidth)
        Box(
            modifier =
                Modifier.size(width = itemWidth, height = barHeight)
                    .clip(CircleShape)
                    .background(color = color)
                    .align(
                        remember(density, x) {
                          SpacingOffsetModifier(
                              density = density,
                              spacing = x,
                          )
                        }
                    )
        )
      }
    }
  }
}

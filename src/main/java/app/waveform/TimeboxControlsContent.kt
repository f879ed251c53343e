/*
 * Draws a row of three drag targets over a timebox range: a start-side button, a middle strip with
 * a small handle, and an end-side button. Each drag turns the horizontal pixel delta into Dp with
 * the density, then into a Duration with durationOf at the timebox's current scale, and passes it
 * to onDecrement, onRightChange or onIncrement. The leftIcon, middleIcon and rightIcon states mark
 * which target is being dragged. When a drag stops, onToggle fires only if no other target is
 * still dragging. Calling an instance as a function emits this content.
 */
package app.waveform

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.components.TimeboxControlButton
import app.theme.AppTheme
import app.timeline.durationOf
import com.calvazo.android.common_ui.components.timebox.TimeboxState
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope

/**
 * The three MutableState flags belong to the caller and are read by all three drag handlers, so
 * the stop rule sees every target's state.
 */
internal class TimeboxControlsContent(
    private val timebox: TimeboxState,
    private val startTime: Duration,
    private val endTime: Duration,
    private val density: Density,
    private val onDecrement: (Duration) -> Unit,
    private val onToggle: () -> Unit,
    private val onIncrement: (Duration) -> Unit,
    private val leftIcon: MutableState<Boolean>,
    private val middleIcon: MutableState<Boolean>,
    private val rightIcon: MutableState<Boolean>,
    private val onRightChange: (Duration) -> Unit,
) {
  @Composable
  operator fun invoke() {
    // The row's bounds come from the timebox for the startTime to endTime range, and the
    // small-shape clip rounds the outer corners of all three children.
    Row(
        modifier = timebox.rangeModifier(startTime to endTime).clip(MaterialTheme.shapes.small),
    ) {
      // Start-side 24dp button whose drags go to onDecrement. The remember keys rebuild the delta
      // lambda when the density, the timebox or the callback changes, so a new density or scale
      // object is picked up.
      TimeboxControlButton(
          painterResource(2131231081),
          stringResource(2131886503),
          Modifier.fillMaxHeight()
              .width(24.dp)
              .draggable(
                  state =
                      rememberDraggableState(
                          remember(density, timebox, onDecrement) {
                            { delta: Float ->
                              onDecrement(durationOf(with(density) { delta.toDp() }, timebox.scale.value))
                            }
                          }
                      ),
                  orientation = Orientation.Horizontal,
                  onDragStarted =
                      remember<suspend CoroutineScope.(Offset) -> Unit> { { leftIcon.value = true } },
                  onDragStopped =
                      remember<suspend CoroutineScope.(Float) -> Unit>(onToggle) {
                        {
                          // The flag is cleared before the check, so this handle does not count
                          // itself as still dragging.
                          leftIcon.value = false
                          // Example: if the end button is still held when this drag stops,
                          // onToggle is skipped here and fires when that other drag ends.
                          if (!middleIcon.value && !rightIcon.value) onToggle()
                        }
                      },
              ),
      )
      // A weight of 1 gives the middle strip all the width left between the two 24dp buttons.
      Box(
          modifier = Modifier.fillMaxHeight().weight(1f),
          contentAlignment = Alignment.TopCenter,
      ) {
        // Half-transparent accent fill behind the handle, covering the whole strip.
        Box(Modifier.matchParentSize().background(AppTheme.colors.accent.copy(alpha = 0.5f)))
        // A 16 by 4 dp pill, 4dp from the top and centered; its converted drag deltas go to
        // onRightChange, and it sets middleIcon while held.
        Box(
            Modifier.padding(top = 4.dp)
                .size(16.dp, 4.dp)
                .clip(CircleShape)
                .background(AppTheme.colors.accent)
                .draggable(
                    state =
                        rememberDraggableState(
                            remember(density, timebox, onRightChange) {
                              { delta: Float ->
                                onRightChange(
                                    durationOf(with(density) { delta.toDp() }, timebox.scale.value)
                                )
                              }
                            }
                        ),
                    orientation = Orientation.Horizontal,
                    onDragStarted =
                        remember<suspend CoroutineScope.(Offset) -> Unit> { { middleIcon.value = true } },
                    onDragStopped =
                        remember<suspend CoroutineScope.(Float) -> Unit>(onToggle) {
                          {
                            middleIcon.value = false
                            // This is the same stop rule as the start button, checked against the
                            // other two flags.
                            if (!leftIcon.value && !rightIcon.value) onToggle()
                          }
                        },
                )
        )
      }
      // End-side button that mirrors the start button but reports to onIncrement and sets
      // rightIcon while dragged.
      TimeboxControlButton(
          painterResource(2131231082),
          stringResource(2131886504),
          Modifier.fillMaxHeight()
              .width(24.dp)
              .draggable(
                  state =
                      rememberDraggableState(
                          remember(density, timebox, onIncrement) {
                            { delta: Float ->
                              onIncrement(durationOf(with(density) { delta.toDp() }, timebox.scale.value))
                            }
                          }
                      ),
                  orientation = Orientation.Horizontal,
                  onDragStarted =
                      remember<suspend CoroutineScope.(Offset) -> Unit> { { rightIcon.value = true } },
                  onDragStopped =
                      remember<suspend CoroutineScope.(Float) -> Unit>(onToggle) {
                        {
                          rightIcon.value = false
                          if (!leftIcon.value && !middleIcon.value) onToggle()
                        }
                      },
              ),
      )
    }
  }
}

/*
 * Sizes the audio timeline to its box: the box width divided by the whole seconds in durationState
 * gives a per-second width for the TimeBox state, and the box's content is a
 * WaveformTimeBoxContent built from the same four constructor values.
 */
package com.calvazo.android.ui.screens.create.audio

import c1.*
import audioactions.CreateAudioActions
import c1.e0_2
import c1.o_2
import c1.t_2
import com.google.android.gms.internal.play_billing.p0_2
import timing.TimeBoxStateKt
import kotlin.time.Duration
import kotlin.time.DurationUnit
import o1.*
import x0.*
import androidx.compose.foundation.layout.d

class BoxWithConstraintsContent(
  val durationState: e0_2,
  val positionState: e0_2,
  val completedState: CreateAudioState.Completed,
  val actions: CreateAudioActions,
) : (x0.r, o_2, Int) -> Unit {
  override fun invoke(scope: x0.r, composer: o_2, changed: Int) {
    // Records whether the BoxWithConstraints scope changed since the last composition.
    val dirty = if ((changed and 6) == 0) changed or (if ((composer as t_2).g(scope)) 4 else 2) else changed
    // 0x13 keeps bits 1, 2 and 16; only the value 18 with E() true skips to V(), for example
    // changed 16 with g(scope) false.
    if ((dirty and 0x13) == 18 && (composer as t_2).E()) {
      composer.V()
    } else {
      val maxWidth = (scope as androidx.compose.foundation.layout.c_2).d()
      // Width that one second of audio takes up on the timeline.
      val eachSecond = maxWidth / (this.durationState.value as Duration).toLong(DurationUnit.SECONDS).toFloat()
      val timeBoxState = TimeBoxStateKt.rememberTimeBoxState(eachSecond, 0L, composer, 2)
      val modifier = androidx.compose.foundation.layout.d_2.f(
        androidx.compose.foundation.layout.d_2.h(o1.q_2.b, 80),
        1.0f,
      )
      p0_2.j(
        timeBoxState,
        modifier,
        k1.d_2.e(
          319972372,
          WaveformTimeBoxContent(this.durationState, this.positionState, this.completedState, this.actions),
          composer,
        ),
        composer,
        432,
      )
    }
  }
}

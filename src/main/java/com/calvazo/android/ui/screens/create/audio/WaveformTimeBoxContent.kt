/*
 * Fills the audio TimeBox with a bordered waveform graph, a task-parameters overlay and a seek
 * handle at the current time, all in the scope it is invoked with. The waveform data and three
 * action callbacks live in slots read with P() and written with m0, rebuilt only on a reported
 * input change or while the slot holds the empty marker c1.n_2.a. BoxWithConstraintsContent passes
 * its durationState and positionState in as waveformTimeState and currentTimeState.
 */
package com.calvazo.android.ui.screens.create.audio

import c1.*
import X0.c2_2
import X0.d2_2
import audioactions.CreateAudioActions
import c1.e0_2
import c1.o_2
import c1.t_2
import callbacks.ActionLambdaGroup
import com.calvazo.android.common_ui.components.timebox.TimeBoxScope
import createaudio.AudioActionLambda
import app.waveform.WaveformData
import modifiers.BorderModifiersKt
import app.theme.ThemeColors
import app.theme.ThemeLocals as ThemeKt
import v1.N_2
import v1.u_2
import waveformgraph.WaveformGraphKt
import kotlin.random.Random
import kotlin.time.Duration
import X0.*
import o1.*
import x0.*
import v1.*

class WaveformTimeBoxContent(
  val waveformTimeState: e0_2,
  val currentTimeState: e0_2,
  val completedState: CreateAudioState.Completed,
  val actions: CreateAudioActions,
) : (TimeBoxScope, o_2, Int) -> Unit {
  // Needed for the casts of slot values to () -> Unit and (Any?) -> Unit, which type erasure
  // leaves unchecked at run time.
  @Suppress("UNCHECKED_CAST")
  override fun invoke(state: TimeBoxScope, composer: o_2, changed: Int) {
    // Records whether the TimeBox scope changed since the last composition.
    var dirty = changed
    // Bit 8 of changed selects comparing the scope with i instead of g; either result sets 4 on a
    // reported change and 2 otherwise.
    if ((changed and 6) == 0) {
      val scopeChanged = if ((changed and 8) == 0) (composer as t_2).g(state) else (composer as t_2).i(state)
      dirty = changed or (if (scopeChanged) 4 else 2)
    }
    // For changed 16 and an unchanged scope, dirty is 18, so with E() true the body is replaced by
    // V(); a dirty of 20 masks to 16 and always runs the body.
    if ((dirty and 0x13) == 18 && (composer as t_2).E()) {
      composer.V()
    } else {
      val completed = this.completedState
      val waveform = completed.waveform
      val duration = this.waveformTimeState.value as Duration
      val composerImpl = composer as t_2
      composerImpl.b0(1749666286)
      val hasChanged = composerImpl.g(waveform) or composerImpl.g(duration)
      var nextSlot = composerImpl.P()
      val empty = c1.n_2.a
      // The first pass finds the empty marker and builds WaveformData; later passes reuse it until
      // g reports a new waveform or duration, so the random placeholder samples, each in [0, 1),
      // stay fixed between passes.
      if (hasChanged || nextSlot === empty) {
        // Random bars stand in while no waveform is available.
        val samples = completed.waveform?.samples ?: FloatArray(100) { Random.nextFloat() }
        val newWaveform = WaveformData(this.waveformTimeState.value as Duration, samples)
        composerImpl.m0(newWaveform)
        nextSlot = newWaveform
      }
      val waveformData = nextSlot as WaveformData
      composerImpl.q(false)

      val modifier = o1.q_2.b
      val modifier2 = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
      composerImpl.b0(-2079281647)
      val colors = composerImpl.k(ThemeKt.LocalAppColors) as ThemeColors
      composerImpl.q(false)
      val borderColor = u_2.b(0.1f, colors.border)
      val shapes = d2_2.a
      val graphModifier = a9.b_2.s(
        BorderModifiersKt.border(modifier2, 1, borderColor, (composerImpl.k(shapes) as c2_2).c),
        (composerImpl.k(shapes) as c2_2).c,
      )
      // 0xe keeps bits 2, 4 and 8, the scope bits worked out above, and both the graph and the
      // overlay receive them because each takes state first.
      val scopeFlags = dirty and 0xe
      WaveformGraphKt.WaveformGraph(
        state,
        waveformData,
        graphModifier,
        false,
        0.0f,
        0.0f,
        0L,
        null,
        composerImpl,
        scopeFlags,
        124,
      )

      TaskParametersOverlayKt.TaskParametersOverlay(
        state,
        completed.taskParametersState,
        composerImpl,
        scopeFlags,
      )

      val modifier3 = androidx.compose.foundation.layout.d_2.c(
        androidx.compose.foundation.layout.d_2.t(modifier, 2),
        1.0f,
      )
      composerImpl.b0(-2079281647)
      val colors2 = composerImpl.k(ThemeKt.LocalAppColors) as ThemeColors
      composerImpl.q(false)
      val lineModifier = androidx.compose.foundation.a_2.c(modifier3, colors2.indicator, N_2.a)
      val handleModifier = TimeBoxScope.offsetAt(this.currentTimeState.value as Duration, lineModifier)
      val currentTime = this.currentTimeState.value as Duration

      val actions = this.actions
      composerImpl.b0(1749708454)
      // Like the waveform slot, each callback is rebuilt only when i reports a different actions,
      // so seekHandle gets the same instances while actions is unchanged.
      val startChanged = composerImpl.i(actions)
      var onStart = composerImpl.P()
      if (startChanged || onStart === empty) {
        onStart = AudioActionLambda(actions, 0)
        composerImpl.m0(onStart)
      }
      val onPlusClick = onStart as () -> Unit
      composerImpl.q(false)

      composerImpl.b0(1749713350)
      val stopChanged = composerImpl.i(actions)
      var onStop = composerImpl.P()
      if (stopChanged || onStop === empty) {
        onStop = AudioActionLambda(actions, 1)
        composerImpl.m0(onStop)
      }
      val onMinusClick = onStop as () -> Unit
      composerImpl.q(false)

      composerImpl.b0(1749718280)
      val seekChanged = composerImpl.i(actions)
      var onSeek = composerImpl.P()
      if (seekChanged || onSeek === empty) {
        onSeek = ActionLambdaGroup(actions, 29)
        composerImpl.m0(onSeek)
      }
      val share = onSeek as (Any?) -> Unit
      composerImpl.q(false)

      // Shifting dirty left 15 moves its scope bits into the 0x70000 mask for seekHandle: 4
      // becomes 0x20000 and 2 becomes 0x10000.
      x0.c_2.b(
        composerImpl,
        state.seekHandle(
          handleModifier,
          currentTime,
          onPlusClick,
          onMinusClick,
          share,
          composerImpl,
          (dirty shl 15) and 0x70000,
        ),
      )
    }
  }
}

/*
 * Wraps a d0_2 player and forwards every interface call to it unchanged, except release(), which
 * only runs onRelease. The wrapper keeps no state beyond its two constructor values, and all
 * playback, queue, listener and view calls reach the wrapped player directly. Because release()
 * never touches the wrapped player, the supplier of onRelease decides what happens to it. It can
 * reach that player through exoPlayer, and it can empty its items with reset() before use with
 * another caller.
 */
package app.player

import B3.A0_2
import B3.E0_2
import B3.N_2
import B3.Q_2
import B3.X_2
import B3.Z_2
import B3.b0_2
import B3.d0_2
import B3.e_2
import B3.n_2
import B3.s0_2
import B3.y0_2

import D3.c_2

import android.os.Looper
import android.view.Surface
import android.view.SurfaceView
import android.view.TextureView

import androidx.media3.common.PlaybackException

class ReleasingPlayer(
  val player: d0_2,
  val onRelease: () -> Any?,
) : d0_2 {

  /**
   * Each override from here on passes its arguments and result through untouched, with no checks,
   * copies or caching.
   */
  override fun A(): Long = player.A()

  override fun A0(audioAttributes: e_2, handleAudioFocus: Boolean) { player.A0(audioAttributes, handleAudioFocus) }

  override fun B(): Long = player.B()

  override fun B0(): Boolean = player.B0()

  override fun C(): Int = player.C()

  override fun C0() { player.C0() }

  /**
   * Surface and view setters pass null straight through, and the wrapper holds no reference to any
   * view, so detaching must go through the same wrapped player.
   */
  override fun D(textureView: TextureView?) { player.D(textureView) }

  override fun D0(): Boolean = player.D0()

  override fun E(): E0_2 = player.E()

  override fun E0(): y0_2 = player.E0()

  override fun F() { player.F() }

  override fun F0(): Long = player.F0()

  override fun G(): Float = player.G()

  override fun G0(value: Int) { player.G0(value) }

  override fun H() { player.H() }

  override fun H0() { player.H0() }

  override fun I(): e_2 = player.I()

  override fun I0() { player.I0() }

  override fun J(value: Int, flag: Boolean) { player.J(value, flag) }

  override fun J0(textureView: TextureView?) { player.J0(textureView) }

  override fun K(): n_2 = player.K()

  override fun K0() { player.K0() }

  override fun L() { player.L() }

  override fun L0(): Q_2  = player.L0()

  override fun M(currentIndex: Int, newIndex: Int) { player.M(currentIndex, newIndex) }

  override fun M0(mediaItems: List<N_2>) { player.M0(mediaItems) }

  override fun N(index: Int) { player.N(index) }

  override fun N0(): Long = player.N0()

  override fun O(): Int = player.O()

  override fun O0(): Long = player.O0()

  override fun P(surfaceView: SurfaceView?) { player.P(surfaceView) }

  override fun P0(): N_2? = player.P0()

  override fun Q(index: Int, mediaItem: N_2) { player.Q(index, mediaItem) }

  override fun Q0(index: Int): N_2 = player.Q0(index)

  override fun R(mediaItem: N_2) { player.R(mediaItem) }

  override fun R0(): Boolean = player.R0()

  override fun S(fromIndex: Int, toIndex: Int, mediaItems: List<N_2>) { player.S(fromIndex, toIndex, mediaItems) }

  override fun S0(): Int = player.S0()

  override fun T(mediaItem: N_2) { player.T(mediaItem) }

  override fun T0(): Boolean = player.T0()

  override fun U(mediaItemIndex: Int) { player.U(mediaItemIndex) }

  override fun U0(command: Int): Boolean = player.U0(command)

  override fun V(mediaItem: N_2, startPositionMs: Long) { player.V(mediaItem, startPositionMs) }

  override fun V0(): Boolean = player.V0()

  override fun W(fromIndex: Int, toIndex: Int) { player.W(fromIndex, toIndex) }

  override fun W0(): Looper = player.W0()

  override fun X() { player.X() }

  override fun X0(): Boolean = player.X0()

  override fun Y(volume: Float) { player.Y(volume) }

  override fun Z() { player.Z() }

  override fun a() { player.a() }

  override fun a0(mediaItems: List<N_2>, startIndex: Int, startPositionMs: Long) {
    player.a0(mediaItems, startIndex, startPositionMs)
  }

  override fun b(speed: Float) { player.b(speed) }

  override fun b0(): PlaybackException? = player.b0()

  override fun c(): Int = player.c()

  override fun c0(enabled: Boolean) { player.c0(enabled) }

  override fun d(): Int = player.d()

  override fun d0(value: Int) { player.d0(value) }

  override fun e0(): Long = player.e0()

  override fun f() { player.f() }

  override fun f0(): Long = player.f0()

  override fun g(positionMs: Long) { player.g(positionMs) }

  override fun g0(index: Int, mediaItems: List<N_2>) { player.g0(index, mediaItems) }

  override fun h(): Boolean = player.h()

  override fun h0(): Long = player.h0()

  override fun i() { player.i() }

  override fun i0() { player.i0() }

  override fun j0(parameters: y0_2) { player.j0(parameters) }

  override fun k(value: Int) { player.k(value) }

  override fun k0(mediaItemIndex: Int) { player.k0(mediaItemIndex) }

  override fun l(): X_2 = player.l()

  override fun l0(): A0_2 = player.l0()

  override fun m(playbackParameters: X_2) { player.m(playbackParameters) }

  /**
   * Listeners added or removed here are registered on the wrapped player itself. The wrapper does
   * not track them, and release() does nothing to them unless onRelease does.
   */
  override fun m0(listener: b0_2) { player.m0(listener) }

  override fun n(): Int = player.n()

  override fun n0(): Q_2 = player.n0()

  override fun o(surface: Surface?) { player.o(surface) }

  override fun o0(): Boolean = player.o0()

  override fun p(): Boolean = player.p()

  override fun p0(): c_2 = player.p0()

  override fun q(mediaMetadata: Q_2) { player.q(mediaMetadata) }

  override fun q0(): Int = player.q0()

  override fun r(listener: b0_2) { player.r(listener) }

  override fun r0(): Int = player.r0()

  /**
   * The wrapped player's own release is not called here, so a caller that releases this wrapper
   * leaves the underlying player running until onRelease or the owner ends it. The callback's
   * return value is ignored.
   */
  override fun release() { onRelease.invoke() }

  override fun s(): Long = player.s()

  override fun s0(playWhenReady: Boolean) { player.s0(playWhenReady) }

  /**
   * stop() is forwarded, unlike release(), so stopping through the wrapper does reach the wrapped
   * player.
   */
  override fun stop() { player.stop() }

  /** The wrapped player. */
  val exoPlayer: d0_2 get() = player

  /** Empties the wrapped player's queue, leaving it idle for the next clip. */
  fun reset() { player.clearMediaItems() }

  /**
   * Plain forwarding continues below, in the same pattern as above.
   */
  override fun t(): Long = player.t()

  override fun t0(surfaceView: SurfaceView?) { player.t0(surfaceView) }

  override fun u(mediaItemIndex: Int, positionMs: Long) { player.u(mediaItemIndex, positionMs) }

  override fun u0(first: Int, second: Int) { player.u0(first, second) }

  override fun v(): Z_2 = player.v()

  override fun v0(fromIndex: Int, toIndex: Int, newIndex: Int) { player.v0(fromIndex, toIndex, newIndex) }

  override fun w(): Boolean = player.w()

  override fun w0(): Int = player.w0()

  override fun x() { player.x() }

  override fun x0(mediaItems: List<N_2>) { player.x0(mediaItems) }

  override fun y(enabled: Boolean) { player.y(enabled) }

  override fun y0(): Long = player.y0()

  override fun z(): Int = player.z()

  override fun z0(): s0_2 = player.z0()
}

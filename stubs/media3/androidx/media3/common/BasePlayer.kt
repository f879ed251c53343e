/** Stand-in for Media3's BasePlayer (androidx.media3:media3-common): the convenience methods every player shares. */
package androidx.media3.common

/** Implements the Player methods that are plain combinations of others. */
abstract class BasePlayer : Player {
    override fun T(mediaItem: MediaItem) = M0(listOf(mediaItem))
    override fun V(mediaItem: MediaItem, startPositionMs: Long) = a0(listOf(mediaItem), 0, startPositionMs)
    override fun R(mediaItem: MediaItem) = g0(q0(), listOf(mediaItem))
    override fun Q(index: Int, mediaItem: MediaItem) = g0(index, listOf(mediaItem))
    override fun x0(mediaItems: List<MediaItem>) = g0(q0(), mediaItems)
    override fun N(index: Int) = W(index, index + 1)
    override fun L() = W(0, Int.MAX_VALUE)
    override fun M(currentIndex: Int, newIndex: Int) {
        if (currentIndex != newIndex) v0(currentIndex, currentIndex + 1, newIndex)
    }
    override fun f() = c0(true)
    override fun i() = c0(false)
    override fun g(positionMs: Long) = u(r0(), positionMs)
    override fun X() = u(r0(), C.TIME_UNSET)
    override fun U(mediaItemIndex: Int) = u(mediaItemIndex, C.TIME_UNSET)
    override fun Z() = g(maxOf(0L, N0() - h0()))
    /**
     * Media3 caps this target at the known duration; this stub doesn't, so it can seek past the
     * end.
     */
    override fun H() = g(N0() + s())
    override fun K0() { val next = O(); if (next != C.INDEX_UNSET) U(next) }
    override fun I0() { val previous = S0(); if (previous != C.INDEX_UNSET) U(previous) }
    override fun H0() = if (p()) K0() else Unit
    override fun F() {
        if (w() && N0() <= t()) I0() else g(0L)
    }
    override fun p(): Boolean = O() != C.INDEX_UNSET
    override fun w(): Boolean = S0() != C.INDEX_UNSET
    override fun P0(): MediaItem? = if (q0() == 0) null else Q0(r0())
    override fun b(speed: Float) = m(PlaybackParameters(speed, l().pitch))
    override fun B0(): Boolean = c() == Player.STATE_READY && R0() && d() == Player.PLAYBACK_SUPPRESSION_REASON_NONE
    override fun F0(): Long = A()
    override fun y0(): Long = N0()
    override fun O0(): Long = B()
    override fun e0(): Long = maxOf(0L, B() - N0())
    override fun f0(): Long = C.TIME_UNSET
    override fun V0(): Boolean = false
    override fun w0(): Int = C.INDEX_UNSET
    override fun z(): Int = C.INDEX_UNSET
    /**
     * Media3 reads these three from the current timeline window; here dynamic and live are always
     * false, and seekable only means the queue isn't empty.
     */
    override fun X0(): Boolean = false
    override fun h(): Boolean = false
    override fun o0(): Boolean = q0() > 0
    override fun U0(command: Int): Boolean = v().contains(command)
}

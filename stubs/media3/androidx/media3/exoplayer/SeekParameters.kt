/** Stand-in for Media3's SeekParameters (androidx.media3:media3-exoplayer). */
package androidx.media3.exoplayer

/** How far a seek may move away from the requested position to land on a sync point. */
class SeekParameters(@JvmField val toleranceBeforeUs: Long, @JvmField val toleranceAfterUs: Long) {
    companion object {
        @JvmField val EXACT = SeekParameters(0L, 0L)
        @JvmField val CLOSEST_SYNC = SeekParameters(Long.MAX_VALUE, Long.MAX_VALUE)
        @JvmField val DEFAULT = EXACT
    }
}

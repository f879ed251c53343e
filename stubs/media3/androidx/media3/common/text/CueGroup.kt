/** Stand-in for Media3's CueGroup (androidx.media3:media3-common): the subtitle cues shown at one time. */
package androidx.media3.common.text

/** The cues at a time; the stand-in player has no text tracks, so it reports [EMPTY_TIME_ZERO]. */
class CueGroup(@JvmField val cues: List<Any>, @JvmField val presentationTimeUs: Long) {
    companion object {
        @JvmField val EMPTY_TIME_ZERO = CueGroup(emptyList(), 0L)
    }
}

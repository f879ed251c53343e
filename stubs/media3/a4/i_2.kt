/** Stand-in for Media3's DefaultTrackSelector.Parameters.Builder (androidx.media3.exoplayer.trackselection) under its compiled name. */
package a4

/**
 * Track limits: [a] max video width, [b] max video height, [d] max video bitrate; [C] and [L] two of the
 * builder's flags (kept as set).
 */
class i_2(from: j_2?) {
    @JvmField var a: Int = from?.maxVideoWidth ?: Int.MAX_VALUE
    @JvmField var b: Int = from?.maxVideoHeight ?: Int.MAX_VALUE
    @JvmField var d: Int = from?.maxVideoBitrate ?: Int.MAX_VALUE
    @JvmField var C: Boolean = from?.C ?: false
    @JvmField var L: Boolean = from?.L ?: false
}

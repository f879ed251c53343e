/** Stand-in for Media3's MediaCodecVideoRenderer (androidx.media3.exoplayer.video) under its compiled name. */
package d4

/** The video renderer, built from its settings [a]; the stand-in player draws no video. */
class k(@JvmField val a: i_2) : L3.f_2 {
    override fun getTrackType(): Int = androidx.media3.common.C.TRACK_TYPE_VIDEO
}

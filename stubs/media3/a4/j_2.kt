/** Stand-in for Media3's DefaultTrackSelector.Parameters (androidx.media3.exoplayer.trackselection) under its compiled name. */
package a4

/** Parameters built from a [i_2] builder. */
class j_2(builder: i_2) {
    @JvmField val maxVideoWidth: Int = builder.a
    @JvmField val maxVideoHeight: Int = builder.b
    @JvmField val maxVideoBitrate: Int = builder.d
    @JvmField val C: Boolean = builder.C
    @JvmField val L: Boolean = builder.L
}

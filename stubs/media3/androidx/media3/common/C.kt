/** Stand-in for Media3's C constants (androidx.media3:media3-common). */
package androidx.media3.common

/** Constants shared by the player classes. */
object C {
    const val TIME_UNSET: Long = Long.MIN_VALUE + 1
    const val TIME_END_OF_SOURCE: Long = Long.MIN_VALUE
    const val INDEX_UNSET: Int = -1
    const val LENGTH_UNSET: Int = -1
    const val TRACK_TYPE_AUDIO: Int = 1
    const val TRACK_TYPE_VIDEO: Int = 2
    const val TRACK_TYPE_TEXT: Int = 3
    const val WAKE_MODE_NONE: Int = 0
    const val VIDEO_SCALING_MODE_SCALE_TO_FIT: Int = 1
    const val VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING: Int = 2
}

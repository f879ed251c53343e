/** Stand-ins for Media3's small value classes (androidx.media3:media3-common): VideoSize, Tracks, AudioAttributes, DeviceInfo, PlaybackParameters, TrackSelectionParameters. */
package androidx.media3.common

/** Size of the video: [a] width, [b] height, [c] pixel aspect ratio; [d] is UNKNOWN. */
class VideoSize @JvmOverloads constructor(
    @JvmField val a: Int,
    @JvmField val b: Int,
    @JvmField val c: Float = 1f,
) {
    val width: Int get() = a
    val height: Int get() = b
    val pixelWidthHeightRatio: Float get() = c

    override fun equals(other: Any?): Boolean = other is VideoSize && other.a == a && other.b == b && other.c == c
    override fun hashCode(): Int = (a * 31 + b) * 31 + c.hashCode()

    companion object {
        /** UNKNOWN under its compiled name. */
        @JvmField val d = VideoSize(0, 0, 1f)
        @JvmField val UNKNOWN = d
    }
}

/** The tracks of the current item: [a] the groups, each with its track type; a(type) is containsType. */
class Tracks(@JvmField val a: List<Group>) {
    /** A group of tracks of one [type]. */
    class Group(@JvmField val type: Int)

    val groups: List<Group> get() = a

    fun containsType(trackType: Int): Boolean = a.any { it.type == trackType }

    fun isEmpty(): Boolean = a.isEmpty()

    /** containsType under its compiled name. */
    fun a(trackType: Int): Boolean = containsType(trackType)

    companion object {
        @JvmField val EMPTY = Tracks(emptyList())
    }
}

/** Audio attributes; [h] is DEFAULT. */
class AudioAttributes(@JvmField val contentType: Int, @JvmField val usage: Int) {
    companion object {
        /** DEFAULT under its compiled name. */
        @JvmField val h = AudioAttributes(0, 1)
        @JvmField val DEFAULT = h
    }
}

/** The playback device. */
class DeviceInfo(@JvmField val playbackType: Int, @JvmField val minVolume: Int, @JvmField val maxVolume: Int) {
    companion object {
        @JvmField val UNKNOWN = DeviceInfo(0, 0, 0)
    }
}

/** Playback speed and pitch. */
class PlaybackParameters @JvmOverloads constructor(@JvmField val speed: Float, @JvmField val pitch: Float = 1f) {
    override fun equals(other: Any?): Boolean = other is PlaybackParameters && other.speed == speed && other.pitch == pitch
    override fun hashCode(): Int = speed.hashCode() * 31 + pitch.hashCode()

    companion object {
        @JvmField val DEFAULT = PlaybackParameters(1f, 1f)
    }
}

/** Track selection limits (kept, not applied: the stand-in player has no tracks to choose). */
class TrackSelectionParameters(@JvmField val maxVideoWidth: Int, @JvmField val maxVideoHeight: Int) {
    companion object {
        @JvmField val DEFAULT = TrackSelectionParameters(Int.MAX_VALUE, Int.MAX_VALUE)
    }
}

/** Colour-space helpers; g and f map ISO codes to the C.COLOR_ values. */
object ColorInfo {
    /** isoTransferCharacteristicsToColorTransfer: 1, 6, 13-15 SDR (3), 16 ST2084 (6), 18 HLG (7), else -1. */
    @JvmStatic fun g(isoTransferCharacteristics: Int): Int = when (isoTransferCharacteristics) {
        1, 6, 13, 14, 15 -> 3
        4 -> 10
        16 -> 6
        18 -> 7
        else -> -1
    }

    /** isoColorPrimariesToColorSpace: 1 BT709 (1), 4-7 BT601 (2), 9 BT2020 (6), else -1. */
    @JvmStatic fun f(isoColorPrimaries: Int): Int = when (isoColorPrimaries) {
        1 -> 1
        4, 5, 6, 7 -> 2
        9 -> 6
        else -> -1
    }
}

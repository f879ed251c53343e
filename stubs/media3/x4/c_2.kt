/** Stand-in for Media3's MatroskaExtractor.Track (androidx.media3.extractor.mkv, R8 name x4.c_2): one track's fields. */
package x4

/**
 * The fields under their compiled names: a isWebm, c codecId, e type, f defaultSampleDurationNs, h blockAddIdType,
 * i hasContentEncryption, j sampleStrippedBytes, k cryptoData, l codecPrivate, x projectionData, P dolbyVision
 * config, Y language, Z the track output; the others are the video, colour and audio values the parser fills in.
 */
class c_2 {
    @JvmField var a: Boolean = false
    @JvmField var c: String? = null
    @JvmField var d: Int = 0
    @JvmField var e: Int = 0
    @JvmField var f: Int = 0
    @JvmField var g: Int = 0
    @JvmField var h: Int = 0
    @JvmField var i: Boolean = false
    @JvmField var j: ByteArray? = null
    @JvmField var k: f4.G_2? = null
    @JvmField var l: ByteArray? = null
    @JvmField var n: Int = -1
    @JvmField var o: Int = -1
    @JvmField var p: Int = -1
    @JvmField var q: Int = -1
    @JvmField var r: Int = -1
    @JvmField var s: Int = 0
    @JvmField var t: Int = -1
    @JvmField var u: Float = 0f
    @JvmField var v: Float = 0f
    @JvmField var w: Float = 0f
    @JvmField var x: ByteArray? = null
    @JvmField var y: Int = -1
    @JvmField var z: Boolean = false
    @JvmField var A: Int = -1
    @JvmField var B: Int = -1
    @JvmField var C: Int = -1
    @JvmField var D: Int = 1000
    @JvmField var E: Int = 200
    @JvmField var F: Float = -1f
    @JvmField var G: Float = -1f
    @JvmField var H: Float = -1f
    @JvmField var I: Float = -1f
    @JvmField var J: Float = -1f
    @JvmField var K: Float = -1f
    @JvmField var L: Float = -1f
    @JvmField var M: Float = -1f
    @JvmField var N: Float = -1f
    @JvmField var O: Float = -1f
    @JvmField var P: ByteArray? = null
    @JvmField var Q: Int = 1
    @JvmField var R: Int = -1
    @JvmField var S: Int = 8000
    @JvmField var T: Long = 0L
    @JvmField var U: Long = 0L
    @JvmField var W: Boolean = false
    @JvmField var X: Boolean = true
    @JvmField var Y: String = "eng"
    @JvmField var Z: Any? = null
}

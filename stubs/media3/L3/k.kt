/** Stand-in for Media3's DefaultLoadControl (androidx.media3:media3-exoplayer) under its compiled name. */
package L3

/** Buffer sizes (ms) for the player; [a] is its argument check (assertGreaterOrEqual). Kept, not used: nothing is buffered. */
class k(
    @JvmField val allocator: b4.e_2,
    @JvmField val minBufferMs: Int,
    @JvmField val maxBufferMs: Int,
    @JvmField val bufferForPlaybackMs: Int,
) {
    companion object {
        @JvmStatic fun a(value1: Int, value2: Int, name1: String, name2: String) {
            require(value1 >= value2) { "$name1 cannot be less than $name2" }
        }
    }
}

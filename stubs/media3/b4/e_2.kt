/** Stand-in for Media3's DefaultAllocator (androidx.media3.exoplayer.upstream) under its compiled name. */
package b4

/** The buffer allocator of the load control; the stand-in player allocates nothing. */
class e_2 {
    @JvmField val individualAllocationSize: Int = 65536
}

/** Stand-in for Media3's compiled codec adapter factory (androidx.media3.exoplayer.mediacodec) under its compiled name. */
package A4

/** A codec adapter factory of kind [a] (1 = the default asynchronous one); kept only as a setting. */
class e_2(@JvmField val a: Int)

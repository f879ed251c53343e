/** Stand-in for a renamed androidx.media3.common.Player. */
package media

typealias Player = androidx.media3.common.Player

/** Player.getVolume() under its Java name, for Kotlin callers that write it so. */
fun androidx.media3.common.Player.getVolume(): Float = volume

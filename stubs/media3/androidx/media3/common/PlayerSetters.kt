/** Stand-in for Media3's Player setters (androidx.media3:media3-common) in the Java call form the player screens use. */
package androidx.media3.common

/** setRepeatMode. */
fun Player.setRepeatMode(repeatMode: Int) = k(repeatMode)

/** setShuffleModeEnabled. */
fun Player.setShuffleModeEnabled(shuffleModeEnabled: Boolean) = s0(shuffleModeEnabled)

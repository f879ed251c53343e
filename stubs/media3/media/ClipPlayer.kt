/** Stand-in for Media3's Player (androidx.media3:media3-common) under the name and getter names the hook players use. */
package media

import androidx.media3.common.Player

/** A Media3 player. */
typealias ClipPlayer = Player

/** getCurrentPosition under the name the hook players call. */
fun Player.currentPosition(): Long = N0()

/** getContentPosition under the name the hook players call. */
fun Player.playbackPosition(): Long = y0()

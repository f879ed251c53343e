/** Stand-in for Media3's Player (androidx.media3:media3-common) under the name the song pages use. */
package player

/** A Media3 player. */
typealias Player = androidx.media3.common.Player

/** Stand-in for Media3's Player (androidx.media3:media3-common) under the name the create-audio state uses. */
package player

/** A Media3 player. */
typealias AudioPlayer = androidx.media3.common.Player

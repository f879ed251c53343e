/** Stand-in for Media3's Player.Listener (androidx.media3:media3-common) under the name the hook clip player implements. */
package app.player

/** Told of a player's changes. */
interface PlaybackListener : androidx.media3.common.Player.Listener

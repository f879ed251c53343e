/** Stand-in for Media3's Player under a renamed name. */
package app.playback

typealias PlaybackPlayer = androidx.media3.common.Player

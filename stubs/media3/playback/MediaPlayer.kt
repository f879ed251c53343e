/** Stand-in for a renamed androidx.media3.common.Player. */
package playback

typealias MediaPlayer = androidx.media3.common.Player

/** Stand-in for Media3's MediaItem (androidx.media3:media3-common) under the name the hook player listener uses. */
package media

/** The item a transition moved to. */
typealias PlaybackEnd = androidx.media3.common.MediaItem

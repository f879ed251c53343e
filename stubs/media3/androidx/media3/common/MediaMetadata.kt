/** Stand-in for Media3's MediaMetadata (androidx.media3:media3-common): title, artist, artwork and extras of an item. */
package androidx.media3.common

import android.net.Uri
import android.os.Bundle

/** Descriptive data of a media item or playlist. */
class MediaMetadata private constructor(
    @JvmField val title: CharSequence?,
    @JvmField val artist: CharSequence?,
    @JvmField val albumTitle: CharSequence?,
    @JvmField val artworkUri: Uri?,
    @JvmField val extras: Bundle?,
) {
    /** Builds a [MediaMetadata]. */
    class Builder {
        private var title: CharSequence? = null
        private var artist: CharSequence? = null
        private var albumTitle: CharSequence? = null
        private var artworkUri: Uri? = null
        private var extras: Bundle? = null

        fun setTitle(title: CharSequence?): Builder = apply { this.title = title }
        fun setArtist(artist: CharSequence?): Builder = apply { this.artist = artist }
        fun setAlbumTitle(albumTitle: CharSequence?): Builder = apply { this.albumTitle = albumTitle }
        fun setArtworkUri(artworkUri: Uri?): Builder = apply { this.artworkUri = artworkUri }
        fun setExtras(extras: Bundle?): Builder = apply { this.extras = extras }

        fun build(): MediaMetadata = MediaMetadata(title, artist, albumTitle, artworkUri, extras)
    }

    override fun equals(other: Any?): Boolean = other is MediaMetadata && other.title == title &&
        other.artist == artist && other.albumTitle == albumTitle && other.artworkUri == artworkUri

    override fun hashCode(): Int = listOf(title, artist, albumTitle, artworkUri).hashCode()

    companion object {
        @JvmField val EMPTY: MediaMetadata = Builder().build()
    }
}

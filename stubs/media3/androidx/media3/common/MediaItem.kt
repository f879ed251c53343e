/** Stand-in for Media3's MediaItem (androidx.media3:media3-common): one entry of a player's queue. */
package androidx.media3.common

import android.net.Uri

/** A media item: an id, the uri to play and its metadata. */
class MediaItem private constructor(
    @JvmField val mediaId: String,
    @JvmField val localConfiguration: LocalConfiguration?,
    @JvmField val mediaMetadata: MediaMetadata,
) {
    /** Where the item is loaded from. */
    class LocalConfiguration(@JvmField val uri: Uri, @JvmField val mimeType: String?)

    /** Builds a [MediaItem]. */
    class Builder {
        private var mediaId: String? = null
        private var uri: Uri? = null
        private var mimeType: String? = null
        private var mediaMetadata: MediaMetadata = MediaMetadata.EMPTY

        fun setMediaId(mediaId: String): Builder = apply { this.mediaId = mediaId }
        fun setUri(uri: String?): Builder = apply { this.uri = uri?.let(Uri::parse) }
        fun setUri(uri: Uri?): Builder = apply { this.uri = uri }
        fun setMimeType(mimeType: String?): Builder = apply { this.mimeType = mimeType }
        fun setMediaMetadata(mediaMetadata: MediaMetadata): Builder = apply { this.mediaMetadata = mediaMetadata }

        fun build(): MediaItem =
            MediaItem(mediaId ?: DEFAULT_MEDIA_ID, uri?.let { LocalConfiguration(it, mimeType) }, mediaMetadata)
    }

    /** A builder holding this item's values. */
    fun buildUpon(): Builder = Builder().setMediaId(mediaId).setUri(localConfiguration?.uri)
        .setMimeType(localConfiguration?.mimeType).setMediaMetadata(mediaMetadata)

    /**
     * Media3 compares the whole local configuration, but this stub compares only its uri, so two
     * items that differ only in mime type count as equal.
     */
    override fun equals(other: Any?): Boolean = other is MediaItem && other.mediaId == mediaId &&
        other.localConfiguration?.uri == localConfiguration?.uri && other.mediaMetadata == mediaMetadata

    override fun hashCode(): Int = (mediaId.hashCode() * 31 + (localConfiguration?.uri?.hashCode() ?: 0)) * 31 +
        mediaMetadata.hashCode()

    override fun toString(): String = "MediaItem(mediaId=$mediaId, uri=${localConfiguration?.uri})"

    companion object {
        const val DEFAULT_MEDIA_ID = ""

        @JvmField val EMPTY: MediaItem = Builder().build()

        @JvmStatic fun fromUri(uri: String): MediaItem = Builder().setUri(uri).build()

        @JvmStatic fun fromUri(uri: Uri): MediaItem = Builder().setUri(uri).build()

        /** fromUri under its compiled name. */
        @JvmStatic fun b(uri: Uri): MediaItem = fromUri(uri)
    }
}

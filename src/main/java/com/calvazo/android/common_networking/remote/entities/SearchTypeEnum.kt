package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What a search query looks through; value is the name sent to the server.
 */
@Serializable
enum class SearchTypeEnum(val value: String) {
    @SerialName("public_song")
    PublicSong("public_song"),

    @SerialName("library_song")
    LibrarySong("library_song"),

    @SerialName("tag_song")
    TagSong("tag_song"),

    @SerialName("user")
    User("user"),

    @SerialName("playlist")
    Playlist("playlist"),
}

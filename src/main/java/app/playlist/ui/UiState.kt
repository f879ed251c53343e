/*
 * Holds the song actions screen state: avatar, viewed content, remaster details, download state
 * and feature gates. hashCode and toString are overridden so that fixed loading, counter, banner,
 * deleted-song, song-id and generating values appear in both. equals is still the generated
 * data-class version over the constructor fields only.
 */
package app.playlist.ui

import app.library.ViewingContent

data class UiState(
    val userAvatarUrl: String?,
    val viewingContent: ViewingContent,
    val remasterAvailable: Boolean?,
    val remasterModelName: String?,
    val downloadState: Int?,
    val isDownloadsGateEnabled: Boolean,
    val isCommercialRightsEnabled: Boolean,
    val isDownloadDisableGateEnabled: Boolean,
    val isRemixGateEnabled: Boolean?,
) {

    // The loading, counter, banner, deleted-song, song-id and generating values are fixed and still take part in the hash
    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next hash, in the same order as toString, and a
        // null field adds 0.
        var result = true.hashCode()
        result = result * 31 + 0.hashCode()
        result = result * 31 + 0.hashCode()
        result = result * 31 + false.hashCode()
        // deletedSong and songIdToOperate are fixed at null, so each adds 0.
        result = result * 31 + 0
        result = result * 31 + 0
        result = result * 31 + (userAvatarUrl?.hashCode() ?: 0)
        result = result * 31 + false.hashCode()
        result = result * 31 + viewingContent.hashCode()
        result = result * 31 + (remasterAvailable?.hashCode() ?: 0)
        result = result * 31 + (remasterModelName?.hashCode() ?: 0)
        result = result * 31 + (downloadState?.hashCode() ?: 0)
        result = result * 31 + isDownloadsGateEnabled.hashCode()
        result = result * 31 + isCommercialRightsEnabled.hashCode()
        result = result * 31 + isDownloadDisableGateEnabled.hashCode()
        // For a nullable Boolean, Kotlin's Any?.hashCode returns 0 on null, which matches the
        // other nullable fields.
        result = result * 31 + isRemixGateEnabled.hashCode()
        return result
    }

    /**
     * The fixed values are written as literals; the real fields follow, and null ones print as
     * "null" through concatenation.
     */
    override fun toString(): String =
        "UiState(isLoading=true, numberOfGeneratingSongs=0, numberOfReadySongs=0, isSongBannerShowing=false, deletedSong=null, songIdToOperate=null, userAvatarUrl=" +
            userAvatarUrl + ", isSongGenerating=false, viewingContent=" + viewingContent + ", remasterAvailable=" + remasterAvailable +
            ", remasterModelName=" + remasterModelName + ", downloadState=" + downloadState + ", isDownloadsGateEnabled=" + isDownloadsGateEnabled +
            ", isCommercialRightsEnabled=" + isCommercialRightsEnabled + ", isDownloadDisableGateEnabled=" + isDownloadDisableGateEnabled + ", isRemixGateEnabled=" +
            isRemixGateEnabled + ")"
}

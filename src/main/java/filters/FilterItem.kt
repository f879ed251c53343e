package filters

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * One filter of a project's song list, named by the query parameter it sets ([parameterName]);
 * an [enabled] filter sends true, a disabled one false.
 */
data class FilterItem(
    val parameterName: String,
    val enabled: Boolean,
)

/** Every filter the song list of a project offers, all off. */
val allFilters: List<FilterItem> = listOf(
    "isLiked",
    "hideDisliked",
    "hideGenStems",
    "hideStudioClips",
    "isPublic",
    "isUploadedAudio",
    "isFullSong",
    "isExtend",
    "isCover",
    "isPersona",
    "isUpsample",
).map { FilterItem(parameterName = it, enabled = false) }

/** The filters a list starts with and goes back to when they are cleared: all of them, all off. */
fun emptyFilters(): ImmutableList<FilterItem> = allFilters.toImmutableList()

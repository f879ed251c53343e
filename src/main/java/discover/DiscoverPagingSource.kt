/*
 * Turns discover feed responses into display sections and decides where paging goes next. load
 * builds a request from the current DiscoverPagingKey, calls DiscoverService.getFeed, maps a
 * successful body through toSections and gets the following key from nextKey, returning either a
 * LoadedPage or a LoadError. Paging walks numbered feed pages first. Once a feed page comes back
 * without sections it switches to genre song pages, and it stops when those run dry. The source
 * being left is pushed onto the key's history.
 */
package discover

import arrow.core.Either
import com.google.android.gms.internal.measurement.d2_2
import com.calvazo.android.common_db.database.entities.CaptionMentionsEntity
import com.calvazo.android.common_networking.remote.discover.DiscoverService
import com.calvazo.android.common_networking.remote.entities.PostDiscoverRequest
import com.calvazo.android.common_networking.remote.entities.PostDiscoverResponse
import errors.ErrorMapper
import logging.Logger2 as Logger
import paging.LoadError
import paging.LoadRequest
import paging.LoadedPage
import paging.PagingLoadMode
import ratings.ClipRating
import sections.PlaylistItem
import sections.PlaylistListSection
import sections.PlaylistSection
import sections.StyleItem
import sections.StyleListSection
import app.songlist.SongListData
import state.StateHolder
import app.util.AppUtils
import java.util.Date
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class DiscoverPagingSource(private val discoverService: DiscoverService) {
    val stateHolder = StateHolder(PagingLoadMode.APPEND)

    // Convert API response to list of sections
    fun toSections(response: PostDiscoverResponse): ArrayList<Any> {
        // Sections are appended in the order the response lists them, and a null sections list
        // yields an empty result.
        val sectionList = ArrayList<Any>()
        val unmapped = mutableSetOf<Pair<String, String>>() // (type of section, title of section)
        response
            .sections
            ?.forEach { section ->
                val sectionTitle = section.title ?: "NULL_TITLE"
                // Dispatches on the raw sectionType string: each known type maps its media items
                // into a different item type, and anything else, including a null type, only lands
                // in unmapped.
                @Suppress("MagicNumber")
                when (section.sectionType) {
                    "style_list" -> {
                        // A style item is dropped when redirectUrl is null, while a missing id,
                        // name or imageUrl becomes an empty string.
                        val styles =
                            section.mediaItemRemoteEntities
                                ?.mapNotNull { entity ->
                                    StyleItem(
                                        id = entity.id ?: "",
                                        name = entity.name ?: "",
                                        imageUrl = entity.imageUrl ?: "",
                                        redirectUrl = entity.redirectUrl ?: return@mapNotNull null,
                                    )
                                } ?: emptyList()
                        // The section title falls back to an empty string here, whereas the
                        // unmapped entry uses sectionTitle with its NULL_TITLE placeholder.
                        StyleListSection(
                            id = section.id ?: "",
                            title = section.title ?: "",
                            link = section.link,
                            styles = styles,
                        ).also { styleListSection ->
                            // Add style list if it has content
                            if (styleListSection.styles.isNotEmpty()) {
                                sectionList.add(styleListSection)
                            } else {
                                // Otherwise, track it as unmapped
                                unmapped.add("${section.sectionType}_FOR_GENRES" to sectionTitle)
                            }
                        }
                    }

                    "playlist" -> {
                        // Reaction type L maps to LIKE and D to DISLIKE; any other or missing
                        // value leaves the rating null. Each kept entity becomes one SongListData
                        // built from positional arguments, so the argument order must match that
                        // constructor exactly.
                        val songListDatas =
                            section.mediaItemRemoteEntities?.mapNotNull { entity ->
                                val rating =
                                    when (entity.reaction?.reactionType) {
                                        "L" -> ClipRating.LIKE
                                        "D" -> ClipRating.DISLIKE
                                        else -> null
                                    }
                                // Songs without an id or audio url are skipped
                                val id = entity.id ?: return@mapNotNull null
                                // When createdAt is missing, the song carries the time at which it
                                // was mapped.
                                val createdAt = entity.createdAt?.let { AppUtils.parseDate(it) } ?: Date()
                                val status = entity.status ?: ""
                                val imageUrl = entity.imageUrl
                                val audioUrl = entity.audioUrl ?: return@mapNotNull null
                                // isPublic counts as false unless it is exactly true, and the
                                // metadata duration is read as seconds, so 90 becomes a Duration
                                // of 1 minute 30 seconds.
                                SongListData(
                                    id,
                                    createdAt,
                                    status,
                                    imageUrl,
                                    audioUrl,
                                    entity.videoCoverUrl,
                                    entity.previewUrl,
                                    entity.displayName ?: "",
                                    entity.userId,
                                    entity.handle,
                                    entity.avatarImageUrl,
                                    entity.title,
                                    entity.metadata?.tags,
                                    entity.displayTags,
                                    entity.playCount,
                                    entity.isPublic == true,
                                    entity.modelName,
                                    rating,
                                    entity.metadata?.prompt,
                                    entity.metadata?.gptDescriptionPrompt,
                                    entity.commentCount,
                                    entity.upvoteCount,
                                    entity.caption,
                                    CaptionMentionsEntity(entity.captionMentions?.userMentions?.map { d2_2.E(it) }),
                                    entity.downloadDisabledReason,
                                    entity.metadata?.duration?.toDuration(DurationUnit.SECONDS),
                                    entity.metadata?.canRemix,
                                    entity.metadata?.isRemix,
                                    entity.metadata?.task,
                                )
                            } ?: emptyList()
                        // Unlike a style list, a playlist section is added even when every song
                        // was skipped and its list is empty.
                        sectionList.add(
                            PlaylistSection(
                                id = section.id ?: "",
                                title = section.title ?: "",
                                link = section.link,
                                songs = songListDatas,
                            ),
                        )
                    }

                    "playlist_list" -> {
                        // A playlist without userHandle is dropped, other missing text becomes an
                        // empty string and missing counts become 0.
                        val playlists =
                            section.mediaItemRemoteEntities?.mapNotNull { item ->
                                PlaylistItem(
                                    id = item.id ?: "",
                                    name = item.name ?: "",
                                    description = item.description ?: "",
                                    imageUrl = item.imageUrl,
                                    topSongs =
                                        item.playlistClips?.mapNotNull {
                                            // Clip entries whose clip is null are skipped, so
                                            // topSongs can be shorter than playlistClips.
                                            it.clip?.let { clip -> d2_2.F(clip) }
                                        } ?: emptyList(),
                                    userDisplayName = item.userDisplayName ?: "",
                                    userHandle = item.userHandle ?: return@mapNotNull null,
                                    userAvatarImageUrl = item.userAvatarImageUrl,
                                    upvoteCount = item.upvoteCount ?: 0,
                                    dislikeCount = item.dislikeCount ?: 0,
                                    flagCount = item.flagCount ?: 0,
                                    skipCount = item.skipCount ?: 0,
                                    playCount = item.playCount ?: 0,
                                    songCount = item.songCount ?: 0,
                                )
                            } ?: emptyList()

                        // Also added when its list is empty, and it carries the section's
                        // styleType through unchanged.
                        sectionList.add(
                            PlaylistListSection(
                                id = section.id ?: "",
                                title = section.title ?: "",
                                link = section.link,
                                playlists = playlists,
                                styleType = section.styleType,
                            ),
                        )
                    }

                    else -> {
                        // Track unmapped section
                        unmapped.add(
                            (section.sectionType ?: "NULL_TYPE") to sectionTitle,
                        )
                    }
                }
            }

        return sectionList
    }

    /**
     * A null key starts at feed page 0 with an empty history. A non-null key of any other type
     * than DiscoverPagingKey makes the cast throw before a request is sent.
     */
    suspend fun load(params: LoadRequest): Any {
        // Get current paging key or start from the first feed page
        val currentKey =
            params.key as DiscoverPagingKey?
                ?: DiscoverPagingKey(
                    currentSource = PageSource(0),
                    history = emptyList(),
                )

        // Five items are asked for on every request, whatever the source.
        val limit = 5
        // For PageSource at page 2 the request gets 10, 5, 2. A GenreSource always sends 0 and 5
        // with its own page and the basic_genre_songs feed. The when needs no else branch, so
        // these two types cover every DiscoverSource.
        val payload =
            when (val source = currentKey.currentSource) {
                is PageSource -> PostDiscoverRequest(source.page * limit, limit, source.page)
                is GenreSource -> PostDiscoverRequest(0, limit, source.page, sectionFeed = "basic_genre_songs")
            }

        // This call sits outside the try below, so an exception thrown by getFeed itself reaches
        // the caller.
        val response = discoverService.getFeed(payload)

        return when (response) {
            is Either.Left -> {
                // Left carries the service's error value, which ErrorMapper turns into a throwable
                // that is logged before being wrapped.
                val throwable = ErrorMapper.toThrowable(response.value)
                Logger.getInstance().log(throwable)
                LoadError(throwable)
            }

            is Either.Right -> {
                // Exceptions from both section mapping and key derivation are caught here, so a
                // bad item fails only this page as a LoadError.
                try {
                    val sections = toSections(response.value)
                    // The next key is derived from the raw response, not from the mapped sections.
                    val nextPageKey = nextKey(currentKey, response.value)

                    // prevKey is the key this page was loaded with, which is null for the first
                    // page.
                    LoadedPage(
                        data = sections,
                        prevKey = params.key,
                        nextKey = nextPageKey,
                    )
                } catch (e: Exception) {
                    Logger.getInstance().log(e)
                    LoadError(e)
                }
            }
        }
    }

    companion object {
        /**
         * Works only from the current key and the raw response, and null signals the end of
         * paging.
         */
        fun nextKey(currentKey: DiscoverPagingKey, response: PostDiscoverResponse): DiscoverPagingKey? {
            // Emptiness is judged on the raw sections, so a page whose sections all end up in
            // unmapped still counts as non-empty and keeps paging.
            val isResponseEmpty = response.sections.isNullOrEmpty()

            return when (val curr = currentKey.currentSource) {
                is PageSource -> {
                    // Example: PageSource(3) with no sections gives GenreSource(0) with history
                    // PageSource(3) followed by the old history. With sections it gives
                    // PageSource(4) and keeps the same history.
                    if (isResponseEmpty) {
                        // Move to genre songs once the feed runs out
                        DiscoverPagingKey(
                            currentSource = GenreSource(page = 0),
                            history = listOf(curr) + currentKey.history,
                        )
                    } else {
                        // Otherwise, continue paging with next feed page
                        DiscoverPagingKey(
                            currentSource = PageSource(page = curr.page + 1),
                            history = currentKey.history,
                        )
                    }
                }
                is GenreSource -> {
                    // Stop paging if genre songs return empty
                    if (isResponseEmpty) {
                        // Null ends the stream, and genre paging never returns to feed pages.
                        null
                    } else {
                        // Otherwise, continue paging with next genre songs page
                        DiscoverPagingKey(
                            currentSource = GenreSource(page = curr.page + 1),
                            history = currentKey.history,
                        )
                    }
                }
            }
        }
    }
}

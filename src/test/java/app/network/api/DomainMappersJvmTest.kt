/*
 * Drives HooksRepository against an in-memory HooksService and checks the requests it builds and
 * the domain objects it returns. The tests also call the song and clip mappers and the label
 * helpers directly. The fake records the last request of each kind and answers every call with
 * Either.Right. A refused play-count update is therefore signalled only by the accepted flag
 * inside the response.
 */
package app.network.api

import app.clips.SongType
import app.hooks.model.HooksFeed
import app.songlist.SongItem
import app.songlist.SongListData
import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import com.calvazo.android.common_networking.remote.common.ClipReactionSchema
import com.calvazo.android.common_networking.remote.common.RemoteClip
import com.calvazo.android.common_networking.remote.common.RemoteClipMetadata
import com.calvazo.android.common_networking.remote.entities.CaptionsMentionsSpec
import com.calvazo.android.common_networking.remote.entities.MentionSchema
import com.calvazo.android.common_networking.remote.entities.RemoteHookReactionBody
import com.calvazo.android.common_networking.remote.entities.RemoteReportHookBody
import com.calvazo.android.common_networking.remote.entities.SimpleProfileInfoSchema
import com.calvazo.android.common_networking.remote.entities.hooks.GeneratedClipSchema
import com.calvazo.android.common_networking.remote.entities.hooks.HooksFeedSchema
import com.calvazo.android.common_networking.remote.entities.hooks.RemoteHooksCreateSuggestedClipsResponse
import com.calvazo.android.common_networking.remote.entities.hooks.RemoteHooksFeedBody
import com.calvazo.android.common_networking.remote.entities.hooks.VideoHookSchema
import com.calvazo.android.common_networking.remote.entities.hooks.VideoStreamingResolutionSchema
import com.calvazo.android.common_networking.remote.entities.hooks.watched.RemoteUpdatePlayCountsBody
import com.calvazo.android.common_networking.remote.entities.hooks.watched.RemoteUpdatePlayCountsResponse
import com.calvazo.android.common_networking.remote.hooks.HooksService
import com.google.android.gms.internal.measurement.d2_2
import ids.IdFormatter
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import ratings.ClipRating
import java.time.Instant
import java.util.Date
import kotlin.time.Duration.Companion.seconds

/**
 * The domain mappers as the app's own code runs them: the hooks repository turning the hooks API
 * into hooks and song items, the song list entry's conversion to a song item and back, the clip
 * entity's conversion to a song list entry, the id wrapper's printed and JSON forms, and the count
 * and length labels.
 */
class DomainMappersJvmTest {

    /** A hooks API that answers from fixed pages and records what it was asked. */
    private class FakeHooksService(
        val feed: HooksFeedSchema = HooksFeedSchema(),
        val suggested: RemoteHooksCreateSuggestedClipsResponse = RemoteHooksCreateSuggestedClipsResponse(),
        val playCountsAccepted: Boolean = true,
    ) : HooksService {
        /**
         * Each field holds the last request of its kind; null means that call never happened.
         */
        var feedBody: RemoteHooksFeedBody? = null
        var playCountsBody: RemoteUpdatePlayCountsBody? = null
        var suggestedQuery: List<Any?>? = null
        var userHooksQuery: List<Any?>? = null

        /**
         * The call itself always succeeds. Only the accepted flag inside the response tells the
         * repository whether the update was refused.
         */
        override suspend fun updatePlayCounts(body: RemoteUpdatePlayCountsBody): Either<CallError, RemoteUpdatePlayCountsResponse> {
            playCountsBody = body
            return Either.Right(RemoteUpdatePlayCountsResponse(playCountsAccepted))
        }

        override suspend fun getHooksFeed(body: RemoteHooksFeedBody): Either<CallError, HooksFeedSchema> {
            feedBody = body
            return Either.Right(feed)
        }

        override suspend fun reportHook(hookId: String, body: RemoteReportHookBody): Either<CallError, Unit> =
            Either.Right(Unit)

        override suspend fun setHookReaction(hookId: String, body: RemoteHookReactionBody): Either<CallError, Unit> =
            Either.Right(Unit)

        override suspend fun getHookCreateSuggestedClips(
            searchTerm: String?,
            isLiked: Boolean?,
            isPublicOnly: Boolean?,
            pageSize: Int?,
            startIndex: Int?,
        ): Either<CallError, RemoteHooksCreateSuggestedClipsResponse> {
            // Arguments are recorded in declaration order so a test can compare them with one
            // list.
            suggestedQuery = listOf(searchTerm, isLiked, isPublicOnly, pageSize, startIndex)
            return Either.Right(suggested)
        }

        override suspend fun getUserVideoHooksV2(
            startIndex: Int?,
            pageSize: Int?,
            userHandle: String?,
        ): Either<CallError, HooksFeedSchema> {
            // The order here is start index, page size, handle, unlike the suggested-clips query.
            userHooksQuery = listOf(startIndex, pageSize, userHandle)
            return Either.Right(feed)
        }
    }

    /**
     * Only the id and isLiked vary by default. Passing a null audioUrl gives a clip with nothing
     * to play.
     */
    private fun clip(id: String, isLiked: Boolean = false, audioUrl: String? = "https://cdn/$id.mp3") = GeneratedClipSchema(
        id = id,
        title = "Song $id",
        imageLargeUrl = "https://cdn/$id-large.jpg",
        audioUrl = audioUrl,
        displayName = "Clip Artist",
        majorModelVersion = "v4",
        modelName = "chirp-v4",
        isLiked = isLiked,
        isHandleUpdated = false,
        isTrashed = false,
        createdAt = "2024-05-01T10:00:00Z",
        handle = "clipartist",
        avatarImageUrl = "https://cdn/clipartist.jpg",
        userId = "u-clip",
        commentCount = 3,
        upvoteCount = 7,
    )

    /**
     * The three stream entries are a complete one, one without a resolution and one without a URL.
     * The feed test expects only the complete one to survive. A hook without a clip gets the
     * placeholder original clip id "none".
     */
    private fun hook(
        id: String,
        clip: GeneratedClipSchema?,
        user: SimpleProfileInfoSchema? = SimpleProfileInfoSchema("u-1", "maker", "Hook Maker", "https://cdn/maker.jpg"),
    ) = VideoHookSchema(
        id = id,
        title = "Hook $id",
        caption = "caption $id",
        user = user,
        clip = clip,
        startClipTimestamp = 12.5,
        endClipTimestamp = 27.5,
        videoStreamingResolutions = listOf(
            VideoStreamingResolutionSchema(720, "https://cdn/$id-720.m3u8"),
            VideoStreamingResolutionSchema(null, "https://cdn/$id-unknown.m3u8"),
            VideoStreamingResolutionSchema(1080, null),
        ),
        renderedVideoUrl = "https://cdn/$id.mp4",
        renderedVideoPreviewUrl = null,
        userId = 42,
        originalClipId = clip?.id ?: "none",
        createdAt = "2024-06-02T08:30:00+02:00",
        updatedAt = "2024-06-02T08:30:00Z",
        thumbnailImageUrl = "https://cdn/$id.jpg",
        likeCount = 10,
        status = "complete",
        currentUserLiked = true,
        commentCount = 2,
        currentUserFollowsCreator = false,
        recommendationItemId = "rec-$id",
        renderedVideoS3Id = null,
        renderedVideoPreviewS3Id = null,
        thumbnailImageS3Id = null,
        viewCount = 99,
        videoDuration = 15.0,
    )

    @Test
    fun feedPageKeepsHooksWithASongAndMapsTheirSongCreatorAndStreams() = runBlocking {
        val service = FakeHooksService(
            feed = HooksFeedSchema(
                hooks = listOf(
                    hook("h1", clip("c1", isLiked = true)),
                    hook("h2", clip = null),
                    hook("h3", clip("c3"), user = null),
                ),
                hasMore = null,
            ),
        )
        // Only the page number is passed; the expected page size of 20 comes from the repository.
        val result = HooksRepository(service).fetchHooksFeed(3)

        assertEquals(RemoteHooksFeedBody(page = 3, pageSize = 20), service.feedBody)
        val feed = (result as Either.Right).value as HooksFeed
        // The hook without a song is left out; no has_more means no more pages.
        assertEquals(listOf("h1", "h3"), feed.hooks.map { it.id })
        // A missing has_more flag is expected to mean false, not unknown.
        assertEquals(false, feed.hasMore)

        val first = feed.hooks[0]
        assertEquals("c1", first.song.id)
        assertEquals("https://cdn/c1.mp3", first.song.mediaUrl)
        assertEquals("https://cdn/c1-large.jpg", first.song.imageUrl)
        // isLiked true is expected as LIKE. The third hook's clip has isLiked false and is
        // expected to have no rating at all, not DISLIKE.
        assertEquals(ClipRating.LIKE, first.song.rating)
        assertEquals(SongType.AUDIO, first.song.songType)
        assertEquals(Date.from(Instant.parse("2024-05-01T10:00:00Z")), first.song.createdAt)
        assertEquals(IdFormatter("u-1"), first.creator.id)
        assertEquals("maker", first.creator.handle)
        // Streams are keyed by resolution, and only the entry with both a resolution and a URL
        // remains.
        assertEquals(mapOf(720 to "https://cdn/h1-720.m3u8"), first.videoStreamingUrls)
        // The start and end, 12.5 and 27.5 as doubles in seconds, become Durations.
        assertEquals(12.5.seconds, first.clipStart)
        assertEquals(27.5.seconds, first.clipEnd)
        // The hook's +02:00 creation time is expected as the same instant in UTC, two hours
        // earlier on the clock.
        assertEquals(Instant.parse("2024-06-02T06:30:00Z"), first.createdAt)
        assertEquals("rec-h1", first.recommendationItemId)
        assertTrue(first.liked)

        // Without a profile the creator is the hook's user id, shown with the song's artist.
        val third = feed.hooks[1]
        // With a null profile, the creator id is the hook's numeric user id 42 as text, and the
        // handle is the clip's handle.
        assertEquals(IdFormatter("42"), third.creator.id)
        assertEquals("clipartist", third.creator.handle)
        assertNull(third.song.rating)
    }

    @Test
    fun userHooksAndSuggestedClipsGoThroughTheSameMappers() = runBlocking {
        val service = FakeHooksService(
            feed = HooksFeedSchema(hooks = listOf(hook("h9", clip("c9"))), hasMore = true),
            suggested = RemoteHooksCreateSuggestedClipsResponse(listOf(clip("s1", isLiked = true), clip("s2", audioUrl = null))),
        )
        val repository = HooksRepository(service)

        // The 20 goes into startIndex and no page size is sent, as the recorded query shows.
        val userFeed = (repository.fetchUserVideoHooks(20, "maker") as Either.Right).value as HooksFeed
        assertEquals(listOf(20, null, "maker"), service.userHooksQuery)
        assertEquals(true, userFeed.hasMore)

        @Suppress("UNCHECKED_CAST")
        val songs = (repository.fetchCreateSuggestedClips("rock", true, false, 10, 0) as Either.Right).value as List<SongItem>
        // All five filter arguments are expected to reach the service unchanged and in order.
        assertEquals(listOf("rock", true, false, 10, 0), service.suggestedQuery)
        assertEquals(listOf("s1", "s2"), songs.map { it.id })
        assertEquals(ClipRating.LIKE, songs[0].rating)
        // A clip without audio yet is still listed, with nothing to play.
        assertNull(songs[1].mediaUrl)
        // The mapped suggested clip is expected not to be public.
        assertEquals(false, songs[0].isPublic)
    }

    @Test
    fun playCountsAreSentByTheRawIdAndARefusalIsAnError() = runBlocking {
        val accepted = FakeHooksService()
        // The request is keyed by IdFormatter, but the body sent is expected to be keyed by the
        // raw id strings.
        val ok = HooksRepository(accepted).updatePlayCounts(mapOf(IdFormatter("h1") to 2, IdFormatter("h2") to 5))
        assertEquals(Either.Right(Unit), ok)
        assertEquals(mapOf("h1" to 2, "h2" to 5), accepted.playCountsBody?.playCounts)

        val refused = HooksRepository(FakeHooksService(playCountsAccepted = false)).updatePlayCounts(mapOf(IdFormatter("h1") to 1))
        // A response with accepted false is expected to become an Either.Left.
        assertTrue(refused is Either.Left)
    }

    @Test
    fun songListEntryBecomesASongItemAndBack() {
        // The entry is built by position; the song item checks below read its id, URLs, reaction,
        // prompt and tags.
        val entry = SongListData(
            "c7", Date(1_700_000_000_000L), "complete", "https://cdn/c7.jpg", "https://cdn/c7.mp3", null, null,
            "Artist", "u-7", "artist7", "https://cdn/a7.jpg", "Title 7", "rock, loud", "Rock", 12, true, "chirp-v4",
            ClipRating.DISLIKE, "la la", "a loud song", 4, 9, "my caption", null, null, 185.seconds, true, false, "cover",
        )
        val item = entry.toSongItem()
        assertEquals("c7", item.id)
        assertEquals("https://cdn/c7.mp3", item.mediaUrl)
        assertEquals("https://cdn/c7.jpg", item.imageUrl)
        assertEquals(ClipRating.DISLIKE, item.rating)
        assertEquals("la la", item.originalPrompt)
        assertEquals("rock, loud", item.originalTags)
        assertEquals(SongType.AUDIO, item.songType)
        assertEquals("Artist", item.artistDisplayed)
        // d2_2.C is expected to give a song item equal to toSongItem's for the same entry.
        assertEquals(item, d2_2.C(entry))

        // Back to the entry the song actions work on: everything but the creation time and play
        // count, which the song item does not carry.
        val back = d2_2.H(item)!!
        // The round trip is expected to match the original entry once its creation time and play
        // count are set aside.
        assertEquals(entry.copy(createdAt = back.createdAt, playCount = null), back)
        // Without a media URL, the conversion back is expected to give null.
        assertNull(d2_2.H(item.copy(mediaUrl = null)))
        // An empty artist name shows the handle.
        assertEquals("artist7", item.copy(artistName = "").artistDisplayed)
    }

    @Test
    fun clipEntityBecomesASongListEntryOnlyWithAudio() {
        val remote = RemoteClip(
            id = "r1",
            createdAt = "2024-01-02T03:04:05Z",
            imageUrl = "https://cdn/r1.jpg",
            imageLargeUrl = "https://cdn/r1-large.jpg",
            audioUrl = "https://cdn/r1.mp3",
            handle = "h",
            isPublic = null,
            clipReaction = ClipReactionSchema("D"),
            captionMentions = CaptionsMentionsSpec(listOf(MentionSchema(0, 4, "bob", null, null), MentionSchema(5, 8, "amy", "Amy", "u-amy"))),
            metadata = RemoteClipMetadata(tags = "jazz", duration = 125.0, task = "extend"),
        )
        // The remote clip has audio, so a non-null entry is expected.
        val entry = d2_2.F(remote)!!
        assertEquals("r1", entry.songId)
        assertEquals(Date.from(Instant.parse("2024-01-02T03:04:05Z")), entry.createdAt)
        // Missing status and artist name are expected as empty strings, and a null isPublic as
        // false.
        assertEquals("", entry.status)
        assertEquals("", entry.artistName)
        assertEquals(false, entry.isPublic)
        // Reaction type "D" is expected as DISLIKE, and the 125.0 second duration as 125 seconds.
        assertEquals(ClipRating.DISLIKE, entry.reaction)
        assertEquals(125.seconds, entry.duration)
        assertEquals("extend", entry.remixTask)
        // A mention without an id is the handle's; its text is the display name, else the handle.
        val mentions = entry.captionMentions!!.userMentions!!
        assertEquals(listOf("bob", "u-amy"), mentions.map { it.userId })
        assertEquals(listOf("bob", "Amy"), mentions.map { it.handle })
        // The same clip without audio is expected to give no entry.
        assertNull(d2_2.F(remote.copy(audioUrl = null)))

        // The playing form of the same clip prefers the large image and keeps the reaction.
        val item = d2_2.B(remote)
        assertEquals("https://cdn/r1-large.jpg", item.imageUrl)
        assertEquals(ClipRating.DISLIKE, item.rating)
        // An unknown reaction type is expected to give no rating.
        assertNull(ClipRating.fromReactionType("X"))
    }

    @Test
    fun idPrintsAsItsValueAndTravelsInJsonAsTheBareString() {
        // The formatted form is expected to match a data class's default toString.
        assertEquals("IdFormatter(value=abc)", IdFormatter.format("abc"))
        assertEquals(IdFormatter.format("abc"), IdFormatter("abc").toString())
        // In JSON the id is expected as a bare string, not as an object holding a value field.
        assertEquals("""{"clipId":"c1"}""", Json.encodeToString(mapOf("clipId" to IdFormatter("c1"))))
        // Ids are equal by value, so two ids with the same string make a one-element set.
        assertEquals(setOf(IdFormatter("h1")), setOf(IdFormatter("h1"), IdFormatter("h1")))
    }

    @Test
    fun countAndLengthLabels() {
        // The expected labels cut the fraction rather than round it: 1999 is 1.9K, not 2.0K. A
        // whole value drops the decimal, as in 1K and 1B.
        assertEquals("999", d2_2.A(999))
        assertEquals("1K", d2_2.A(1000))
        assertEquals("1.2K", d2_2.A(1250))
        assertEquals("1.9K", d2_2.A(1999))
        assertEquals("2.5M", d2_2.A(2_500_000))
        assertEquals("1B", d2_2.A(1_000_000_000))
        // Durations under an hour are expected as m:ss. 3725 seconds, which is 1 hour, 2 minutes
        // and 5 seconds, is expected as h:mm:ss.
        assertEquals("0:00", d2_2.A(0.seconds))
        assertEquals("3:05", d2_2.A(185.seconds))
        assertEquals("1:02:05", d2_2.A(3725.seconds))
    }
}

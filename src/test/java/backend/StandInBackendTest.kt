/*
 * Runs the app's real networking stack against a local backend that the StandInApp class rule
 * starts, using one round trip per family of services. Each Device builds its own
 * SingletonComponent, so two devices in one test have separate clients, interceptors and tokens.
 * signUp chains three steps: a phone sign-up, verification with the code read from the server's
 * log, and exchanging the session for a JWT that it sets on the device's auth interceptor. It then
 * sets the profile handle. Results come back as Either values, and the right() and httpError()
 * helpers turn any unexpected variant into an AssertionError. Each test uses its own phone numbers
 * and handles.
 */
package backend

import app.di.SingletonComponent
import app.start.StandInApp
import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import arrow.retrofit.adapter.either.networkhandling.HttpError
import com.calvazo.android.common_networking.remote.comments.ClipCommentsService
import com.calvazo.android.common_networking.remote.discover.DiscoverService
import com.calvazo.android.common_networking.remote.dowload.DownloadService
import com.calvazo.android.common_networking.remote.entities.AppVersionUpdateRequest
import com.calvazo.android.common_networking.remote.entities.ClipVisibilitySpec
import com.calvazo.android.common_networking.remote.entities.GenParamsSpec
import com.calvazo.android.common_networking.remote.entities.PostDiscoverRequest
import com.calvazo.android.common_networking.remote.entities.RemoteCommentPostBody
import com.calvazo.android.common_networking.remote.entities.RemoteFollowArtistProfileBody
import com.calvazo.android.common_networking.remote.entities.SearchQuerySchema
import com.calvazo.android.common_networking.remote.entities.SearchRankingEnum
import com.calvazo.android.common_networking.remote.entities.SearchRequest
import com.calvazo.android.common_networking.remote.entities.SearchTypeEnum
import com.calvazo.android.common_networking.remote.entities.TrashSpec
import com.calvazo.android.common_networking.remote.entities.UpdateArtistProfileSpec
import com.calvazo.android.common_networking.remote.feed.FeedService
import com.calvazo.android.common_networking.remote.gen.GenService
import com.calvazo.android.common_networking.remote.generate.GenerateService
import com.calvazo.android.common_networking.remote.notification.NotificationService
import com.calvazo.android.common_networking.remote.profiles.ProfilesService
import com.calvazo.android.common_networking.remote.search.SearchService
import com.calvazo.android.common_networking.remote.session.AppVersionUpdateService
import com.calvazo.android.common_networking.remote.session.SessionConfigService
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import network.ApiResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * The app's Retrofit services, built by the singleton component (SwitchingProvider cases 7-10 and
 * 59-60, with the app's interceptors), against the stand-in backend: one round trip per family of
 * services.
 */
@RunWith(RobolectricTestRunner::class)
class StandInBackendTest {

    /** One installation of the app: its own singleton component, so its own clients and tokens. */
    private class Device {
        /**
         * The Robolectric application is the only external input, so two Device instances in one
         * test share nothing but the backend.
         */
        val component = SingletonComponent(ApplicationContextModule(RuntimeEnvironment.getApplication()))
        /**
         * The tests rely on this instance being the one that the component's Retrofit uses, so a
         * token set here is sent by every service made through service().
         */
        val auth = component.sunoAuthHeaderInterceptor.get()
        val clerk = component.clerkService.get()

        /**
         * reified T lets a call such as service<ProfilesService>() hand the class object to
         * Retrofit.create, which builds a proxy for that interface on the component's Retrofit.
         */
        inline fun <reified T> service(): T = component.retrofit.get().create(T::class.java)

        /** Signs up [phone] with the code from the server's log, and sets the API token. */
        suspend fun signUp(phone: String, handle: String): String {
            // The code can only be read from the log after signUpPhone has asked for it, which is
            // why codeSentTo is called on the next line and not before.
            val signUp = clerk.signUpPhone(phone, null).right().response
            val verified = clerk.attemptVerifyPhoneSignUp(signUp.id, codeSentTo(phone)).right().response
            // createdSessionId is used with !! on the next line, so this check makes an incomplete
            // verification fail here with a readable message instead of a NullPointerException.
            assertEquals("complete", verified.status)
            // Every later call from this device carries this JWT, and the profile update below
            // needs it.
            auth.setJwtAuthToken(clerk.postSessionToken(verified.createdSessionId!!).right().jwt)
            // The second argument becomes the user's handle (the session test reads it back as
            // "first_singer"), and the first argument is the same text in upper case. right()
            // makes a failed update fail the test.
            service<ProfilesService>().updateArtistProfile(UpdateArtistProfileSpec(handle.uppercase(), handle)).right()
            return handle
        }
    }

    @Test
    fun phoneSignUpAndSignInWithTheTextedCode() = runBlocking {
        val device = Device()
        val phone = "+15550100001"
        // No token is set yet, so the config endpoint must answer 401. The cast to HttpError turns
        // any non-HTTP failure into a ClassCastException rather than a wrong comparison.
        assertEquals(Either.Left(401), device.service<SessionConfigService>().getSessionConfiguration().mapLeft { (it as HttpError).code })

        // The id of this sign-up attempt is what the wrong-code verification on the next line is
        // sent to.
        val signUp = device.clerk.signUpPhone(phone, null).right().response
        // A wrong code comes back as Clerk's error, a Left(HttpError(422)).
        val wrong = device.clerk.attemptVerifyPhoneSignUp(signUp.id, "000000".takeIf { it != codeSentTo(phone) } ?: "111111")
        // httpError(422) throws unless the result is a Left holding an HttpError with exactly that
        // code, and the body check then pins the error code inside it.
        assertTrue(wrong.httpError(422).body.contains("form_code_incorrect"))
        // The helper starts a new sign-up for the same number, so this expects the earlier
        // unverified attempt not to block it.
        device.signUp(phone, "first_singer")
        // With the token from signUp, the same call that returned 401 above now succeeds.
        val user = device.service<SessionConfigService>().getSessionConfiguration().right().user!!
        assertEquals("first_singer", user.handle)

        // The number is taken now: the 422 that PhoneAuthRepository turns into IdentifierExists.
        assertTrue(device.clerk.signUpPhone(phone, null).httpError(422).body.contains("form_identifier_exists"))

        // Signing in on another device makes another session of the same user.
        val other = Device()
        // The second Device has its own client, so this sign-in makes a separate session for the
        // user created above.
        val signIn = other.clerk.signInPhone(phone, "whatsapp").right().response
        val session = other.clerk.attemptFirstFactorPhoneSignIn(signIn.id, codeSentTo(phone)).right().response.createdSessionId!!
        other.auth.setJwtAuthToken(other.clerk.postSessionToken(session).right().jwt)
        // Both devices must resolve to the same user id, even though their tokens come from
        // different sessions.
        assertEquals(user.id, other.service<SessionConfigService>().getSessionConfiguration().right().user!!.id)
        // A session belongs to the client that made it.
        assertEquals(401, device.clerk.postSessionToken(session).httpError(401).code)

        // The version check needs no token and answers per the configured policy.
        backend.setVersionPolicy(requiredBelow = 100, warnBelow = 200)
        // The version check is called on the first device, which still carries its token.
        val check = device.service<AppVersionUpdateService>()
        // With requiredBelow = 100 and warnBelow = 200, version "99" is below 100 and gives
        // "required", while "173" is at least 100 but below 200 and gives "warn".
        assertEquals("required", check.checkAppVersionUpdate(AppVersionUpdateRequest("ExampleApp", "android", "99")).first().status)
        assertEquals("warn", check.checkAppVersionUpdate(AppVersionUpdateRequest("ExampleApp", "android", "173")).first().status)
        // After setting both limits to 0, no version is below them, so the same "173" now gives
        // "none".
        backend.setVersionPolicy(0, 0)
        assertEquals("none", check.checkAppVersionUpdate(AppVersionUpdateRequest("ExampleApp", "android", "173")).first().status)
    }

    @Test
    fun generatedClipsCompleteAppearInTheFeedAndLeaveItWhenTrashed() = runBlocking {
        val device = Device()
        // The phone and handle differ from those of the other tests.
        device.signUp("+15550100002", "clip_maker")
        val generated = device.service<GenerateService>()
            .generateApiRunGenerationV2(GenParamsSpec(prompt = "hello sun\nhello sea", model = "chirp-v3-5", tags = "lofi, warm", title = "Hello"))
        // This service returns a Retrofit Response rather than an Either, so success is checked
        // through isSuccessful and the body is read with !!.
        assertTrue(generated.isSuccessful)
        val ids = generated.body()!!.clips!!.map { it.id }
        // One request yields two clips, and both start out as "queued".
        assertEquals(listOf("queued", "queued"), generated.body()!!.clips!!.map { it.status })

        // Each status read moves the clips a step; the ids come comma-joined as LibraryLoader joins them.
        val feed = device.service<FeedService>()
        // The joinToString call puts a comma before each id, so ["a", "b"] becomes ",a,b". List(2)
        // runs the lambda twice in order, so the first read is expected to show "streaming" and
        // the second "complete".
        val reads = List(2) { feed.getSongsWithIds(ids.joinToString("") { ",$it" }).first().body()!!.clips.map { it.status } }
        assertEquals(listOf(listOf("streaming", "streaming"), listOf("complete", "complete")), reads)

        // The first page of the feed must hold exactly the two generated ids; the comparison uses
        // sets, so order is not checked.
        val library = feed.getFeedV2(0, null, null).first().body()!!.clips
        assertEquals(ids.toSet(), library.map { it.id }.toSet())
        // use closes the response body after reading it, and the first four bytes must be the RIFF
        // header of a WAV file.
        val audio = device.service<DownloadService>().downloadAudioFile(library.first().audioUrl!!).use { it.bytes() }
        assertEquals("RIFF", String(audio, 0, 4))

        // An empty library search lists the library, newest first.
        val search = SearchRequest(listOf(SearchQuerySchema(SearchTypeEnum.LibrarySong, "", SearchRankingEnum.most_recent)))
        // The cast throws ClassCastException if the search returns anything other than
        // ApiResult.Success.
        val found = device.service<SearchService>().postSearch(search).first() as ApiResult.Success
        // Results are keyed by the query text, here "". Newest first means the reverse of the
        // order in which the generation returned the ids.
        assertEquals(ids.reversed(), found.data.result!![""]!!.result!!.map { it.id })

        // Both ids go in one TrashSpec, and the reply's isTrashed flag must be true.
        val trashed = device.service<GenService>().trashGen(TrashSpec(ids, isTrash = true)).first()
        assertEquals(true, trashed.body()!!.isTrashed)
        // Trashed clips must leave the feed, which is now empty.
        assertTrue(feed.getFeedV2(0, null, null).first().body()!!.clips.isEmpty())
    }

    @Test
    fun followsCommentsAndRepliesNotifyTheOtherUser() = runBlocking {
        val artist = Device()
        val fan = Device()
        artist.signUp("+15550100003", "artist")
        fan.signUp("+15550100004", "fan")
        // An empty prompt with a description still yields clips, and only the first clip's id is
        // used.
        val clipId = artist.service<GenerateService>()
            .generateApiRunGenerationV2(GenParamsSpec(prompt = "", model = "chirp-v3-5", description = "a song about rain"))
            .body()!!.clips!!.first().id
        // Two status reads move the clip to "complete", as the previous test shows, before it is
        // published and looked up.
        repeat(2) { artist.service<FeedService>().getSongsWithIds(clipId).first() }
        // The response is cast to ApiResult.Success on the next line, which throws if publishing
        // failed.
        val published = artist.service<GenService>().setVisibility(clipId, ClipVisibilitySpec(true)).first()
        assertEquals(true, (published as ApiResult.Success).data.metadata.isPublic)
        // The fan sees the clip in the "new" section of discover only after it has been made
        // public.
        val discover = fan.service<DiscoverService>().getFeed(PostDiscoverRequest(0, 5, 0)).right()
        assertTrue(discover.sections!!.first { it.id == "new" }.mediaItemRemoteEntities!!.any { it.id == clipId })

        val profiles = fan.service<ProfilesService>()
        // The follow is made by the fan, so the profile that the fan reads next must report
        // isFollowing and exactly one follower.
        profiles.followArtistProfile(RemoteFollowArtistProfileBody("artist", unfollow = false)).right()
        val profile = profiles.getArtistProfile("artist", "upvote_count", "upvote_count").right()
        assertEquals(true, profile.isFollowing)
        assertEquals(1, profile.stats!!.followersCount)
        // The artist's only clip must be listed on the profile.
        assertEquals(listOf(clipId), profile.clips!!.map { it.id })

        val fanComments = fan.service<ClipCommentsService>()
        val comment = fanComments.postComment(clipId, RemoteCommentPostBody("love it")).right()
        // parentId makes this a reply to the fan's comment rather than a new top-level comment.
        artist.service<ClipCommentsService>().postComment(clipId, RemoteCommentPostBody("thanks!", parentId = comment.id)).right()
        val listed = fanComments.getCommentsByClipId(clipId).right()
        // Only the top-level comment is listed, with a reply count of 1; the reply itself is not
        // listed here.
        assertEquals(listOf("love it" to 1), listed.comments.map { it.content to it.numReplies })
        assertEquals(listOf("thanks!"), fanComments.getCommentRepliesByCommentId(comment.id).right().replies.map { it.content })

        val toArtist = artist.service<NotificationService>().getNotifications().right()
        // The comment came after the follow, so it is listed first.
        assertEquals(listOf("clip_comment", "follow"), toArtist.notifications.map { it.notificationType })
        // The notification names the fan, who wrote the comment.
        assertEquals(listOf("fan"), toArtist.notifications.first().userProfiles!!.map { it.handle })
        val toFan = fan.service<NotificationService>().getNotifications().right()
        // The fan is notified only of the reply, which starts out unread.
        assertEquals(listOf("comment_reply"), toFan.notifications.map { it.notificationType })
        assertEquals(1, toFan.numUnread)
        // Marking notifications read takes the unread count from 1 to 0.
        fan.service<NotificationService>().markNotificationsRead().right()
        assertEquals(0, fan.service<NotificationService>().getNotifications().right().numUnread)

        // unfollow = true reverses the follow made above.
        profiles.followArtistProfile(RemoteFollowArtistProfileBody("artist", unfollow = true)).right()
        // A different sort is requested here, and isFollowing must be false with !!, so a missing
        // value fails the test.
        assertFalse(profiles.getArtistProfile("artist", "created_at", "created_at").right().isFollowing!!)
    }

    @Test
    fun aSeededUserSignsInAndSeesTheOtherSeededUsersProfile() = runBlocking {
        // Seeding must come before the sign-in, since this user is not created through sign-up.
        backend.seed(File("stubs/backend/seed-example.json"))
        val ava = Device()
        // The seeded user already exists, so this test signs in without signing up first.
        val signIn = ava.clerk.signInPhone("+15550100011", null).right().response
        val session = ava.clerk.attemptFirstFactorPhoneSignIn(signIn.id, codeSentTo("+15550100011")).right().response.createdSessionId!!
        ava.auth.setJwtAuthToken(ava.clerk.postSessionToken(session).right().jwt)
        assertEquals("ava", ava.service<SessionConfigService>().getSessionConfiguration().right().user!!.handle)

        // Ben's finished public clips (not his private demo), his public playlist, and Ava following him.
        val ben = ava.service<ProfilesService>().getArtistProfile("ben", "created_at", "created_at").right()
        // Ordered by created_at, Gravity comes first and Night Drive second, and both are
        // complete.
        assertEquals(listOf("Gravity" to "complete", "Night Drive" to "complete"), ben.clips!!.map { it.title to it.status })
        assertEquals(listOf("Road Trip"), ben.playlists!!.map { it.name })
        assertEquals(true, ben.isFollowing)
        assertEquals(1, ben.stats!!.followersCount)
        // last() picks Night Drive because of the order asserted above.
        val nightDrive = ben.clips!!.last().id
        // Night Drive has one comment, and that comment has one reply.
        assertEquals(listOf(1), ava.service<ClipCommentsService>().getCommentsByClipId(nightDrive).right().comments.map { it.numReplies })
    }

    companion object {
        @get:ClassRule @JvmStatic val standIn = StandInApp(seed = null)
        /**
         * The backend used in the tests (setVersionPolicy, seed) is read through this getter each
         * time it is used.
         */
        private val backend get() = standIn.backend

        /** The code the server would have texted to [phone], read from its log. */
        fun codeSentTo(phone: String): String = standIn.codeSentTo(phone)

        /**
         * The safe cast yields null for a Left, and so does a Right that holds null, and either
         * case throws. For example, Left(HttpError(401)) fails with "expected Right, got
         * Left(...)".
         */
        fun <T> Either<CallError, T>.right(): T = (this as? Either.Right)?.value ?: throw AssertionError("expected Right, got $this")

        /**
         * The error is returned only when the value is a Left, holds an HttpError and has exactly
         * the given code. A Left(HttpError(401)) checked against 422 throws.
         */
        fun Either<CallError, *>.httpError(code: Int): HttpError =
            ((this as? Either.Left)?.value as? HttpError)?.takeIf { it.code == code } ?: throw AssertionError("expected HttpError($code), got $this")
    }
}

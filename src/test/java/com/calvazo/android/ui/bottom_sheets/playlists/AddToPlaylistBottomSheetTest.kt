/*
 * Runs AddToPlaylistBottomSheetViewModel over real Retrofit services that talk to a StandInBackend
 * started for each test, so every add, remove and create goes over HTTP and can be checked against
 * the server. Setup signs up a phone user through the Clerk endpoints and reads the verification
 * code from the backend's log. It then puts the session JWT on the API client and generates one
 * song whose id the tests use. The view model works on the main looper, so awaitState idles that
 * looper until a condition on the state holds. Effects are collected on an unconfined scope that
 * stop cancels. serverMembership asks the server directly which playlists hold the song.
 */
package com.calvazo.android.ui.bottom_sheets.playlists

import analytics2.AnalyticsManager
import android.os.Looper
import app.mvi.BaseEffect
import app.mvi.MviStore
import app.mvi.ProcessorFactory
import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import arrow.retrofit.adapter.either.networkhandling.NetworkEitherCallAdapterFactory
import backend.StandInBackend
import com.calvazo.android.common_networking.remote.clerk.ClerkService
import com.calvazo.android.common_networking.remote.entities.GenParamsSpec
import com.calvazo.android.common_networking.remote.entities.PlaylistAddClipsMetadata
import com.calvazo.android.common_networking.remote.entities.PlaylistCreateSpec
import com.calvazo.android.common_networking.remote.entities.PlaylistUpdateClipsSpec
import com.calvazo.android.common_networking.remote.generate.GenerateService
import com.calvazo.android.common_networking.remote.interceptors.ClerkMetadataHeaderInterceptor
import com.calvazo.android.common_networking.remote.interceptors.SunoAuthHeaderInterceptor
import com.calvazo.android.common_networking.remote.playlist.PlaylistService
import com.calvazo.android.common_networking.remote.session.User
import ids.IdFormatter
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import network.FlowCallAdapterFactory
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * The add-to-playlist sheet through its view model against the stand-in backend: it lists
 * the user's playlists with whether each holds the song, a toggle adds the song to a playlist that
 * lacks it and takes it out of one that holds it (the server agrees after each), and a new
 * playlist is created with the song in it; scrolling on loads the next page.
 */
@RunWith(RobolectricTestRunner::class)
class AddToPlaylistBottomSheetTest {
    private val backend = StandInBackend()
    private lateinit var playlists: PlaylistService
    private lateinit var songId: String
    /**
     * Unconfined, so the effect collector starts running inside launch at once and sees every
     * effect as it is emitted. SupervisorJob keeps one failing child from cancelling the whole
     * scope.
     */
    private val effectScope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    /** Analytics as the store reaches it with the new logging on: these events carry no tracking name, so nothing is logged. */
    private val analytics = object : AnalyticsManager {
        override fun logEvent(eventName: String, source: String, metadata: String?) = Unit
        override fun sendMessage(action: String, source: String, data: String?) = Unit
        override fun contentTapped(eventName: String, source: String, attributes: String?) = Unit
        override fun trackEvent(eventName: String, source: String) = Unit
        override fun trackGenerationError(detail: String?) = Unit
        override fun trackError(detail: String?) = Unit
        override fun setUser(user: User?) = Unit
    }

    @Before
    fun signUpAndMakeASong() = runBlocking {
        // Starts the server and returns its base URLs. The API and the Clerk endpoints get
        // separate OkHttp clients.
        val urls = backend.start()
        // The API client shares this instance, so the JWT set at the end of setup goes with every
        // later API call.
        val auth = SunoAuthHeaderInterceptor()
        // coerceInputValues makes a null or unknown enum value in a response fall back to the
        // property's default instead of failing to decode.
        val converter = Json { coerceInputValues = true }.asConverterFactory("application/json".toMediaType())
        val client = OkHttpClient.Builder().callTimeout(30, TimeUnit.SECONDS).addInterceptor(auth).build()
        // Echoes the Authorization header. When a Clerk response carries one, it is kept and sent
        // on every later Clerk request. The field is volatile because calls can run on different
        // threads.
        val clerkToken = object : Interceptor {
            @Volatile var token = ""
            override fun intercept(chain: Interceptor.Chain): okhttp3.Response =
                chain.proceed(chain.request().newBuilder().header("Authorization", token).build())
                    .also { response -> response.header("Authorization")?.let { token = it } }
        }
        val clerkClient = OkHttpClient.Builder().addInterceptor(ClerkMetadataHeaderInterceptor()).addInterceptor(clerkToken).build()
        // Both clients use the same adapters. NetworkEitherCallAdapterFactory lets service methods
        // return Either<CallError, T>, which right() below unwraps.
        fun retrofit(url: String, okHttp: OkHttpClient) = Retrofit.Builder().baseUrl(url).client(okHttp)
            .addCallAdapterFactory(NetworkEitherCallAdapterFactory.create())
            .addCallAdapterFactory(FlowCallAdapterFactory.create())
            .addConverterFactory(converter).build()
        val api = retrofit(urls.api, client)
        val clerk = retrofit(urls.clerk, clerkClient).create(ClerkService::class.java)

        val phone = "+15550100123"
        val signUp = clerk.signUpPhone(phone, null).right().response
        // The backend writes each texted code into its log, and the regex takes the six digits
        // from the newest line for this number. The space after the number keeps a longer number
        // that starts with the same digits from matching.
        val code = Regex("code (\\d{6}) for ${Regex.escape(phone)} ").find(backend.log().last { "for $phone " in it })!!.groupValues[1]
        val verified = clerk.attemptVerifyPhoneSignUp(signUp.id, code).right().response
        // Trades the created session for a JWT, which authorizes the playlist and generation calls
        // that follow.
        auth.setJwtAuthToken(clerk.postSessionToken(verified.createdSessionId!!).right().jwt)

        playlists = api.create(PlaylistService::class.java)
        // Generation returns a list of clips. The first clip's id is the song that the sheet adds
        // and removes.
        songId = api.create(GenerateService::class.java)
            .generateApiRunGenerationV2(GenParamsSpec(prompt = "", model = "chirp-v3-5", description = "a song about trains"))
            .body()!!.clips!!.first().id
    }

    @After
    fun stop() {
        // Cancelling first stops the effect collector before the server goes away.
        effectScope.cancel()
        backend.stop()
    }

    @Test
    fun togglingAddsAndRemovesTheSongAndANewPlaylistStartsWithIt() = runBlocking {
        // There are two playlists, and only Rain already holds the song, so the first load must
        // show one true and one false.
        val road = playlists.createPlaylist(PlaylistCreateSpec("Road trip", isPublic = true)).right()
        val rain = playlists.createPlaylist(PlaylistCreateSpec("Rain", isPublic = false)).right()
        playlists.updatePlaylistClips(PlaylistUpdateClipsSpec(rain.id, "add", PlaylistAddClipsMetadata(listOf(songId)))).right()

        // The view model gets its store through this factory. Here each store uses the no-op
        // analytics above.
        val viewModel = AddToPlaylistBottomSheetViewModel(playlists, ProcessorFactory { initial, scope, reducer ->
            MviStore(initial, scope, reducer, analytics, analyticsEnabled = true)
        })
        val effects = mutableListOf<BaseEffect>()
        // Keeps effects for the later check that creating a playlist emits OnPlaylistCreated.
        effectScope.launch { viewModel.effects.collect { effects += it } }

        viewModel.onEvent(AddToPlaylistBottomSheetEvent.InitLoad(IdFormatter(songId)))
        awaitState(viewModel) { !it.loading }
        // The newest playlist comes first: Rain was created after Road trip.
        assertEquals(listOf("Rain", "Road trip"), viewModel.state.value.content.map { it.name })
        // playlistHasClipMap maps each playlist id to whether it holds the song, as the server
        // reported at load.
        assertEquals(mapOf(rain.id to true, road.id to false), viewModel.state.value.playlistHasClipMap)

        // The song isn't in "Road trip": the toggle adds it.
        viewModel.onEvent(AddToPlaylistBottomSheetEvent.TogglePlaylist(road.id))
        // Waits until the state shows the add, then asks the server whether it agrees.
        awaitState(viewModel) { it.playlistHasClipMap[road.id] == true }
        assertEquals(mapOf(rain.id to true, road.id to true), serverMembership())

        // It is in "Rain": the toggle takes it out.
        viewModel.onEvent(AddToPlaylistBottomSheetEvent.TogglePlaylist(rain.id))
        // Taking the song out must flip Rain to false and leave Road trip as it was.
        awaitState(viewModel) { it.playlistHasClipMap[rain.id] == false }
        assertEquals(mapOf(rain.id to false, road.id to true), serverMembership())

        // A new playlist is made with the song in it, and the list is loaded again from page 0.
        viewModel.onEvent(AddToPlaylistBottomSheetEvent.CreateNewPlaylist("Night drive", isPublic = false))
        awaitState(viewModel) { state -> state.content.any { it.name == "Night drive" } }
        val night = viewModel.state.value.content.first { it.name == "Night drive" }
        // After a create, the list is loaded again from page 0. The new playlist therefore sits at
        // the top, and the list holds exactly three entries with no duplicates.
        assertEquals(listOf("Night drive", "Rain", "Road trip"), viewModel.state.value.content.map { it.name })
        // The new playlist already holds the song, with no toggle needed.
        assertEquals(true, viewModel.state.value.playlistHasClipMap[night.id])
        assertEquals(mapOf(night.id to true, rain.id to false, road.id to true), serverMembership())
        assertTrue(effects.contains(AddToPlaylistBottomSheetEffect.OnPlaylistCreated))
    }

    @Test
    fun theNextPageOfPlaylistsFollowsTheFirst() = runBlocking {
        // Creates 21 playlists, one more than the 20 the first page holds, so exactly one arrives
        // with the next page.
        repeat(21) { playlists.createPlaylist(PlaylistCreateSpec("List $it", isPublic = false)).right() }
        val viewModel = AddToPlaylistBottomSheetViewModel(playlists, ProcessorFactory { initial, scope, reducer ->
            MviStore(initial, scope, reducer, analytics, analyticsEnabled = true)
        })
        viewModel.onEvent(AddToPlaylistBottomSheetEvent.InitLoad(IdFormatter(songId)))
        awaitState(viewModel) { !it.loading }
        assertEquals(20, viewModel.state.value.content.size)

        viewModel.onEvent(AddToPlaylistBottomSheetEvent.FetchNextPage)
        // The wait is itself the assertion: awaitState fails after 10 s if the 21st playlist never
        // appears.
        awaitState(viewModel) { it.content.size == 21 }
    }

    /**
     * Reads only page 0 of the server's status listing for the song, which covers the three
     * playlists of the toggle test. A null isClipAdded counts as not added.
     */
    private suspend fun serverMembership(): Map<String, Boolean> =
        playlists.getMyPlaylistClipStatus(0, false, songId).right().playlists.associate { it.id to (it.isClipAdded == true) }

    /** Runs the main looper (where viewModelScope works) until [done] holds for the state, or fails after 10 s. */
    private fun awaitState(viewModel: AddToPlaylistBottomSheetViewModel, done: (AddToPlaylistBottomSheetState) -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        // idle runs the tasks queued on the main looper. The sleep then gives the backend's
        // threads time to answer before the state is checked again. check throws
        // IllegalStateException, showing the last state.
        while (!done(viewModel.state.value)) {
            check(System.currentTimeMillis() < deadline) { "state never got there: ${viewModel.state.value}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Returns a Right's value. A Left fails the test with the error in its message, so a network
     * or HTTP failure shows what went wrong.
     */
    private fun <T> Either<CallError, T>.right(): T = (this as? Either.Right)?.value ?: throw AssertionError("expected Right, got $this")
}

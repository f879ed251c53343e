package com.calvazo.android

import androidx.lifecycle.ViewModelStore
import app.di.BaseUrls
import app.navigation3.MainViewModel
import app.start.ScreenDriver
import backend.StandInBackend
import com.calvazo.android.ui.screens.navigation.NavDestination
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.io.File
import java.net.URI

/**
 * The example seed's @ava signs in through MainActivity. Her library (J29), opened as the create flow opens it once
 * a song is started (the shell's MainViewModel selects the library destination, MultiActionLambda 26): the filters
 * narrow it, a delete is undone; the playlists collection (J25) opens a playlist (J24), which renames (an empty name
 * is refused). The hooks feed's "Add to playlist" (J26) toggles a playlist and makes a new one, which the
 * collection then lists. Library search (J30) finds her song by title, whose actions sheet deletes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h873dp-440dpi")
class LibraryAndPlaylistsTest {
    private val backend = StandInBackend()
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var driver: ScreenDriver

    @Before
    fun signInAsAva() {
        backend.start(port)
        backend.seed(File("stubs/backend/seed-example.json"))
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        driver = ScreenDriver(controller.get())
        step("Sign in")
        step("Continue with phone")
        driver.type("5550100011")
        driver.tapAt(540f, 2310f)
        driver.settle()
        driver.type(backend.log().last { "verification code" in it }.substringAfter("verification code ").take(6))
        driver.settle()
        step("Verify")
        assertTrue("not in the shell; shown: ${driver.texts()}", driver.waitFor("Create"))
    }

    @After
    fun stop() {
        controller.pause().stop().destroy()
        backend.stop()
    }

    @Test
    fun libraryFiltersDeleteUndoAndAPlaylistRenamesFromTheCollection() {
        openLibrary()
        assertShown("Voice Memo 3", "City Rain", "Paper Boats", "Morning Light")
        step("All")
        step("Private")
        assertShown("Voice Memo 3")
        assertFalse("City Rain" in driver.texts())
        // Published from its details, the song's row follows (the view model's LibrarySongFlagSync).
        driver.tapAt(970f, 670f)
        driver.settle()
        step("Publish")
        step("Save")
        assertShown("Your song is now public")
        driver.tapAt(970f, 670f)
        driver.settle()
        assertShown("Make private")
        driver.back()
        driver.settle()
        step("Private")
        step("All")
        driver.tapAt(970f, 670f)
        driver.settle()
        step("Delete")
        assertShown("Song deleted")
        assertFalse("Voice Memo 3 piano, sketch" in driver.texts())
        step("Undo")
        assertShown("Voice Memo 3")

        step("Playlists")
        step("Drafts")
        step("Playlist options")
        step("Rename playlist")
        driver.clear()
        step("Done")
        assertShown("Couldn't rename this playlist. Please try again later.")
        step("Playlist options")
        step("Rename playlist")
        driver.clear()
        driver.type("Demos")
        step("Done")
        assertShown("Playlist renamed", "Demos")
        driver.back()
        driver.settle()
        assertShown("Demos", "Rainy Day")
    }

    @Test
    fun librarySearchFindsAnOwnSongByTitleAndOpensItsActions() {
        openLibrary()
        step("Search")
        driver.type("Paper")
        driver.settle()
        assertShown("Paper Boats")
        assertFalse("City Rain Ava" in driver.texts())
        driver.tapAt(970f, 416f)
        driver.settle()
        step("Delete")
        assertShown("Song deleted")
    }

    @Test
    fun theAddToPlaylistSheetTogglesAPlaylistAndMakesANewOne() {
        step("Add to playlist")
        step("Drafts")
        assertTrue(backend.log().contains("POST /api/playlist/clips -> 204"))
        step("New playlist")
        driver.type("Night Mix")
        step("Create playlist")
        assertShown("Night Mix")
        assertTrue(backend.log().contains("POST /api/playlist -> 200"))
    }

    companion object {
        private val properties = listOf(BaseUrls.API_PROPERTY, BaseUrls.CLERK_PROPERTY, BaseUrls.UPLOADS_PROPERTY)
        private var port = 0

        /** The app reads the base URLs as it starts (before a test's @Before), so each test's backend takes one port. */
        @BeforeClass
        @JvmStatic
        fun pointTheAppAtTheBackend() {
            val probe = StandInBackend()
            val urls = probe.start()
            port = URI(urls.api).port
            probe.stop()
            properties.zip(listOf(urls.api, urls.clerk, urls.uploads)).forEach { (name, url) -> System.setProperty(name, url) }
        }

        @AfterClass
        @JvmStatic
        fun clearBaseUrls() = properties.forEach { System.clearProperty(it) }
    }

    /** The shell's view model (kept in the logged-in graph's entry) selects the library, as MultiActionLambda 26 does. */
    private fun openLibrary() {
        val stores = ArrayDeque(listOf(controller.get().viewModelStore))
        val seen = HashSet<Any>()
        var shell: MainViewModel? = null
        while (shell == null && stores.isNotEmpty()) {
            val store = stores.removeFirst()
            for (viewModel in store.keys().mapNotNull { store.get(it) }) {
                if (viewModel is MainViewModel) { shell = viewModel; break }
                if (!seen.add(viewModel)) continue
                generateSequence<Class<*>>(viewModel.javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }.forEach { field ->
                    field.isAccessible = true
                    (runCatching { field.get(viewModel) }.getOrNull() as? Map<*, *>)?.values?.filterIsInstance<ViewModelStore>()?.let(stores::addAll)
                }
            }
        }
        checkNotNull(shell) { "no MainViewModel" }.updateDestination(NavDestination.Home.LibraryScreenDestination)
        driver.settle()
    }

    private fun step(text: String) = driver.run {
        assertTrue("no \"$text\"; shown: ${texts()}", waitFor(text))
        tap(text)
        settle()
    }

    private fun assertShown(vararg texts: String) = texts.forEach { text ->
        assertTrue("no \"$text\"; shown: ${driver.texts()}", driver.waitFor(text))
    }
}

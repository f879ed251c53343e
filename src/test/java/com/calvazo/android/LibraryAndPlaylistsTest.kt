package com.calvazo.android

import androidx.lifecycle.ViewModelStore
import app.navigation3.MainViewModel
import app.start.ScreenDriver
import app.start.StandInApp
import com.calvazo.android.ui.screens.navigation.NavDestination
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The example seed's @ava signs in through MainActivity. Her library, opened as the create flow opens it once
 * a song is started (the shell's MainViewModel selects the library destination, MultiActionLambda 26): the filters
 * narrow it, a delete is undone; the playlists collection opens a playlist, which renames (an empty name
 * is refused). The hooks feed's "Add to playlist" toggles a playlist and makes a new one, which the
 * collection then lists. Library search finds her song by title, whose actions sheet deletes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h873dp-440dpi")
class LibraryAndPlaylistsTest {
    @get:Rule val eachTest = app.eachTest
    private val backend get() = app.backend
    private lateinit var driver: ScreenDriver

    @Before
    fun signInAsAva() {
        driver = app.signIn()
    }

    @Test
    fun libraryFiltersDeleteUndoAndAPlaylistRenamesFromTheCollection() {
        openLibrary()
        driver.assertShown("Voice Memo 3", "City Rain", "Paper Boats", "Morning Light")
        driver.step("All")
        driver.step("Private")
        driver.assertSoon("private list") { "City Rain" !in driver.texts() }
        driver.assertShown("Voice Memo 3")
        // Published from its details, the song's row follows (the view model's LibrarySongFlagSync).
        driver.tapAt(970f, 670f)
        driver.settle()
        driver.step("Publish")
        driver.step("Save")
        driver.assertShown("Your song is now public")
        driver.tapAt(970f, 670f)
        driver.settle()
        driver.assertShown("Make private")
        driver.back()
        driver.settle()
        driver.step("Private")
        driver.step("All")
        driver.tapAt(970f, 670f)
        driver.settle()
        driver.step("Delete")
        driver.assertShown("Song deleted")
        assertFalse("Voice Memo 3 piano, sketch" in driver.texts())
        driver.step("Undo")
        driver.assertShown("Voice Memo 3")

        driver.step("Playlists")
        driver.step("Drafts")
        driver.step("Playlist options")
        driver.step("Rename playlist")
        driver.clear()
        driver.step("Done")
        driver.assertShown("Couldn't rename this playlist. Please try again later.")
        driver.step("Playlist options")
        driver.step("Rename playlist")
        driver.clear()
        driver.type("Demos")
        driver.step("Done")
        driver.assertShown("Playlist renamed", "Demos")
        driver.back()
        driver.settle()
        driver.assertShown("Demos", "Rainy Day")
    }

    @Test
    fun librarySearchFindsAnOwnSongByTitleAndOpensItsActions() {
        openLibrary()
        driver.step("Search")
        driver.type("Paper")
        driver.settle()
        driver.assertShown("Paper Boats")
        assertFalse("City Rain Ava" in driver.texts())
        driver.tapAt(970f, 416f)
        driver.settle()
        driver.step("Delete")
        driver.assertShown("Song deleted")
    }

    @Test
    fun theAddToPlaylistSheetTogglesAPlaylistAndMakesANewOne() {
        driver.step("Add to playlist")
        driver.step("Drafts")
        driver.assertSoon("playlist/clips POST") { backend.log().contains("POST /api/playlist/clips -> 204") }
        driver.step("New playlist")
        driver.type("Night Mix")
        driver.step("Create playlist")
        driver.assertShown("Night Mix")
        driver.assertSoon("playlist POST") { backend.log().contains("POST /api/playlist -> 200") }
    }

    companion object {
        @get:ClassRule @JvmStatic val app = StandInApp()
    }

    /** The shell's view model (kept in the logged-in graph's entry) selects the library, as MultiActionLambda 26 does. */
    private fun openLibrary() {
        val stores = ArrayDeque(listOf(driver.activity.viewModelStore))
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
}

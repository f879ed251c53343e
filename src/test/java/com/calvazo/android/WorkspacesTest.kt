package com.calvazo.android

import app.start.ScreenDriver
import app.start.StandInApp
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Workspaces with the gate `workspaces` on: the example seed's @ava signs in through MainActivity, and create
 * leads to the workspaces screen, which opens on her first project's songs; its project picker lists her projects,
 * makes a new one (no songs), and a pick shows that project's songs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h873dp-440dpi")
class WorkspacesTest {
    @get:Rule val eachTest = app.eachTest
    private val backend get() = app.backend
    private lateinit var driver: ScreenDriver

    @Before
    fun signInAsAva() {
        driver = app.signIn()
    }

    @Test
    fun thePickerListsProjectsMakesANewOneAndShowsAProjectsSongs() {
        driver.tapAt(539f, 2280f)
        driver.settle()
        driver.assertShown("My Workspace", "Paper Boats") // the first project's songs, on opening
        driver.tapAt(352f, 87f) // the top bar's project name opens the picker
        driver.settle()
        driver.step("Project name")
        driver.type("Demos")
        driver.step("New project")
        driver.assertShown("Demos")
        assertTrue(backend.log().contains("POST /api/projects -> 200"))
        driver.step("Demos")
        driver.assertShown("No songs in this project yet")
        driver.tapAt(352f, 87f)
        driver.settle()
        driver.step("My Workspace")
        driver.assertShown("Paper Boats")
    }

    companion object {
        @get:ClassRule @JvmStatic val app = StandInApp(statsigSettings = "stubs/statsig/statsig-workspaces.json")
    }
}

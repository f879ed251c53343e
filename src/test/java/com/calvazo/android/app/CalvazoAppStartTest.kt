package com.calvazo.android.app

import app.start.StandInApp
import coil3.SingletonImageLoader
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The Application starts under Robolectric with its whole onCreate, with the three base URL
 * settings pointing at the stand-in backend; a user signs up through the component's Clerk
 * service, the component's auth manager opens the session, and the user's session loads through
 * the component's SessionUserRepository.
 */
@RunWith(RobolectricTestRunner::class)
class CalvazoAppStartTest {

    @Test
    fun applicationStartsAndLoadsTheSignedInUsersSession() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is CalvazoApp)
        app as CalvazoApp

        // onCreate ran to its end: the lifecycle events are being collected (so the five-second
        // wait was released at once), localization is marked ready and the image loader is published.
        val lifecycleManager = app.appLifecycleManager as lifecycle.AppLifecycleManagerImpl
        // The collector subscribes on its own dispatcher right after onStart released the wait.
        val subscribers = lifecycleManager.appLifecycleEvents.subscriptionCount
        val deadline = System.currentTimeMillis() + 2_000
        while (subscribers.value < 1 && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertTrue(subscribers.value >= 1)
        assertTrue(app.l10nManager.isInitialized.value)
        val imageLoader = SingletonImageLoader.get(coil3.PlatformContext.INSTANCE)
        assertTrue(imageLoader.components.mappers.any { it.first is Wd.ModelMapper })

        // The component hands out one instance per singleton.
        val component = app.component
        assertSame(component.userSessionRepository.get(), component.sessionUserRepository.get())

        assertTrue(standIn.signUpThroughClerk("+15550100777"))
        runBlocking {
            val user = component.sessionUserRepository.get().fetchUser()
            val userId = standIn.backend.log().last { "Clerk: session " in it }.substringAfter(" for ").substringBefore(" ")
            assertEquals(userId, user?.id)
            assertEquals(user, component.userSessionRepository.get().userState.value)
        }
    }

    companion object {
        @get:ClassRule @JvmStatic val standIn = StandInApp(seed = null)
    }
}

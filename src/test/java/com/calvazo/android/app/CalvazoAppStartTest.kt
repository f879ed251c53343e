package com.calvazo.android.app

import app.di.BaseUrls
import arrow.core.Either
import backend.StandInBackend
import coil3.SingletonImageLoader
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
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

        runBlocking {
            val phone = "+15550100777"
            val clerk = component.clerkService.get()
            val signUp = (clerk.signUpPhone(phone, null) as Either.Right).value.response
            val verified = (clerk.attemptVerifyPhoneSignUp(signUp.id, codeSentTo(phone)) as Either.Right).value.response
            assertTrue(component.authManager.get().signIn(verified.createdSessionId!!))

            val user = component.sessionUserRepository.get().fetchUser()
            val userId = backend.log().last { "Clerk: session " in it }.substringAfter(" for ").substringBefore(" ")
            assertEquals(userId, user?.id)
            assertEquals(user, component.userSessionRepository.get().userState.value)
        }
    }

    companion object {
        private val backend = StandInBackend()
        private val properties = listOf(BaseUrls.API_PROPERTY, BaseUrls.CLERK_PROPERTY, BaseUrls.UPLOADS_PROPERTY)

        /** The code the server would have texted to [phone], read from its log. */
        private fun codeSentTo(phone: String): String =
            Regex("code (\\d{6}) for ${Regex.escape(phone)} ").find(backend.log().last { "for $phone " in it })!!.groupValues[1]

        /** Runs before the Application is created: the base URL settings point at the stand-in backend. */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            val urls = backend.start()
            properties.zip(listOf(urls.api, urls.clerk, urls.uploads)).forEach { (name, url) -> System.setProperty(name, url) }
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
            properties.forEach { System.clearProperty(it) }
        }
    }
}

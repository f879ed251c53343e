package com.calvazo.android.app

import app.di.BaseUrls
import coil3.SingletonImageLoader
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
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
 * The Application starts under Robolectric with its whole onCreate, and a signed-in user's session
 * loads through the singleton component's SessionUserRepository from a local backend (the API
 * base URL setting points at it).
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
        assertTrue(lifecycleManager.appLifecycleEvents.subscriptionCount.value >= 1)
        assertTrue(app.l10nManager.isInitialized.value)
        val imageLoader = SingletonImageLoader.get(coil3.PlatformContext.INSTANCE)
        assertTrue(imageLoader.components.mappers.any { it.first is Wd.ModelMapper })

        // The component hands out one instance per singleton.
        val component = app.component
        assertSame(component.userSessionRepository.get(), component.sessionUserRepository.get())

        component.sunoAuthHeaderInterceptor.get().setJwtAuthToken(TOKEN)
        val user = runBlocking { component.userSessionRepository.get().fetchUser() }

        assertEquals("user-1", user?.id)
        assertEquals("tester", user?.handle)
        assertEquals(user, component.userSessionRepository.get().userState.value)
        assertEquals(listOf("GET /api/session Bearer $TOKEN"), requests)
    }

    companion object {
        private const val TOKEN = "signed-in-token"
        private val requests = CopyOnWriteArrayList<String>()
        private var server: HttpServer? = null

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            val backend = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            backend.createContext("/api/session") { exchange ->
                val auth = exchange.requestHeaders.getFirst("Authorization")
                requests.add("${exchange.requestMethod} ${exchange.requestURI.path} $auth")
                val body = if (auth == "Bearer $TOKEN") {
                    """{"user":{"id":"user-1","handle":"tester","display_name":"Test User"}}"""
                } else {
                    """{"user":null}"""
                }
                val bytes = body.toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json")
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            backend.start()
            server = backend
            System.setProperty(BaseUrls.API_PROPERTY, "http://127.0.0.1:${backend.address.port}/api/")
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            server?.stop(0)
            System.clearProperty(BaseUrls.API_PROPERTY)
        }
    }
}

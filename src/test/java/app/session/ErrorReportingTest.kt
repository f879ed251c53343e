/*
 * Tests how failed calls reach Crashlytics. Each repository test builds SessionUserRepository on a
 * stub service with one fixed answer, calls fetchUser, then checks the returned user, userState
 * and the exceptions Crashlytics recorded. Recorded exceptions are cleared before each test, so
 * counts cover only that test's call. The last test runs UncaughtErrorHandler as a flow's catch
 * operator.
 */
package app.session

import app.session.user.SessionUserRepository
import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import arrow.retrofit.adapter.either.networkhandling.HttpError
import arrow.retrofit.adapter.either.networkhandling.IOError
import com.calvazo.android.common_networking.remote.session.SessionConfigService
import com.calvazo.android.common_networking.remote.session.SessionConfigurationResponse
import com.calvazo.android.common_networking.remote.session.User
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.IOException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * How failed calls end up with Crashlytics: a session fetch that fails is mapped by ErrorMapper
 * and reported, and a flow failure caught by the app's UncaughtErrorHandler is recorded and goes
 * no further.
 */
@RunWith(RobolectricTestRunner::class)
class ErrorReportingTest {
    /**
     * Read from the Crashlytics instance on each access rather than held in a field.
     */
    private val recorded get() = FirebaseCrashlytics.getInstance().recordedExceptions

    /**
     * The stub returns the same Either on every call, so fetchUser meets exactly one outcome.
     */
    private fun repositoryAnswering(answer: Either<CallError, SessionConfigurationResponse>) =
        SessionUserRepository(object : SessionConfigService {
            override suspend fun getSessionConfiguration() = answer
        })

    /**
     * Without this, reports left by an earlier test would break the single() and size checks.
     */
    @Before
    fun clearRecorded() = recorded.clear()

    @Test
    fun anHttpErrorIsReportedWithItsStatusCodeAndBodyAndTheUserStaysUnset() = runBlocking {
        val repository = repositoryAnswering(Either.Left(HttpError(503, "Service Unavailable", "{\"detail\":\"down\"}")))

        assertNull(repository.fetchUser())

        assertNull(repository.userState.value)
        // Exactly one report is expected for the 503, and its message joins the code, message and
        // body in that order.
        assertEquals(1, recorded.size)
        assertEquals(
            "HttpError code: 503, message: Service Unavailable, body: {\"detail\":\"down\"}",
            recorded.single().message,
        )
    }

    @Test
    fun aNetworkFailureIsReportedAsItsOwnException() = runBlocking {
        val offline = IOException("offline")
        val repository = repositoryAnswering(Either.Left(IOError(offline)))

        assertNull(repository.fetchUser())

        // assertSame proves the IOException itself was recorded, not a wrapper around it.
        assertSame(offline, recorded.single())
    }

    @Test
    fun aSuccessPublishesTheUserAndReportsNothing() = runBlocking {
        val user = User(id = "u1", handle = "someone")
        val repository = repositoryAnswering(Either.Right(SessionConfigurationResponse(user)))

        assertEquals(user, repository.fetchUser())

        assertEquals(user, repository.userState.value)
        assertTrue(recorded.isEmpty())
    }

    @Test
    fun theUncaughtErrorHandlerRecordsAFlowFailureAndEndsTheFlowNormally() = runBlocking {
        val failure = IllegalStateException("lifecycle stream broke")
        // The flow emits 1 and then throws; catch hands the failure to the handler, so toList
        // completes normally with [1].
        val values = flow<Any?> {
            emit(1)
            throw failure
        }.catch(UncaughtErrorHandler(3, null, 1)).toList()

        assertEquals(listOf(1), values)
        assertSame(failure, recorded.single())
    }
}

package stubs

import analytics2.SemaphoreReleaseAction
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.Semaphore
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit

/** The kotlin / kotlinx.coroutines stand-ins hand on to the real library. */
class KotlinStandInsJvmTest {
    @Test
    fun launchRunsACompiledSuspendLambda() = runBlocking {
        val semaphore = Semaphore(0)
        // A compiled suspend lambda written in Java (arity 2: receiver and continuation).
        Se.D_2.x(this, null, null, SemaphoreReleaseAction(semaphore, null), 3).join()
        assertTrue(semaphore.tryAcquire())
    }

    @Test
    fun onStartRunsTheActionBeforeCollecting() = runBlocking {
        val semaphore = Semaphore(0)
        val values = Ve.K0_2(flow { emit(1) }, SemaphoreReleaseAction(semaphore, null)).toList()
        assertEquals(listOf<Any?>(1), values)
        assertTrue(semaphore.tryAcquire())
    }

    @Test
    fun catchImplReturnsTheUpstreamFailure() = runBlocking {
        val failure = IllegalStateException("upstream")
        val seen = ArrayList<Any?>()
        val cause = Ve.r0_2.i(flow { emit(1); throw failure }) { seen.add(it) }
        assertSame(failure, cause)
        assertEquals(listOf<Any?>(1), seen)
        assertNull(Ve.r0_2.i(flow { emit(2) }) { seen.add(it) })
    }

    @Test
    fun durationRawValuesFollowKotlinTime() {
        val a = Je.d_2.h(1500, DurationUnit.MILLISECONDS)
        val b = Je.d_2.f(2.0, DurationUnit.SECONDS)
        assertEquals(3.5.seconds, Je.b_2.toDuration(Je.b_2.l(a, b)))
        assertEquals((-500).milliseconds, Je.b_2.toDuration(Je.b_2.k(a, b)))
        assertEquals((-1500).milliseconds, Je.b_2.toDuration(Je.b_2.r(a)))
        assertTrue(Je.b_2.c(a, b) < 0)
        assertTrue(Je.b_2.toDuration(Je.b_2.c).isInfinite())
        assertEquals(0L, Je.b_2.raw(kotlin.time.Duration.ZERO))
    }

    @Test(expected = IllegalArgumentException::class)
    fun throwOnFailureRethrowsARawFailure() {
        pe.f_2.I(Result.success(1))
        pe.f_2.I(Result.failure<Any?>(IllegalArgumentException()))
    }

    @Test(expected = IllegalStateException::class)
    fun throwOnFailureRethrowsTheRawForm() {
        pe.f_2.I(Unit as Any?)
        // The raw form of a failed Result, as a resumed continuation receives it.
        val failure = Class.forName("kotlin.Result\$Failure").getConstructor(Throwable::class.java)
            .newInstance(IllegalStateException())
        pe.f_2.I(failure)
    }

    @Test
    fun collectionHelpers() {
        assertEquals(listOf(1, 2, 3), me.u_2.J0(listOf(1), listOf(2, 3)))
        assertEquals(listOf(3), me.u_2.n0(listOf(1, 2, 3), 2))
        assertEquals(1, me.q_2.T(listOf("a", "b")))
        assertEquals(4, me.r.a0(listOf(1, 2, 3, 4), 10))
        assertEquals("a, b", me.m_2.n0(arrayOf("a", "b"), null, null, 63))
        val shared = MutableSharedFlow<Int>()
        assertTrue(Ve.l0_2(shared) !is MutableSharedFlow<*>)
    }
}

/**
 * Stand-ins for the raw (type-argument-free) function and state types decompiled code declares:
 * `Function0`, `Function1`, `Function2`, `MutableState`, `State` and `StateFlow` written without
 * type arguments. Each is the real Kotlin/Compose/coroutines type with its arguments filled in.
 */
package rawfunctions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A raw Function0: a callback run for its effect. */
typealias NoArgFunction = () -> Unit

/** A raw Function1. */
typealias OneArgFunction = (Any?) -> Any?

/** A raw Function2. */
typealias TwoArgFunction = (Any?, Any?) -> Any?

/** A raw MutableState. */
typealias RawMutableState = MutableState<Any?>

/** A raw State. */
typealias RawState = State<Any?>

/** A raw StateFlow. */
typealias RawStateFlow = StateFlow<Any?>

/**
 * The compiled shape of a `suspend CoroutineScope.() -> Unit` block (a Function2 taking the scope and
 * the continuation): subclasses write the body as [run]; [invoke] starts it on the given continuation.
 */
abstract class SuspendBlock : (Any?, Any?) -> Any? {
    /** The block's body, run in [scope]. */
    abstract suspend fun run(scope: CoroutineScope)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run(scope as CoroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

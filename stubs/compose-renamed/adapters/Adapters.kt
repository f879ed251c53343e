/**
 * Stand-ins for renamed compiled lambdas: a bound reference to MenuBuilder.addFilter (kind 1) and the
 * producer close handler that resumes awaitClose's continuation (kind 5).
 */
package adapters

import coroutines.CancellableContinuation
import menus.MenuBuilder

/** `builder::addFilter` as a FunctionReference: its [name] and [signature] describe the bound method. */
class AddFilterReference(
    private val kind: Int, private val builder: MenuBuilder, val owner: Class<*>, val name: String, val signature: String,
    private val flags: Int, private val arity: Int,
) : (Any?) -> Any? {
    override fun invoke(filter: Any?): Any? {
        builder.addFilter(filter as Function1<*, *>)
        return Unit
    }
}

/** The channel's close handler: resumes [continuation] with Unit whatever the close cause. */
class ResumeOnClose(private val continuation: CancellableContinuation, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = continuation.resume(Unit)
}

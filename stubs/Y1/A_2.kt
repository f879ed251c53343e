/**
 * Stand-in for a merged library lambda under its R8 name `Y1.A_2`. Kind 22 is CoroutineContext.plus's fold
 * step: the accumulated context without the element's key, plus the element (the library keeps the
 * continuation interceptor last).
 */
package Y1

import kotlin.coroutines.CoroutineContext

class A_2(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(acc: Any?, element: Any?): Any? = when (kind) {
        22 -> {
            val item = element as CoroutineContext.Element
            (acc as CoroutineContext).minusKey(item.key) + item
        }
        else -> throw UnsupportedOperationException("Y1.A_2 kind $kind is not built by this app")
    }
}

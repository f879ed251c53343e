/*
 * Logs whatever exception it is given through Logger2, for any kind.
 */
package app.navigation

import logging.Logger2
import o0.*

class ExceptionLogger(
    val caller: o0.j_2,
    val kind: Int,
) : (Any?) -> Any {
    override fun invoke(arg: Any?): Any {
        // Any non-Exception argument fails this cast before logging.
        val exception = arg as Exception
        when (kind) {
            else -> Logger2.getInstance().logException(exception)
        }
        return Unit
    }
}

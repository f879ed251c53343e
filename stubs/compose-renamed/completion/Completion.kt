/**
 * Stand-in for a renamed concurrent-futures CallbackToFutureAdapter.Completer (the future a suspend call is
 * bridged to). The app builds none.
 */
package completion

interface FutureCompleter {
    fun set(value: Any?): Boolean
    fun setException(cause: Throwable): Boolean
    fun setCancelled(): Boolean
}

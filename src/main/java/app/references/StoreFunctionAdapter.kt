package app.references

import app.mvi.BaseEffect
import app.mvi.MviStore
import app.mvi.UiState

/**
 * Suspending reference to one of [MviStore]'s loggers on [receiver], handed to onEach for the
 * store's state and effect flows: [kind] 6 is logStateBreadcrumb, 7 is logEffect. The other
 * arguments describe the referenced function (arity, owner, name, signature, flags) as compiled
 * references carry them; the call itself needs only [receiver] and [kind].
 */
@Suppress("UNUSED_PARAMETER")
class StoreFunctionAdapter(
    arity: Int,
    @JvmField val receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    @JvmField val kind: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        val store = receiver as MviStore
        when (kind) {
            6 -> store.logStateBreadcrumb(value as UiState)
            else -> store.logEffect(value as BaseEffect)
        }
    }
}

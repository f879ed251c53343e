package callbacks

import androidx.paging.compose.LazyPagingItems

/**
 * No-argument actions over one captured [target], merged into one class; [kind] selects the body.
 * Kind 18: the explore feed's pull-to-refresh, reloading the paged sections ([target] is their LazyPagingItems).
 */
class ActionAdapter(private val target: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            18 -> (target as LazyPagingItems<*>).refresh()
            else -> throw UnsupportedOperationException("ActionAdapter kind $kind")
        }
    }
}

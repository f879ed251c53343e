/**
 * Stands in for foundation's internal LazyGridIntervalContent under its R8 name `A0.p_2`, as compiled grid
 * builders call it: [o] adds [count] items with their content type and the composable item [content]
 * (`(LazyGridItemScope, Int, Composer, Int) -> Unit`). The real grid scope is foundation's own class, so grid
 * contents built by the app go through [androidx.compose.foundation.lazy.grid.LazyGridScope.items].
 */
package A0

interface p_2 {
    /** items(count, key = null, span = null, contentType, itemContent) */
    fun o(count: Int, contentType: (Any?) -> Any?, content: Any)
}

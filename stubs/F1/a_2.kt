/** Stand-in for androidx.compose.ui.input.key.Key's statics under its R8 name `F1.a_2` (equals on packed keys). */
package F1

object a_2 {
    /** Key equals-impl0 */
    @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
}

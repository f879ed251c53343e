/**
 * Stand-in for an unidentified renamed list type: only app.ui.callbacks.MutableStateAction's kind 2 casts a
 * PlayerUiState's song list to it, and nothing in this app constructs that kind.
 */
package lists

/** A list holder read back as a plain list ([toList]), as MutableStateAction's (unused) kind 2 reads it. */
interface ListSource {
    fun toList(): List<Any?>
}

package Uc

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** An R8-merged content lambda over one text, by [kind]. Kind 2: the top app bar's title, [text]. */
class d0_2(private val text: String, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = when (kind) {
            2 -> ({ Text(text) })
            else -> throw UnsupportedOperationException("Uc.d0_2 kind $kind")
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

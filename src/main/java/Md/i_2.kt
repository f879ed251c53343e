/*
 * Picks a composable body for the stored kind and runs it in the caller's composer; only kind 3
 * has one, and any other kind throws before anything is drawn.
 */
package Md

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import com.calvazo.android.R

/** An R8-merged content lambda over one callback, by [kind]. Kind 3: the top app bar's back button. */
class i_2(private val onClick: () -> Unit, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = when (kind) {
            3 -> ({
                IconButton(onClick = onClick) {
                    Icon(painterResource(R.drawable.ic_arrow_back), contentDescription = null)
                }
            })
            else -> throw UnsupportedOperationException("Md.i_2 kind $kind")
        }
        // The body is called as a plain function of the composer and its changed flags, with 0 for
        // those flags.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

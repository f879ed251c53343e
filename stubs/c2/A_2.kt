/** Stands in for the load coroutine of ui-text's AsyncFontListLoader under its R8 name `c2.A_2`: `c2.A_2(loader, null)` is the block launched to run [n_2.g]. */
package c2

import kotlinx.coroutines.CoroutineScope

/** The launched block: loads the fonts of [loader]. */
@Suppress("UNUSED_PARAMETER")
fun A_2(loader: n_2, completion: Any?): suspend CoroutineScope.() -> Unit = { loader.g() }

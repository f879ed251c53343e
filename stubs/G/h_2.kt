package G

import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.isSimple
import kotlin.coroutines.CoroutineContext

/**
 * Stands in for library static methods R8 merged into G.h_2: CoroutineContext.plus ([u]) and
 * Compose geometry's RoundRect.isSimple ([r]).
 */
object h_2 {
    /** context + other. */
    @JvmStatic
    fun u(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context.plus(other)

    /** RoundRect.isSimple: the four corners have the same radius. */
    @JvmStatic
    fun r(roundRect: RoundRect): Boolean = roundRect.isSimple
}

package screencontent

import X0.i2_2
import X0.*
import c1.e0_2
import kotlinx.coroutines.CoroutineScope

/** Runs the target's suspend action if the flag is set. */
class ConditionalSuspendAction3(
    val target: i2_2,
    val enabled: e0_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The flag must hold a non-null Boolean; any other value makes this cast throw.
        if (enabled.value as Boolean) {
            target.e()
        }
    }
}

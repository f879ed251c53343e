/*
 * Holds one effect and a suspending handler, and passes the effect to that handler when invoked.
 */
package app.mvi

import db.BaseEffect
import kotlinx.coroutines.CoroutineScope

public class EmitEffectCoroutine(
    private val block: suspend (BaseEffect) -> Unit,
    private val effect: BaseEffect,
) {
    public suspend operator fun invoke(coroutineScope: CoroutineScope) {
        block(effect)
    }
}

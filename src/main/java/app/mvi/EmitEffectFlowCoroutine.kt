/*
 * Serves as the reducer's emit-effect callback, emitting each effect into the store's shared
 * effect flow.
 */
package app.mvi

import db.BaseEffect

public class EmitEffectFlowCoroutine(private val store: MviStore) {
    public suspend operator fun invoke(effect: BaseEffect) {
        store.effects.emit(effect)
    }
}

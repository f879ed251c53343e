/*
 * Emits the one effect it holds into the store's effect flow; MviStore.sendEffect launches it in
 * the store's scope.
 */
package app.mvi

import db.BaseEffect
import kotlinx.coroutines.CoroutineScope

public class EmitStateCoroutine(private val store: MviStore, private val state: BaseEffect) {
    public suspend operator fun invoke(coroutineScope: CoroutineScope) {
        store.effects.emit(state)
    }
}

/** Stand-in for a renamed androidx.compose.runtime.saveable.SaveableStateRegistry, asked whether a value can be saved. */
package app.saveable

import androidx.compose.runtime.saveable.SaveableStateRegistry

typealias SaveRegistry = SaveableStateRegistry

/** canBeSaved(value). */
fun SaveableStateRegistry.canSave(value: Any?): Boolean = canBeSaved(value!!)

/**
 * Stand-in for the runtime's internal SaveableStateHolderImpl: the live registries and the saved states per key.
 * The app never builds one (rememberSaveableStateHolder is the real library's).
 */
interface Registry {
    val registries: MutableMap<Any?, Handle>
    val savedStates: MutableMap<Any?, Map<String, List<Any?>>>
}

/** Stand-in for SaveableStateHolderImpl's per-key registry holder. */
interface Handle

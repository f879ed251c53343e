/** Stand-in for a renamed androidx.compose.runtime.saveable.SaveableStateRegistry, asked whether a value can be saved. */
package app.saveable

import androidx.compose.runtime.saveable.SaveableStateRegistry

typealias SaveRegistry = SaveableStateRegistry

/** canBeSaved(value). */
fun SaveableStateRegistry.canSave(value: Any?): Boolean = canBeSaved(value!!)

/** Stand-ins for renamed runtime-saveable types and its registry CompositionLocal. */
package saveable

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry

/** Stand-in for a renamed androidx.compose.runtime.saveable.SaveableStateRegistry. */
typealias SaveableRegistry = SaveableStateRegistry

/** Stand-in for a renamed androidx.compose.runtime.saveable.SaveableStateHolder. */
typealias SaveableHolder = SaveableStateHolder

/** Stand-in for a renamed copy of SaveableStateRegistryKt: [LOCAL] is LocalSaveableStateRegistry. */
object RegistryLocals {
    @JvmField val LOCAL: ProvidableCompositionLocal<SaveableStateRegistry?> = LocalSaveableStateRegistry
}

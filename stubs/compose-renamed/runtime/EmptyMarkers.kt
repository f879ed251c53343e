/** Stand-ins for renamed copies of Composer.Companion.Empty (the marker rememberedValue() returns for an unfilled slot). */
package runtime

import androidx.compose.runtime.Composer

/** Stand-in for a renamed copy of Composer.Companion: [EMPTY] and [empty] are Composer.Empty. */
object ComposeEmptyKey {
    @JvmField val EMPTY: Any = Composer.Empty
    @JvmField val empty: Any = Composer.Empty
}

/** Stand-in for a renamed copy of Composer.Companion: [empty] is Composer.Empty. */
object ComposerConstants {
    @JvmField val empty: Any = Composer.Empty
}

/** Stand-in for a renamed copy of Composer.Companion: [EMPTY] is Composer.Empty. */
object ComposerDefaults {
    @JvmField val EMPTY: Any = Composer.Empty
}

/** Stand-in for a renamed copy of Composer.Companion: [EMPTY] is Composer.Empty. */
object EmptyValues {
    @JvmField val EMPTY: Any = Composer.Empty
}

/** Stand-in for the type of Composer.Empty (an internal object the code sees as Any). */
typealias EmptyMarker = Any

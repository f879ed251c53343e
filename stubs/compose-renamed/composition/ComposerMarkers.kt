/** Stand-in for a renamed copy of Composer.Companion: [EMPTY] is Composer.Empty, the marker of an unfilled slot. */
package composition

import androidx.compose.runtime.Composer

object ComposerMarkers {
    @JvmField val EMPTY: Any = Composer.Empty
}

package scrolling

import androidx.compose.foundation.gestures.Orientation

/**
 * A scroll position that moves along one [orientation]; [value] packs both offsets into a Long (the vertical
 * one in the low 32 bits, the horizontal one in the high 32 bits).
 */
interface CountryIndex {
    val orientation: Orientation

    fun value(): Long
}

/**
 * Stand-in for an R8-merged static holder under the name `F1.c_2`: Compose's Android KeyEvent type (y) and key
 * (v), RectKt's Rect(offset, size) (g), kotlin.time's convertDurationUnit (p), DataStore's preference read with a
 * default (w) and string-set key (E), and one compiled composable of (Modifier, Boolean?) whose body this build
 * does not know (c).
 */
package F1

import android.view.KeyEvent
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

object c_2 {
    /** KeyEvent.type of an Android key event: 2 KeyDown, 1 KeyUp, 0 Unknown */
    @JvmStatic fun y(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }

    /** KeyEvent.key of an Android key event, packed as Compose's Android Key (the key code in the high 32 bits) */
    @JvmStatic fun v(event: KeyEvent): Long = event.keyCode.toLong() shl 32

    /** Rect(offset, size), both packed */
    @JvmStatic fun g(offset: Long, size: Long): Rect = Rect(Offset(offset), Size(size))

    /** convertDurationUnit(value, sourceUnit, targetUnit) */
    @JvmStatic fun p(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
        targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())

    /** preferences[key] ?: defaultValue */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun w(preferences: MutablePreferences, key: Preferences.Key<*>, defaultValue: Any?): Any? =
        preferences[key as Preferences.Key<Any>] ?: defaultValue

    /** stringSetPreferencesKey(name) */
    @JvmStatic fun E(name: String): Preferences.Key<Set<String>> = stringSetPreferencesKey(name)

    /** A compiled composable of (modifier, flag) whose library body is not known here: it throws. */
    @JvmStatic fun c(modifier: Modifier, flag: Boolean?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("F1.c_2.c: a library composable of (Modifier, Boolean?) not available here")
}

/**
 * Stand-ins for renamed androidx.compose.ui.unit.Density, with the conversions the code calls in compiled
 * form: dp values travel as Floats, text units as packed Longs. The conversions are extensions, so a Kotlin
 * caller imports `density.*`.
 */
package density

import androidx.compose.ui.unit.Density as RealDensity
import androidx.compose.ui.unit.TextUnit

/** Stand-in for a renamed androidx.compose.ui.unit.Density. */
typealias Density = RealDensity

/** Stand-in for a renamed androidx.compose.ui.unit.Density. */
typealias DensityScale = RealDensity

/** Stand-in for a renamed androidx.compose.ui.unit.Density. */
typealias ScreenDensity = RealDensity

/** Int.toDp(): pixels to dp. */
fun RealDensity.toDp(px: Int): Float = px / density

/** TextUnit.toDp() of a packed sp value. */
fun RealDensity.toDp(packedTextUnit: Long): Float = with(this) { Y1.TextUnits.of(packedTextUnit).toDp().value }

/** TextUnit.toDp(). */
fun RealDensity.toDp(size: TextUnit): Float = with(this) { size.toDp().value }

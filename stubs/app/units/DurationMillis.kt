package app.units

import androidx.compose.ui.unit.IntOffset

/** Stands in for Compose's IntOffset under the name the app's compiled lambdas give it (a packed x/y Long: x in the high 32 bits, y in the low 32 bits);
 * `DurationMillis(packed)` is IntOffset's own packed-value constructor. */
typealias DurationMillis = IntOffset

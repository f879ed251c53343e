/** Stand-in for coil's CrossfadeTransition.Factory(durationMillis) (Android-only in coil, so kept as its settings). */
package crossfade

data class CrossfadeFactory(val durationMillis: Int)

/** Stands in for Compose's IntSize under the name the app's compiled lambdas give it (width in the high 32 bits, height in the low). */
package app.units

typealias PackedSize = androidx.compose.ui.unit.IntSize

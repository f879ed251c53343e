/** Stand-in for the platform Density with a font-scale converter (DensityWithConverter) under its R8 name `m2.e_2`. */
package m2

import androidx.compose.ui.unit.Density

typealias e_2 = Density

/** DensityWithConverter(density, fontScale, converter): the converter is not used off Android */
fun e_2(density: Float, fontScale: Float, converter: Any?): Density = Density(density, fontScale)

/**
 * Stand-in for an R8-merged static holder under the name `Ba.K_2`: kotlin.ranges' coerceIn for Double (l), Float
 * (m) and Comparable values (s), Comparable.rangeTo (J), and Compose's IntSize.toSize on packed values (M).
 */
@file:Suppress("UNCHECKED_CAST")

package Ba

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

object K_2 {
    /** value.coerceIn(minimum, maximum) */
    @JvmStatic fun l(value: Double, minimum: Double, maximum: Double): Double = value.coerceIn(minimum, maximum)

    /** value.coerceIn(minimum, maximum) */
    @JvmStatic fun m(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)

    /** value.coerceIn(minimum, maximum) on comparable values */
    @JvmStatic fun s(value: Comparable<*>, minimum: Comparable<*>?, maximum: Comparable<*>?): Comparable<*> =
        (value as Comparable<Any>).coerceIn(minimum as Comparable<Any>?, maximum as Comparable<Any>?)

    /** start..endInclusive on comparable values */
    @JvmStatic fun J(start: Any, endInclusive: Any): ClosedRange<*> = (start as Comparable<Any>).rangeTo(endInclusive as Comparable<Any>)

    /** IntSize.toSize(), both packed */
    @JvmStatic fun M(size: Long): Long = IntSize((size shr 32).toInt(), size.toInt()).toSize().packedValue
}

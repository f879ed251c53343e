/** Stand-in for the measure policy of foundation's SimpleLayout (children at the origin, sized to the largest) under the R8 name `R0.Q_2`. */
package R0

import androidx.compose.ui.layout.MeasurePolicy

object Q_2 {
    /** SimpleLayout's measure policy */
    @JvmField val a: MeasurePolicy = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        layout(placeables.maxOfOrNull { it.width } ?: 0, placeables.maxOfOrNull { it.height } ?: 0) {
            placeables.forEach { it.place(0, 0) }
        }
    }
}

/** Stand-in for androidx.compose.ui.layout.MultiContentMeasurePolicyImpl (a MeasurePolicy over a MultiContentMeasurePolicy) under its R8 name `L1.l0_2`. */
package L1

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiContentMeasurePolicy

typealias l0_2 = MeasurePolicy

/** MultiContentMeasurePolicyImpl(policy) */
fun l0_2(policy: MultiContentMeasurePolicy): MeasurePolicy = LayoutInternals.createMeasurePolicy(policy)

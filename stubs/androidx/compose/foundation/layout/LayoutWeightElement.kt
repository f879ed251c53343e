/** Stand-in for the internal androidx.compose.foundation.layout.LayoutWeightElement that compiled code builds directly: the weight modifier of a Row or Column child. */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** LayoutWeightElement(weight, fill), the element behind RowScope/ColumnScope.weight */
fun LayoutWeightElement(weight: Float, fill: Boolean): Modifier =
    with(x0.LayoutPolicies.rowScope) { Modifier.weight(weight, fill) }

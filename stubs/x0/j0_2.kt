/** Stand-in for androidx.compose.foundation.layout.PaddingValuesElement (Modifier.padding(paddingValues)) under its R8 name `x0.j0_2`. */
package x0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

typealias j0_2 = Modifier

/** PaddingValuesElement(paddingValues) */
fun j0_2(paddingValues: PaddingValues): Modifier = Modifier.padding(paddingValues)

/** Stand-in for an R8-renamed foundation-layout inset modifier (`Modifier.j()` = statusBarsPadding) under the R8 holder name `x0.j`. */
package x0

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier

/** Modifier.statusBarsPadding() */
fun Modifier.j(): Modifier = statusBarsPadding()

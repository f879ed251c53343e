/** Stand-in for a renamed copy of WindowInsets.Companion.systemBars (readable form of [AppInsets.contentInsets]). */
package insets

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable

/** WindowInsets.systemBars: the insets a screen's content is padded by. */
@Composable
fun screenInsets(): WindowInsets = WindowInsets.systemBars

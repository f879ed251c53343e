/** Stands in for compose-foundation's rememberScrollState under the renamed name app.analytics.rememberScrollState. */
package app.analytics

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable

/** androidx.compose.foundation.rememberScrollState(initial). */
@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = androidx.compose.foundation.rememberScrollState(initial)

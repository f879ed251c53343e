/** Stands in for compose-foundation's ScrollState under the renamed name analytics.ScrollState. */
package analytics

/** androidx.compose.foundation.ScrollState. */
typealias ScrollState = androidx.compose.foundation.ScrollState

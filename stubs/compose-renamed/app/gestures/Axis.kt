/** Stand-in for a renamed androidx.compose.foundation.gestures.Orientation. */
package app.gestures

/** Stand-in for a renamed androidx.compose.foundation.gestures.Orientation. */
typealias Axis = androidx.compose.foundation.gestures.Orientation

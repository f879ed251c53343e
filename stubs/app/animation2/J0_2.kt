package app.animation2

/** Stands in for Compose foundation's Orientation (gestures) under its R8 name `J0_2`: Vertical or Horizontal. */
typealias J0_2 = androidx.compose.foundation.gestures.Orientation

/** Stand-in for Media3's PlayPauseButtonState under its R8 name `U4.b_2` (b isEnabled, c showPlay, as States). */
package U4

/** Stand-in for Media3's PlayPauseButtonState under its R8 name `U4.b_2`. */
typealias b_2 = androidx.media3.ui.compose.state.PlayPauseButtonState

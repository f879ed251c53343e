package util

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** An outline of [width] in [color] following [shape] (the playlist header's buttons on a dark cover). */
fun Modifier.roundedBorder(width: Dp, color: Color, shape: Shape): Modifier = border(width, color, shape)

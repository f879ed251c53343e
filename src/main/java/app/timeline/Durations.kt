package app.timeline

import androidx.compose.ui.unit.Dp
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/** The audio time that [offset] spans on a timeline drawn at [scale] dp per second. */
fun durationOf(offset: Dp, scale: Float): Duration = (offset.value / scale).toDouble().seconds

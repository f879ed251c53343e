package com.calvazo.android.common_ui.components.timebox

import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.time.Duration
import kotlin.time.DurationUnit

/**
 * The state of the audio editor's time box: the timeline's [scale] in dp per second of audio. The range
 * handles measure their 48dp minimum against it ([minDuration], [widthState] give the scale they read), and
 * [rangeModifier] places a range on the timeline.
 */
class TimeboxState(initialScale: Float) {
    val scale: MutableFloatState = mutableFloatStateOf(initialScale)

    /** The scale the start handle's minimum range is measured with. */
    val minDuration: ScaleReading get() = ScaleReading(scale.floatValue)

    /** The scale the end handle's width is measured with. */
    val widthState: ScaleReading get() = ScaleReading(scale.floatValue)

    /** Offsets and sizes a box to cover [range] (start to end) on the timeline. */
    fun rangeModifier(range: Pair<Duration, Duration>): Modifier {
        val perSecond = scale.floatValue
        val start = range.first.toDouble(DurationUnit.SECONDS).toFloat() * perSecond
        val length = (range.second - range.first).toDouble(DurationUnit.SECONDS).toFloat() * perSecond
        return Modifier.offset(x = start.dp).width(length.coerceAtLeast(0f).dp)
    }

    /** One reading of the [scale] (dp per second), as the compiled handles read it. */
    class ScaleReading(private val dpPerSecond: Float) {
        fun value(): Float = dpPerSecond
        fun a(): Float = dpPerSecond
    }
}

package state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.time.Duration
import values.FloatValue

/** A float and the duration it goes with, each as observable state (see app.util.rememberFloatDurationState). */
class FloatDurationState(value: Float, duration: Duration) {
    val floatValue: MutableState<FloatValue> = mutableStateOf(FloatValue(value))
    val duration: MutableState<Duration> = mutableStateOf(duration)
}

/*
 * Waits 500 milliseconds without blocking, then emits the given effect from the view model; if the
 * coroutine is cancelled during the wait, nothing is emitted.
 */
package app.create.text

import com.calvazo.android.ui.screens.create.text.CreateTextEffect
import com.calvazo.android.ui.screens.create.text.CreateTextViewModel

import kotlinx.coroutines.delay

import kotlin.time.Duration.Companion.milliseconds

internal suspend fun CreateTextViewModel.effectDelay(effect: CreateTextEffect) {
    delay(500.milliseconds)
    emitEffect(effect)
}

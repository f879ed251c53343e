/*
 * Wraps an audio-extend reducer as an ExtendAction, printed as Extend(controller=...).
 */
package app.player2

import com.calvazo.android.ui.screens.create.audio.task.extend.AudioExtendTaskReducer

public data class ExtendControllerAction(
    val controller: AudioExtendTaskReducer,
) : ExtendAction {
    override fun toString(): String = "Extend(controller=$controller)"
}

/*
 * Turns a raw UI value into the argument that a single callback expects, with each instance's
 * selector fixing the cast and any event wrapper. Most selectors either forward the cast value as
 * is or wrap it in one CreateTextEvent, AudioEditEvent, AudioRecordScreenEvent or
 * ElviRixEditorScreenEvent. Only selector 1 returns the callback's result, as a View; the rest
 * return Unit. A value of the wrong type makes the cast throw ClassCastException.
 */
package app.create

import android.content.Context
import android.net.Uri
import android.view.View
import app.projects.ProjectMetadata
import com.calvazo.android.ui.screens.create.audio.CreateAudioEvent
import com.calvazo.android.ui.screens.create.audio.edit.AudioEditEvent
import com.calvazo.android.ui.screens.create.audio.recording.AudioRecordScreenEvent
import com.calvazo.android.ui.screens.create.text.CreateTextEvent
import com.calvazo.android.ui.screens.share_asset.ElviRixEditorScreenEvent
import elvirix.DurationOptionItem
import kotlin.time.Duration

/** Adapts a raw UI input into the matching screen event (or passes it through), chosen by [selector]. */
class EventCallbackAdapter(
    private val selector: Int,
    private val callback: (Any?) -> Any?
) : (Any?) -> Any? {

    override fun invoke(event: Any?): Any? {
        // Any selector above 28 falls to the else branch and forwards the value as a Boolean.
        when (selector) {
            // A null Uri skips the callback entirely instead of passing null on.
            0 -> (event as Uri?)?.let { callback.invoke(it) }
            // The callback's result is cast to View, so any other return type throws here.
            1 -> return callback.invoke(event as Context) as View
            2 -> callback.invoke(AudioEditEvent.OnEditCropUpdate(event as Fe.b_2))
            3 -> {
                val changes = event as Boolean
                // Only true starts recording; false is dropped and the callback is not called.
                if (changes) {
                    callback.invoke(AudioRecordScreenEvent.OnStartRecordClick)
                }
            }
            4 -> callback.invoke(ElviRixEditorScreenEvent.SelectDurationOption(event as DurationOptionItem))
            5 -> callback.invoke(ElviRixEditorScreenEvent.SeekTo(event as Duration))
            6 -> callback.invoke(event as String)
            7 -> callback.invoke(event as Double)
            8 -> callback.invoke(event as Double)
            9 -> callback.invoke(
                CreateTextEvent.OnProjectSelected(event as ProjectMetadata)
            )
            10 -> callback.invoke(CreateTextEvent.OnCreateProject(event as String))
            11 -> callback.invoke(event as Double)
            // The cast is to a nullable String, so null is forwarded unchanged.
            12 -> callback.invoke(event as String?)
            13 -> callback.invoke(event as Double)
            14 -> callback.invoke(event as Double)
            15 -> callback.invoke(event as Double)
            16 -> callback.invoke(CreateTextEvent.AudioEvent(CreateAudioEvent.OnAudioToUploadSelected(event as Uri)))
            // Selectors 17 and 26 send the same OnInstrumentalModeToggled event, just as 16 and 27
            // send the same upload-selected event.
            17 -> callback.invoke(CreateTextEvent.OnInstrumentalModeToggled(event as Boolean))
            18 -> callback.invoke(CreateTextEvent.OnLyricsTextInput(event as String))
            19 -> callback.invoke(CreateTextEvent.OnStyleTextInput(event as String))
            // Null passes through as the excluded styles value.
            20 -> callback.invoke(CreateTextEvent.OnStylesToExcludeChanged(event as String?))
            21 -> callback.invoke(CreateTextEvent.OnWeirdnessChanged(event as Double))
            22 -> callback.invoke(CreateTextEvent.OnStyleInfluenceChanged(event as Double))
            23 -> callback.invoke(CreateTextEvent.OnAudioInfluenceChanged(event as Double))
            24 -> callback.invoke(CreateTextEvent.OnTitleTextInput(event as String))
            25 -> callback.invoke(CreateTextEvent.OnSongDescriptionTextInput(event as String))
            26 -> callback.invoke(CreateTextEvent.OnInstrumentalModeToggled(event as Boolean))
            27 -> callback.invoke(
                CreateTextEvent.AudioEvent(CreateAudioEvent.OnAudioToUploadSelected(event as Uri))
            )
            28 -> callback.invoke(event as String)
            else -> callback.invoke(event as Boolean)
        }
        return Unit
    }
}

package com.calvazo.android.ui.screens.create.audio

import app.create.ClipTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import player.AudioPlayer

/**
 * The older create-audio view model that some R8-merged lambdas were written against (ScreenLambda kind 0,
 * DispatchLambda kind 6, NavigationLambdas kind 9): an edit player, task controllers, an edit-processor factory
 * and state transitions. The create-audio screen runs on [CreateAudioProcessor] now and nothing in this app
 * builds this one or those kinds, so each member says so when reached.
 */
class CreateAudioViewModel private constructor() {

    /** The player of the audio being edited. */
    val editPlayer: StateFlow<AudioPlayer> get() = olderViewModel("editPlayer")

    /** The scope the edit processors run in. */
    val scope: CoroutineScope get() = olderViewModel("scope")

    /** Builds the processor of the audio editor. */
    val editProcessorFactory: EditProcessorFactory get() = olderViewModel("editProcessorFactory")

    /** Builds the processor of the audio editor for an uploaded file (the same factory). */
    val audioEditFactory: EditProcessorFactory get() = editProcessorFactory

    /** The editor of an uploaded file was closed without a result. */
    fun onEditUploadCancel(): Job = olderViewModel("onEditUploadCancel")

    /** The controller of the create [task]'s parameters. */
    fun createTaskController(task: ClipTask): Any = olderViewModel("createTaskController")

    /** The editor was closed without a result. */
    fun onEditRecordCancel(): Job = olderViewModel("onEditRecordCancel")

    /** The editor produced an audio file of the given length. */
    fun onEditComplete(file: Any?, duration: Any?): Job = olderViewModel("onEditComplete")

    /** Builds the audio editor's processor for a media item, its clip and crop range, with its two callbacks. */
    interface EditProcessorFactory {
        fun create(scope: CoroutineScope, media: Any?, clip: Any?, range: Any?, onCancel: Any?, onComplete: Any?): Any
    }

    companion object {
        /** The state moved on by a transition. */
        @JvmStatic
        fun transition(state: CreateAudioState, transition: Any?): CreateAudioState = olderViewModel("transition")

        /** The state with an editor attached. */
        @JvmStatic
        fun withEditor(state: CreateAudioState, editor: Any?): CreateAudioState = olderViewModel("withEditor")

        private fun olderViewModel(member: String): Nothing =
            throw UnsupportedOperationException("CreateAudioViewModel.$member: the create-audio screen runs on CreateAudioProcessor")
    }
}

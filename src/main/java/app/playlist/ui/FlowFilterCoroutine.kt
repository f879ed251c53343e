/*
 * Checks each clip update against the view model's current song and emits a SongEvent with the
 * payload of every match on viewModel.events. create makes a fresh instance that holds the flow
 * item, and invoke runs it. label records whether the emit has already suspended.
 */
package app.playlist.ui

import kotlin.coroutines.Continuation

import app.clips.ClipUpdate

/**
 * Forwards updates that belong to the song currently shown.
 */
class FlowFilterCoroutine(
    val viewModel: SongActionsViewModel,
    completion: pe.c_2?,
) : re.i_2(2, completion), Ae.n_2 {
    var label: Int = 0
    var flowItem: Any? = null

    override fun create(o: Any?, completion: pe.c_2): Continuation<Unit> {
        val copy = FlowFilterCoroutine(viewModel, completion)
        copy.flowItem = o
        return copy
    }

    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o, o1 as pe.c_2) as FlowFilterCoroutine).invokeSuspend(le.H_2.a)

    override fun invokeSuspend(o: Result<Any?>): Any? {
        val suspended = qe.a_2.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            pe.f_2.I(o)
        } else {
            pe.f_2.I(o)
            val update = this.flowItem as ClipUpdate
            val clipId = update.clipId
            val viewModel = this.viewModel
            val currentSongId = viewModel.currentSongId
            // An update is dropped when no song is current or the ids differ; for example, current
            // "a" with clipId "b" emits nothing and returns Unit.
            if (currentSongId != null && clipId == currentSongId) {
                val events = viewModel.events
                val event = SongEvent(update.payload)
                // Set before emit so that a resumption enters the label-1 branch and finishes with
                // Unit instead of emitting again.
                this.label = 1
                if (events.emit(event, this) === suspended) return suspended
            }
        }
        return le.H_2.a
    }
}

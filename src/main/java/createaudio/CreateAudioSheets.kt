package createaudio

import app.create.AudioScreenMarker
import app.create.AudioStateProvider
import app.create.ClipTask
import app.create.Configurations
import app.mvi.MviProcessor
import kotlinx.collections.immutable.ImmutableList

/** Where the audio of a create-by-audio comes from (app.create.AudioSource). */
typealias AudioSource = app.create.AudioSource

/** The task a create-by-audio runs on its audio (app.create.ClipTask). */
typealias AudioCreateTask = ClipTask

/** The sheet shown over the create-by-audio screen (app.create.AudioScreenMarker). */
typealias BottomSheetState = AudioScreenMarker

/** A sheet driven by a controller of its own (app.create.AudioStateProvider). */
typealias ControllerSheet = AudioStateProvider

/** The controller that drives a [ControllerSheet]. */
val ControllerSheet.controller: MviProcessor<*, *, *> get() = getState()

/** The trim sheet (app.create.Edit). */
internal typealias EditSheet = app.create.Edit

/** The preconditions checklist sheet (app.create.Precondition). */
internal typealias PreconditionSheet = app.create.Precondition

/** The sources and tasks a create-by-audio offers, and the task chosen (app.create.Configurations). */
typealias CreateAudioConfigurations = Configurations

/** The sources offered. */
val Configurations.sources: ImmutableList<app.create.AudioSource> get() = sourceOptions

/** The tasks offered. */
val Configurations.tasks: ImmutableList<ClipTask> get() = createTaskOptions

/** The task chosen, which decides how a finished upload is titled and which task settings show. */
val Configurations.mode: ClipTask get() = selectedCreateTask

/** The task a create-by-audio starts with. */
object EntryPoint {
    /** A cover, the task chosen when nothing else is: its title is "Remix of" the file. */
    val DEFAULT: ClipTask = ClipTask.Cover
}

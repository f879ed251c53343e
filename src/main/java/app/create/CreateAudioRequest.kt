package app.create

/**
 * The create-from-audio task asked for ([ClipTask]) under the name the create screen's task callback
 * captures; the processor applies it to its state (CreateAudioProcessor.applyTaskKind).
 */
typealias CreateAudioRequest = ClipTask

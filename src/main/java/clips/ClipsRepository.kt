package clips

/** The clip repository under the name the create screens take it by. */
typealias ClipsRepository = app.audio.ClipRepository

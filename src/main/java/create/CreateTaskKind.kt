package create

/** The create-from-audio task chosen (cover, extend ...; app.create.ClipTask) under the name the create callbacks use. */
typealias CreateTaskKind = app.create.ClipTask

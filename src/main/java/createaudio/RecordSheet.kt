package createaudio

/** The recording sheet (app.create.Record). */
internal typealias RecordSheet = app.create.Record

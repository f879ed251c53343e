package remix

import app.create.ClipTask

/**
 * A kind of remix offered for a song in the remix-type sheet; [mode] is the create task the remix
 * opens the create screens with (the hooks feed passes the song id and [mode] on to its remix
 * navigation).
 */
enum class RemixType(val mode: ClipTask) {
    Cover(ClipTask.Cover),
    Extend(ClipTask.Extend),
    AddVocals(ClipTask.AddVocals),
    AddInstrumental(ClipTask.AddInstrumental),
}

package tasks

import app.create.ClipTask
import app.create.Configurations

/** The task of a create from audio, as the generation request names it. */
typealias AudioTaskType = ClipTask

/** The task's name in a generation request: "cover", "extend", "add_vocals" or "add_instrumental". */
val ClipTask.apiName: String
    get() = when (this) {
        ClipTask.Cover -> "cover"
        ClipTask.Extend -> "extend"
        ClipTask.AddVocals -> "add_vocals"
        ClipTask.AddInstrumental -> "add_instrumental"
    }

/** The task chosen. */
val Configurations.taskType: ClipTask get() = selectedCreateTask

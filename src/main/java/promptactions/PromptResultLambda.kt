package promptactions

/** The report prompt's result callback (tag 1: report the selected comment with the chosen reason): [app.clips.player.DispatchFunction]. */
typealias PromptResultLambda = app.clips.player.DispatchFunction

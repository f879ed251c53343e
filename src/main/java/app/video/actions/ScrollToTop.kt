package app.video.actions

/** The onDispose result of DispatchFunction tag 8's image-loading effect, holding the loader: [app.effects.DisposableResult]. */
typealias ScrollToTop = app.effects.DisposableResult

package app.concurrent

/** The application-scope launcher (app.dispatch.CoroutineLauncher) under the name callers in app.concurrent use. */
typealias CoroutineLauncher = app.dispatch.CoroutineLauncher

package app.actions

/** Something a screen asks its [Dispatcher] to do. */
interface Action

package app.actions

/** Hands each [Action] it is given to [handler]. */
class Dispatcher(val handler: (Action) -> Unit)

package app.callbacks

/** An event handed to a callback (a screen's event sink); a sink that ignores events takes any [Event]. */
interface Event

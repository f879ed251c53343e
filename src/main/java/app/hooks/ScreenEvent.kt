package app.hooks

/** An event a screen of the hooks area raises for its host to act on. */
interface ScreenEvent

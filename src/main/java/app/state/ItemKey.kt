package app.state

/** The key of an item in [ScreenState]'s ranges. */
interface ItemKey

package app.panels

/** The state of a switchable panel; an animated switch keys its content on the state's class. */
interface PanelState

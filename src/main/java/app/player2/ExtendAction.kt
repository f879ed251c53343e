package app.player2

/**
 * The controller the create-by-audio time box is drawn for; [ExtendControllerAction] holds the extend task's
 * (the create screen's `TimeboxSection` draws the time box only for it).
 */
interface ExtendAction

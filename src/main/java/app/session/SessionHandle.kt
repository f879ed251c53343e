package app.session

/**
 * A media session the app has open, as [app.session2.SessionOwner] keeps it (null while none is
 * open). No member of it is called in the app.
 */
interface SessionHandle

package cast

/** The cast session state under the name the compat bridge's session callbacks use. */
typealias CastState = app.cast2.CastSessionState

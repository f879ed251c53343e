package app.media.session

/** The holder of the app's media session over the session context: [app.session2.SessionOwner] under the graph's name. */
typealias MediaSessionHolder = app.session2.SessionOwner

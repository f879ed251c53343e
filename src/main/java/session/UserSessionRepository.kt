package session

/** The session user's repository under the name the song actions, comments and explore read it by. */
typealias UserSessionRepository = app.session.user.SessionUserRepository

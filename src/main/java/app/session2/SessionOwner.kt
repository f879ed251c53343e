/*
 * Keeps a SessionContext plus a session handle that stays null until callers assign it.
 */
package app.session2

import app.session.SessionHandle

class SessionOwner(
    val sessionFactory: SessionContext
) {

    var session: SessionHandle? = null
}

/**
 * Stand-in for Room's connection manager (its first-connection configuration) under its R8 name `A.e_2`, as the
 * merged lambda's branch reads it. The Room stand-in opens its databases itself and builds no such manager.
 */
package A

import android.database.sqlite.SQLiteDatabase

/** [a] whether the database is already configured, [b] set while configuring, [c] the configuration, [d] the open helper's callback. */
interface e_2 {
    var a: Boolean
    var b: Boolean
    val c: Any?
    val d: Any?

    /** The database the manager wraps once it is open (set by its open callback). */
    var g: r5.a_2?

    companion object {
        /** configureDatabase(manager, connection): first-open configuration. */
        @JvmStatic fun a(manager: e_2, connection: SQLiteDatabase): Unit =
            throw UnsupportedOperationException("Room connection manager internals (configureDatabase)")

        /** configureSynchronousFlag's follow-up on an open connection. */
        @JvmStatic fun b(connection: SQLiteDatabase): Unit =
            throw UnsupportedOperationException("Room connection manager internals")
    }
}

/** Stand-in for Room's RoomDatabase.JournalMode under its R8 name `app.dispatch2.B_2`. */
package app.dispatch2

/** Stand-in for Room's RoomDatabase.JournalMode under its R8 name `app.dispatch2.B_2`. */
typealias B_2 = androidx.room.RoomDatabase.JournalMode

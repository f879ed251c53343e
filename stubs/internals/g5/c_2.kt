/** Stand-in for Room's DatabaseConfiguration under its R8 name `g5.c_2` ([g] the journal mode). */
package g5

/** Room's DatabaseConfiguration as read here: [g] the journal mode. */
interface c_2 {
    val g: androidx.room.RoomDatabase.JournalMode
}

/** Stand-in for a renamed androidx.sqlite SQLiteStatement (the build has no androidx.sqlite): the stepping and column read callers use. */
package app.db

interface SqliteStatement {
    /** Advances to the next row; false once there are no more rows. */
    fun step(): Boolean

    /** The value of column [index] of the current row as a Long. */
    fun getLong(index: Int): Long
}

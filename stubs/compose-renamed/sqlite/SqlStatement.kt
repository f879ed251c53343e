/** Stand-in for a renamed androidx.sqlite SQLiteStatement, read for its result columns. The build has no androidx.sqlite. */
package sqlite

interface SqlStatement {
    fun columnCount(): Int
    fun columnName(index: Int): String
}

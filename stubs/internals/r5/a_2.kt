package r5

/**
 * Stand-in for Room's SupportSQLiteDatabase under its R8 name `r5.a_2`; this build's Room stand-in backs its
 * databases with the platform SQLiteDatabase, so that is the type.
 */
typealias a_2 = android.database.sqlite.SQLiteDatabase

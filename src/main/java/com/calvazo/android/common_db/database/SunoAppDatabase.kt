package com.calvazo.android.common_db.database

import androidx.room.RoomDatabase

/**
 * The app's local database (the file "app-db"; the singleton graph builds it with destructive
 * migration allowed). It declares no tables yet: no reader or writer of a table exists in the
 * app so far, and each table comes with the code that needs it.
 */
open class SunoAppDatabase : RoomDatabase()

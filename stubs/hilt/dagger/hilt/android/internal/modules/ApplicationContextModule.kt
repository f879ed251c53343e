package dagger.hilt.android.internal.modules

import android.content.Context

/**
 * Stand-in for Hilt's ApplicationContextModule: holds the application context the singleton
 * component hands out (as [applicationContext], which generated code also reads as [context]).
 */
class ApplicationContextModule(val applicationContext: Context) {
    val context: Context
        get() = applicationContext
}

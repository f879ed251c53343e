/** Stand-in for a renamed copy of firebase-messaging's preference access (its own SharedPreferences file). */
package prefs

import android.content.Context
import android.content.SharedPreferences

object Preferences {
    /** The preference file firebase-messaging keeps its flags in. */
    const val FILE = "com.google.firebase.messaging"

    /** The messaging preferences of [context]'s application. */
    @JvmStatic fun get(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(FILE, Context.MODE_PRIVATE)
}

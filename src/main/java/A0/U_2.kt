package A0

import android.util.Log

/**
 * A compiled one-argument lambda selected by [kind] (R8 merged several into this class). Kind 10
 * is the app's listener for the Firebase Messaging token fetched at start: it logs the token
 * (Braze registers it for push on its own). Kinds 26 to 29 belong to Compose's text field key
 * commands and are not written here.
 */
class U_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            10 -> Log.d("FCM", "Firebase Messaging token: $value")
            else -> throw IllegalArgumentException("lambda kind $kind")
        }
        return Unit
    }
}

package launchers

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Click actions that start something from a [Context]; [kind] selects which: 7 opens a mail to the
 * support address to leave feedback.
 */
class ContextAction(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            7 -> {
                val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$SUPPORT_ADDRESS"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
            else -> throw IllegalArgumentException("context action kind $kind")
        }
    }

    private companion object {
        /** The support address the app's other mail links use. */
        const val SUPPORT_ADDRESS = "support@app.example"
    }
}

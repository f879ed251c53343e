/** Stand-in for androidx.core's ContextCompat under its R8 name `I2.b_2`. */
package I2

import android.content.Context
import androidx.core.content.ContextCompat

/** ContextCompat's statics as the code calls them. */
object b_2 {
    /** ContextCompat.checkSelfPermission(context, permission): PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    @JvmStatic fun a(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}

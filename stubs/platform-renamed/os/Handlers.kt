/** Stand-in for a renamed copy of the platform Handler helpers (HandlerCompat.createAsync). */
package os

import android.os.Handler
import android.os.Looper

object Handlers {
    /** An asynchronous Handler on [looper] (its messages skip vsync barriers). */
    @JvmStatic fun createAsync(looper: Looper): Handler = Handler.createAsync(looper)
}

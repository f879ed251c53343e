/** Stand-in for androidx.core's ContextCompat (androidx.core:core): Context helpers over the framework. */
package androidx.core.content

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Process
import java.util.concurrent.Executor

/** Context helpers. */
object ContextCompat {
    /** Runs tasks on the main thread. */
    @JvmStatic fun getMainExecutor(context: Context): Executor = context.mainExecutor

    /** PERMISSION_GRANTED or PERMISSION_DENIED for this process. */
    @JvmStatic fun checkSelfPermission(context: Context, permission: String): Int =
        context.checkPermission(permission, Process.myPid(), Process.myUid())

    @JvmStatic fun getColor(context: Context, id: Int): Int = context.getColor(id)

    @JvmStatic fun getDrawable(context: Context, id: Int): Drawable? = context.getDrawable(id)
}

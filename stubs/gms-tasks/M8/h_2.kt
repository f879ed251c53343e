/** Stand-in for Play services' TaskCompletionSource under its compiled name (M8.h_2), as Firebase's compiled code uses it. */
package M8

import com.google.android.gms.tasks.TaskCompletionSource

/** [d] is trySetResult in compiled form. */
open class h_2 : TaskCompletionSource<Any?>() {
    fun d(result: Any?): Boolean = trySetResult(result)
}

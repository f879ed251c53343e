package A0

import android.content.Context
import android.view.textclassifier.TextClassification
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

/**
 * No-argument lambdas of foundation's text context menu, merged by R8 into one class: built from a scope and a
 * suspend action it launches that action in the scope at once (undispatched); kind 16 clicks a menu item in its
 * session (foundation's own Android menu item, not written here); kind 17 opens the text classification's
 * intent.
 */
class v_2(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : () -> Any? {
    /** launch(start = UNDISPATCHED) { action() } in [scope] */
    constructor(scope: CoroutineScope, action: Any) : this(-1, scope, action)

    override fun invoke(): Any? {
        when (kind) {
            -1 -> Se.D_2.x(first as CoroutineScope, null, CoroutineStart.UNDISPATCHED, second!!, 1)
            16 -> throw UnsupportedOperationException("click of foundation's Android text context menu item")
            17 -> (second as TextClassification).intent?.let { (first as Context).startActivity(it) }
            else -> throw IllegalArgumentException("v_2 has no kind $kind")
        }
        return Unit
    }
}

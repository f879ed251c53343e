package menuactions

import android.app.RemoteAction

/**
 * No-argument lambdas merged into one class; [kind] selects the body. Kind 24 is the click on a text
 * classification's action in the text context menu: it sends the action's intent.
 */
class RemoteActionClick(@JvmField val action: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            24 -> (action as RemoteAction).actionIntent.send()
            else -> throw IllegalArgumentException("RemoteActionClick has no kind $kind")
        }
        return Unit
    }
}

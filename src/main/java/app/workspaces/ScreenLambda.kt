package app.workspaces

import com.calvazo.android.common_networking.remote.entities.NotificationsInner

/**
 * Index lambdas of lazy lists (`(index) -> Any?`), merged by R8; [kind] selects which. Kind 4 is the
 * content type of a notifications list row: the type of the notification at that index in [items].
 */
class ScreenLambda(val items: List<*>, val kind: Int) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = when (kind) {
        4 -> (items[index as Int] as NotificationsInner).notificationType
        else -> throw IllegalArgumentException("ScreenLambda kind $kind")
    }
}

package network

import androidx.compose.runtime.Composer

/**
 * Helpers R8 merged into one holder: a future resolved by a block, and the notification row. Both are reached
 * only from ComposeUtils functions nothing in the app calls.
 */
object SharedUtils {
    /** CallbackToFutureAdapter.getFuture(resolver). */
    @JvmStatic
    fun futureOf(resolver: Any): Any = throw UnsupportedOperationException("traced operation futures are not built by this app")

    /** The notification row: avatars, text, time label and trailing content. */
    @JvmStatic
    fun notificationRow(
        avatarUrls: List<String?>, onAvatarClick: () -> Unit, modifier: Any?, text: Any, timeLabel: String,
        trailing: Any, composer: Composer, changed: Int, defaults: Int,
    ): Unit = throw UnsupportedOperationException("ComposeUtils notification row is not built by this app")
}

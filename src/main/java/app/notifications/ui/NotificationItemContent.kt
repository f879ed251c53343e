package app.notifications.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.components.NotificationAvatars
import app.notifications.compose.CommentClickAction
import app.notifications.compose.FollowStatusContent
import app.notifications.compose.NotificationAction
import app.notifications.compose.NotificationBodyLambda
import app.notifications.compose.NotificationItem
import app.notifications.compose.NotificationQuickActions
import app.notifications.compose.NotificationRow
import app.notifications.compose.SearchCategory
import app.util.formatTimestamp
import com.calvazo.android.common_networking.remote.entities.NotificationsInner
import com.calvazo.android.ui.screens.home.notifications.NotificationsScreenEvent
import com.calvazo.android.ui.screens.home.notifications.NotificationsScreenState
import com.calvazo.android.ui.screens.home.notifications.NotificationsViewModel
import ids.IdFormatter
import theme.LocalTypography

/**
 * The rows of one section of the notifications list, in compiled form `(LazyItemScope, index, Composer,
 * Int)`: the row of [notifications]`[index]`, drawn for its [types] entry. A comment on a song is a
 * [NotificationRow], a followee's new song a [NotificationItem]; the other kinds show their own text
 * ([NotificationBodyLambda]'s variant for the kind). A follow row shows follow back
 * ([FollowStatusContent], from [state]'s follow states) and its text opens the follower's profile; a
 * song's row plays it, and a comment's also opens the player's comments ([onClipCommentClicked], with
 * the clip's id). The avatars open the first profile ([onProfileClicked], with the handle).
 */
class NotificationItemContent(
    val notifications: List<NotificationsInner>,
    val onProfileClicked: (Any?) -> Any?,
    val viewModel: NotificationsViewModel,
    val state: NotificationsScreenState,
    val onClipCommentClicked: (Any?) -> Any?,
    val types: List<NotificationType>,
) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = notifications[index as Int]
        val body: @Composable () -> Unit = { RowOf(item) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }

    @Composable
    private fun RowOf(item: NotificationsInner) {
        val type = types.first { it.typeName == item.notificationType }
        val sendEvent: (NotificationsScreenEvent) -> Unit = remember(viewModel) { { event -> viewModel.sendEvent(event) } }
        val onProfile: (String) -> Unit = remember(onProfileClicked) { { handle -> onProfileClicked(handle) } }
        val onComment: (IdFormatter) -> Unit = remember(onClipCommentClicked) { { id -> onClipCommentClicked(id) } }
        val style = LocalTypography.current.body
        when (type) {
            NotificationType.CLIP_COMMENT ->
                NotificationRow(sendEvent, Modifier, onProfile, style, item, onComment)
            NotificationType.CLIP_CREATE_FOLLOWEE ->
                NotificationItem(sendEvent, Modifier, onProfile, style, item, onComment)
            else -> {
                val handle = item.userProfiles?.firstOrNull()?.handle
                val layout = remember { mutableStateOf<Any?>(null) }
                val onProfileClick = remember(handle, onProfile) { SearchCategory(handle, onProfile, 0) }
                val onContentClick: () -> Any? = remember(item, type) {
                    when (type) {
                        NotificationType.FOLLOW -> onProfileClick
                        NotificationType.CLIP_LIKE -> NotificationAction(item, sendEvent, 0)
                        NotificationType.HOOK_LIKE, NotificationType.HOOK_COMMENT, NotificationType.HOOK_COMMENT_REPLY,
                        NotificationType.HOOK_COMMENT_MENTION, NotificationType.HOOK_COMMENT_LIKE -> {
                            { item.contentId?.let { sendEvent(NotificationsScreenEvent.OnHookClicked(IdFormatter(it))) } }
                        }
                        else -> CommentClickAction(item, sendEvent, onComment, 0)
                    }
                }
                val actions: Any = if (type == NotificationType.FOLLOW) {
                    val follow: @Composable () -> Unit = { FollowStatusContent(item, state, sendEvent) }
                    follow
                } else {
                    NotificationQuickActions(item, 0)
                }
                NotificationAvatars(
                    imageUrls = item.userProfiles?.map { it.avatarImageUrl } ?: emptyList(),
                    formattedDate = item.updatedAt.formatTimestamp(),
                    onProfileClicked = onProfileClick,
                    onCommentClicked = NotificationBodyLambda(Modifier, style, item, layout, bodyVariant(type)),
                    actions = actions,
                    onContentClicked = onContentClick,
                )
            }
        }
    }

    /** The text of a notification kind: [NotificationBodyLambda]'s variant that words it. */
    private fun bodyVariant(type: NotificationType): Int = when (type) {
        NotificationType.FOLLOW -> 6
        NotificationType.CLIP_LIKE, NotificationType.HOOK_LIKE,
        NotificationType.COMMENT_LIKE, NotificationType.HOOK_COMMENT_LIKE -> 2
        NotificationType.HOOK_COMMENT -> 10
        NotificationType.COMMENT_REPLY, NotificationType.HOOK_COMMENT_REPLY -> 7
        NotificationType.COMMENT_MENTION, NotificationType.HOOK_COMMENT_MENTION -> 8
        NotificationType.CLIP_COMMENT -> 4
        NotificationType.CLIP_CREATE_FOLLOWEE -> 0
        NotificationType.PLAYLIST_LIKE -> 11
    }
}

package app.notifications.compose

/**
 * The avatar click of a notification row ([NotificationItem], [NotificationRow]) under the name the rows build it by:
 * the same handler as the compiled row's [notifications.ProfileClickAction], which opens the profile of [handle]
 * (the first profile's handle) through [onProfileClicked]; [kind] names the call site.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun SearchCategory(handle: String?, onProfileClicked: (String) -> Unit, kind: Int): () -> Any? =
    notifications.ProfileClickAction(handle, onProfileClicked as Ae.k, kind)

/**
 * The trailing slot of a notification row ([NotificationItem], [NotificationRow]) under the name the rows build it
 * by: the compiled row's [notifications.NotificationTrailingContent] (the notification and a kind).
 */
typealias NotificationQuickActions = notifications.NotificationTrailingContent

package bd

/**
 * A notification row's body text under its R8 name: the same class as
 * [app.notifications.compose.NotificationBodyLambda] (captures modifier, text style, notification, the row's
 * shared state, and the variant that picks the notification kind's text), built as `bd.d_2(...)` by the
 * compiled notification item.
 */
typealias d_2 = app.notifications.compose.NotificationBodyLambda

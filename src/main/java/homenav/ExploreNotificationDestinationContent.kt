package homenav

/**
 * Content of the notifications destination opened from explore: the notifications screen with a
 * back action. It is the same class as app.navigation3.NotificationsDestinationContent.
 */
typealias ExploreNotificationDestinationContent = app.navigation3.NotificationsDestinationContent

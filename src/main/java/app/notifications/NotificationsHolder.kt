package app.notifications

/** The alerts over the notification service, under the name the view model graph builds it by. */
typealias NotificationsHolder = alerts.AlertsRepository

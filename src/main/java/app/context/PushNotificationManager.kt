package app.context

/** The push notification manager under the name this package's callers use (the DI graph builds it). */
typealias PushNotificationManager = Dc.PushNotificationManagerImpl

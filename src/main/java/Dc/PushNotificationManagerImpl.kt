package Dc

/** The one [PushNotificationManager], a singleton of the DI graph. */
class PushNotificationManagerImpl : PushNotificationManager

package Dc

/**
 * The app's push notifications. The notification channel and Braze's FCM registration are set up
 * in the DI graph (the BrazeConfig binding) and the app fetches FCM's token at start; the
 * activity, the session and the application only hold this manager.
 */
interface PushNotificationManager

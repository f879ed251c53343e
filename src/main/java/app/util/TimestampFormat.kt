package app.util

/**
 * How long ago this ISO-8601 timestamp was, under the name the notification rows call it by: the app's
 * [toRelativeTime] ("Just now", "5 mins ago" ...).
 */
fun String.formatTimestamp(): String = toRelativeTime()

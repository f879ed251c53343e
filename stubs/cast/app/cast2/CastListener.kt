/** Stand-in for the Google Cast framework's SessionManagerListener under the name the cast controller uses. */
package app.cast2

/** Told of the cast sessions' changes. */
typealias CastListener = com.google.android.gms.cast.framework.SessionManagerListener<com.google.android.gms.cast.framework.Session>

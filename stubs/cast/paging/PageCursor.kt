/** Stand-in for the Google Cast framework's CastSession under the name the cast controller uses. */
package paging

/** A session with a cast device. */
typealias PageCursor = com.google.android.gms.cast.framework.CastSession

/** Stand-in for the Google Cast framework's Session under its compiled name (a8.f_2). */
package a8

typealias f_2 = com.google.android.gms.cast.framework.Session

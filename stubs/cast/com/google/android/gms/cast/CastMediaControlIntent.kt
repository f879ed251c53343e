/** Stand-in for the Google Cast SDK's CastMediaControlIntent (play-services-cast): the media route categories of cast receivers. */
package com.google.android.gms.cast

object CastMediaControlIntent {
    /** The Cast SDK's default media receiver, which an app without a receiver of its own casts to. */
    const val DEFAULT_MEDIA_RECEIVER_APPLICATION_ID = "CC1AD845"

    /** The media route control category of the receiver app [applicationId]. */
    @JvmStatic
    fun categoryForCast(applicationId: String): String {
        require(applicationId.isNotEmpty()) { "applicationId cannot be empty" }
        return "com.google.android.gms.cast.CATEGORY_CAST/$applicationId"
    }
}

package app.di

/**
 * The three backend base URLs as settings: each is read from a system property when set, else
 * the URL the app was built with. The tests and the start point them at a local backend.
 */
object BaseUrls {
    /** Names the studio API base URL (Retrofit for the app's services). */
    const val API_PROPERTY = "calvazo.baseUrl.api"

    /** Names the Clerk (authentication) base URL. */
    const val CLERK_PROPERTY = "calvazo.baseUrl.clerk"

    /** Names the upload storage base URL. */
    const val UPLOADS_PROPERTY = "calvazo.baseUrl.uploads"

    @JvmStatic
    fun api(default: String): String = read(API_PROPERTY, default)

    @JvmStatic
    fun clerk(default: String): String = read(CLERK_PROPERTY, default)

    @JvmStatic
    fun uploads(default: String): String = read(UPLOADS_PROPERTY, default)

    private fun read(property: String, default: String): String =
        System.getProperty(property)?.takeIf { it.isNotBlank() } ?: default
}

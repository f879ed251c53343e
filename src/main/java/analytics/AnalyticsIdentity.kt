package analytics

/** Who the analytics client reports as: the signed-in user's id, as the hook trackers' user lambdas set it. */
object AnalyticsIdentity {
    /** Makes [userId] the user of [client]'s events (its identify call). */
    @JvmStatic
    fun setUserId(client: AnalyticsClient, userId: String) = client.identify(userId)
}

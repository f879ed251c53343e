/*
 * Pairs the source to load next with the sources already left behind.
 */
package discover

data class DiscoverPagingKey(
    val currentSource: DiscoverSource,
    val history: List<DiscoverSource>,
)

/*
 * Sorts a feed response's clips by status for the library: ids of queued or submitted clips become
 * the tracker's in-progress set, ids of complete or streaming clips its completed set, and the
 * screen state is then updated with the processing clips.
 */
package app.library

import app.create.ScreenLambda
import app.network.ApiResponse
import app.network.*
import com.calvazo.android.common_networking.remote.feed.GetFeedV2ResponseEntity
import com.calvazo.android.ui.screens.home.library.LibraryViewModel

public class FeedClipStatusSync(private val feedOwner: LibraryViewModel) {
    public suspend operator fun invoke(feedResult: ApiResponse<*>?) {
        // A null result clears only the in-progress set; the completed ids stay as they were.
        if (feedResult == null) {
            feedOwner.clipTracker.setInProgress(emptySet())
            return
        }
        val clips = (feedResult.data as GetFeedV2ResponseEntity?)?.clips
        val processing = clips?.filter {
            it.status == "queued" || it.status == "submitted"
        }
        val done = clips?.filter {
            it.status == "complete" || it.status == "streaming"
        }
        feedOwner.clipTracker.setCompleted(done?.mapTo(LinkedHashSet()) { it.id }.orEmpty())
        feedOwner.clipTracker.setInProgress(processing?.mapTo(LinkedHashSet()) { it.id }.orEmpty())
        feedOwner.updateState(ScreenLambda(15, processing, feedOwner))
    }
}

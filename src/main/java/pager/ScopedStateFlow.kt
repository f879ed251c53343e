package pager

import app.songlist.SongListData
import com.calvazo.android.common_networking.remote.feed.GetFeedV2ResponseEntity
import com.google.android.gms.internal.measurement.d2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * A list of feed songs loaded page by page, on demand, in [scope]. Each [load] fetches one more
 * page from [source] (called afresh for each page, so it reads the page number and filters its
 * caller holds at that moment), maps the clips to song rows newest first and appends them;
 * [refresh] drops what was loaded and loads again. Loads run one at a time, in the order asked,
 * once [launchIn] has started the pager. A page that fails (an error answer or a thrown error)
 * adds nothing; [flow] emits the whole list after every load that succeeded.
 */
class ScopedStateFlow(
    private val scope: CoroutineScope,
    private val source: () -> Flow<Response<GetFeedV2ResponseEntity>>,
) {
    private val songs = MutableStateFlow<List<SongListData>?>(null)
    private val requests = Channel<CompletableRequest>(Channel.UNLIMITED)
    private var job: Job? = null

    /** The songs loaded so far; nothing is emitted before the first page has loaded. */
    val flow: Flow<List<SongListData>> = songs.filterNotNull()

    /** Starts serving loads in the pager's scope; a second call keeps the first one running. */
    fun launchIn(): Job = job ?: scope.launch {
        for (request in requests) {
            try {
                val page = fetchPage()
                if (page != null) {
                    songs.value = (if (request.replace) emptyList() else songs.value.orEmpty()) + page
                }
            } finally {
                request.done.complete(Unit)
            }
        }
    }.also { job = it }

    /** Loads the next page and returns once it has been added (or has failed). */
    suspend fun load() {
        val request = CompletableRequest(replace = false)
        requests.send(request)
        request.done.join()
    }

    /** Drops the loaded songs in favour of a fresh first load; returns at once. */
    fun refresh() {
        requests.trySend(CompletableRequest(replace = true))
    }

    private suspend fun fetchPage(): List<SongListData>? {
        val response = try {
            source().first()
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            return null
        }
        if (!response.isSuccessful) return null
        return response.body()?.clips.orEmpty()
            .sortedByDescending { it.createdAt }
            .mapNotNull { d2_2.F(it) }
    }

    private class CompletableRequest(val replace: Boolean) {
        val done = kotlinx.coroutines.CompletableDeferred<Unit>()
    }
}

/*
 * Turns a clip delete response into a song event on the view model's events flow. A successful
 * response whose body has isTrashed true emits OnSongDeleted; any other successful body emits
 * OnSongUndoDeleted. A failed response or a null body emits nothing.
 */
package app.playlist.ui

import androidx.lifecycle.viewModelScope
import app.network.ApiResponse
import app.network.*
import app.songlist.SongListData
import com.calvazo.android.common_networking.remote.gen.ClipDeleteResponse
import kotlinx.coroutines.launch

class ClipDeleteResultHandler(
    val viewModel: SongActionsViewModel,
    val songs: SongListData,
) {

    fun handle(apiResponse: ApiResponse<ClipDeleteResponse>) {
        if (apiResponse.rawResponse.isSuccessful) {
            val body = apiResponse.body
            if (body != null) {
                // A null isTrashed is not true, so it falls to the undo branch.
                if (body.isTrashed == true) {
                    viewModel.viewModelScope.launch {
                        viewModel.events.emit(OnSongDeleted(songs))
                    }
                } else {
                    viewModel.viewModelScope.launch {
                        viewModel.events.emit(OnSongUndoDeleted(songs))
                    }
                }
            }
        }
    }
}

package app.profile.state

import app.library.SongUpdateReducer
import app.cast2.ClipSelection
import app.mvi.BaseViewModel
import app.mvi.UiState
import app.mvi.stateFlow
import com.calvazo.android.ui.screens.home.profile.ProfileScreenViewModel

/**
 * 클립 선택 처리
 *
 * 선택된 클립의 isPublic 값이 현재 상태와 다르면 갱신을 요청한다.
 */
class ProfileClipSelection(
    private val viewModel: ProfileScreenViewModel,
) : suspend (ClipSelection) -> Unit {
    override suspend operator fun invoke(selectedClip: ClipSelection) {
        // Uses the state at call time; later state changes are not seen here.
        val clips = viewModel.stateFlow.value.clips
        // Matches on songId and takes the first match; if nothing matches, nothing is dispatched.
        val currentClip = clips.find { it.songId == selectedClip.id }

        when {
            currentClip != null && currentClip.isPublic != selectedClip.isPublic -> {
                // 값이 달라졌을 때만 갱신
                viewModel.dispatch(SongUpdateReducer(currentClip, selectedClip, 1))
            }
        }
    }
}

/** Runs the state reducer [reducer] (a compiled `(state) -> state` lambda such as [SongUpdateReducer]) on the view model's state. */
private fun <S : UiState> BaseViewModel<S, *, *>.dispatch(reducer: (Any?) -> Any?) {
    @Suppress("UNCHECKED_CAST")
    updateState { reducer(it) as S }
}

/*
 * Drives the workspaces screen. It lists the user's projects page by page and lists the clips of
 * the chosen project page by page under the active filters. It passes song taps, renames and
 * deletes to the media player. Events go through reduce, which returns the next state at once and
 * starts any network work in viewModelScope; fetchProjects and fetchSongs write their results
 * later through updateState. Paging counters live in plain fields beside the state, and a reset
 * fetch rewinds them before loading. Metadata changes, event-bus messages and song-generation
 * updates each trigger a song refresh that does not show the loading indicator.
 */
package com.calvazo.android.ui.screens.home.workspaces

import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.measurement.d2_2
import com.calvazo.android.common_networking.remote.entities.ProjectMetadataSchema
import com.calvazo.android.common_networking.remote.entities.ProjectsSchema
import creation.CreateDataStore
import errors.TopLevelErrorManager
import events.EventBus
import filters.FilterItem
import filters.allFilters
import filters.emptyFilters
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import mappers.toProject
import app.cast2.MediaEditor
import app.cast2.MediaManager
import app.cast2.MediaMetadataManager
import media.SongGenerationStateManager
import mvi.MviViewModel
import app.mvi.ProcessorFactory
import project.Project
import repository.ProjectsRepository
import mvi.BaseEffect
import app.mvi.stateFlow
import createsheet.CreateSheetState
import createsheet.CreateSheetValue

/**
 * The screen starts with emptyFilters() as the active filters and every entry of allFilters
 * offered as a choice.
 */
class WorkspacesViewModel(
    processorFactory: ProcessorFactory,
    private val projectsRepo: ProjectsRepository,
    private val mediaManager: MediaManager,
    mediaMetadataManager: MediaMetadataManager,
    private val songGenerationStateManager: SongGenerationStateManager,
    private val topLevelErrorManager: TopLevelErrorManager,
    private val createDataStore: CreateDataStore,
) : MviViewModel<WorkspacesScreenState, WorkspacesScreenEvent>(
    initialState = WorkspacesScreenState(
        filters = emptyFilters(),
        availableFilters = allFilters.toImmutableList(),
    ),
    processorFactory = processorFactory,
) {

    /**
     * Next page to request from getProjectClips. It is advanced after each fetch and rewound to 0
     * by a reset.
     */
    private var songPage = 0
    /**
     * Page passed to getProjects. OnLoadMoreProjects increments it before fetching, and a reset
     * fetch sets it back to 0.
     */
    private var projectPage = 0
    private var lastPageIndex = 0
    /**
     * Set once a song fetch fails or returns no clips. Until a reset clears it, every non-reset
     * song fetch returns early.
     */
    private var allSongsLoaded = false
    private val eventBus: EventBus
    /**
     * The one-slot buffer lets the non-suspending tryEmit in reduce hold a pick while a collector
     * is still handling the previous one.
     */
    private val _projectSelectedEvents = MutableSharedFlow<Project>(extraBufferCapacity = 1)

    /** Each project the user picks, once the pick has been reduced (the screen closes its picker on it). */
    val projectSelectedEvents: SharedFlow<Project> = _projectSelectedEvents.asSharedFlow()

    /** The player the screen's songs play in (the now-playing options look up its current clip). */
    val mediaPlayer: MediaManager get() = mediaManager

    init {
        // Projects load before songs because fetchSongs falls back to the first listed project
        // when none is selected.
        viewModelScope.launch {
            fetchProjects(reset = true)
            fetchSongs()
        }

        mediaMetadataManager.songState
            .asSharedFlow()
            .onEach { fetchSongs(showProgress = false) }
            .launchIn(viewModelScope)

        mediaMetadataManager.projectState
            .asSharedFlow()
            .onEach { fetchProjects(reset = true) }
            .launchIn(viewModelScope)

        // The bus gets a lambda that reads the selected project's id from the state current when
        // the lambda is called.
        eventBus = EventBus(viewModelScope) { stateFlow.value.selectedProject?.id }
        // Shows the project spinner while the first load launched above is running.
        updateState { it.copy(isLoadingProjects = true) }

        eventBus.events
            .filterNotNull()
            .onEach { fetchSongs(showProgress = false) }
            .launchIn(viewModelScope)

        songGenerationStateManager.stateFlow
            .asStateFlow()
            .onEach { fetchSongs(showProgress = false) }
            .catch { }
            .launchIn(viewModelScope)
        // Started last, after the collector above is attached to eventBus.events.
        eventBus.start()
    }

    /**
     * Returns the new state without waiting for network work. Launched fetches report back later
     * through updateState, so the returned state may carry only a loading flag.
     */
    override suspend fun reduce(
        current: WorkspacesScreenState,
        event: WorkspacesScreenEvent,
        effect: suspend (BaseEffect) -> Unit,
    ): WorkspacesScreenState {
        return when (event) {
            is WorkspacesScreenEvent.OnProjectSelected -> {
                // The id is passed explicitly because the new selection only reaches the state
                // when this branch returns, so stateFlow still holds the old project.
                viewModelScope.launch { fetchSongs(projectId = event.project.id) }
                _projectSelectedEvents.tryEmit(event.project)
                selectProject(current, event.project)
            }
            is WorkspacesScreenEvent.OnLoadMoreSongs -> {
                // Appends the next page. The call returns at once if allSongsLoaded is already
                // set.
                viewModelScope.launch { fetchSongs(reset = false) }
                current
            }

            is WorkspacesScreenEvent.OnLoadMoreProjects -> {
                viewModelScope.launch {
                    // The page is advanced first; fetchProjects with reset = false then requests
                    // projectPage and appends the result.
                    projectPage++
                    fetchProjects(reset = false)
                }
                // Cleared by the final state update in fetchProjects.
                current.copy(isLoadingMoreProjects = true)
            }

            is WorkspacesScreenEvent.OnPullToRefresh -> {
                viewModelScope.launch { fetchSongs(showProgress = false) }
                current
            }

            is WorkspacesScreenEvent.OnSongClicked -> {
                val allSongs = stateFlow.value.songsList
                val tapped = allSongs.first { it.id == event.song.id }
                (mediaManager as MediaEditor).playSong(allSongs, tapped, play = true)
                current
            }
            is WorkspacesScreenEvent.OnSongRenamed -> {
                (mediaManager as MediaEditor).let { mediaEditor ->
                    val renamedSong = event.renamedSong
                    // Only a song the editor already holds is updated, and only when its title
                    // differs. The list is refetched either way.
                    mediaEditor.editorState.value.songs
                        .firstOrNull { it.id == renamedSong.id }
                        ?.also {
                            if (it.title != renamedSong.title) {
                                mediaEditor.updateSong(it, it.copy(title = renamedSong.title))
                            }
                        }
                }
                viewModelScope.launch { fetchSongs(showProgress = false) }
                current
            }

            is WorkspacesScreenEvent.OnSongDeleted -> {
                (mediaManager as MediaEditor).deleteSong(event.deletedSong.id)
                viewModelScope.launch { fetchSongs(showProgress = false) }
                current
            }
            is WorkspacesScreenEvent.OnSongOverflowMenuOpened -> {
                current.copy(showOverflowMenuForSongId = event.songId)
            }
            is WorkspacesScreenEvent.OnCreateProject -> {
                // The project is created, the project list is reloaded from page 0, and only then
                // is the creating flag cleared.
                viewModelScope.launch {
                    projectsRepo.createProject(event.name)
                    fetchProjects(reset = true)
                    updateState { it.copy(isCreatingProject = false) }
                }
                // While isCreatingProject is true, syncCreateSheet keeps the create sheet
                // expanded.
                current.copy(isCreatingProject = true, filters = emptyFilters())
            }

            is WorkspacesScreenEvent.OnFilterToggled -> {
                // Flips only the filter whose parameterName matches. For example, an enabled
                // isLiked becomes disabled and the others are unchanged. The new list is passed to
                // fetchSongs because the state does not hold it yet.
                val updated = stateFlow.value.filters.map {
                    if (it.parameterName == event.parameterName) it.copy(enabled = !it.enabled) else it
                }
                val updatedFilters = updated.toImmutableList()
                viewModelScope.launch { fetchSongs(filters = updatedFilters) }
                current.copy(filters = updatedFilters)
            }
            is WorkspacesScreenEvent.OnClearAllFilters -> {
                val defaults = emptyFilters()
                // Compares the sets of enabled names. When they already match the defaults,
                // nothing is fetched and the same state is returned.
                if (defaults.enabledFilterNames() == current.filters.enabledFilterNames()) {
                    current
                } else {
                    viewModelScope.launch {
                        fetchSongs(filters = defaults)
                    }
                    current.copy(filters = defaults)
                }
            }
            is WorkspacesScreenEvent.ListScrolled -> {
                current.copy(isListScrolled = event.isScrolledPastTop)
            }
            is WorkspacesScreenEvent.ClearSongToOperate -> {
                current.copy(showOverflowMenuForSongId = null)
            }
        }
    }

    /**
     * Brings the create sheet in line with what the user left: an unfinished saved draft (or a
     * project being created in [state]) opens the sheet so it shows again; otherwise an open sheet
     * folds back to its header.
     */
    suspend fun syncCreateSheet(state: WorkspacesScreenState, createSheetState: CreateSheetState) {
        // Reads only the first draft the store emits.
        val draft = createDataStore.savedDraft().firstOrNull()
        // A draft counts only if its lyrics, styles or title has non-whitespace text. A title of
        // spaces with empty lyrics and styles does not count.
        val hasDraft = draft != null &&
            (draft.lyrics.isNotBlank() || draft.styles.isNotBlank() || draft.title.isNotBlank())
        if (hasDraft || state.isCreatingProject) {
            createSheetState.expand()
        } else if (createSheetState.currentValue == CreateSheetValue.Expanded) {
            createSheetState.collapse()
        }
    }

    /**
     * Order is ignored: enabled isLiked and isPublic give the set {isLiked, isPublic}.
     */
    private fun ImmutableList<FilterItem>.enabledFilterNames(): Set<String> =
        filter { it.enabled }.mapTo(mutableSetOf()) { it.parameterName }

    /**
     * Returns the state with the new selection. Song paging is rewound in a launched coroutine
     * rather than before the return.
     */
    fun selectProject(current: WorkspacesScreenState, project: Project): WorkspacesScreenState {
        viewModelScope.launch {
            songPage = 0
            allSongsLoaded = false
        }
        return current.copy(selectedProject = project)
    }

    suspend fun fetchSongs(
        reset: Boolean = true,
        projectId: String? = null,
        filters: List<FilterItem> = stateFlow.value.filters,
        showProgress: Boolean = true,
    ) {
        // A load-more after the last page returns without touching the state.
        if (!reset && allSongsLoaded) return
        // A reset rewinds the paging inside the state update that sets the loading flag.
        updateState { state ->
            if (reset) {
                songPage = 0
                allSongsLoaded = false
            }
            state.copy(isLoadingSongs = showProgress)
        }
        // The project id comes from the argument, then the selected project, then the first listed
        // project. With none of these, the loading flag is cleared and no request is made.
        val id = projectId ?: stateFlow.value.selectedProject?.id
            ?: stateFlow.value.projects.firstOrNull()?.id
            ?: run { updateState { it.copy(isLoadingSongs = false) }; return }
        // Each flag is looked up by parameterName, so a filter item gives its enabled value and a
        // name missing from the list gives null.
        val result = projectsRepo.getProjectClips(
            id = id,
            page = songPage,
            isLiked = filters.findFilterValue("isLiked"),
            hideDisliked = filters.findFilterValue("hideDisliked"),
            hideGenStems = filters.findFilterValue("hideGenStems"),
            hideStudioClips = filters.findFilterValue("hideStudioClips"),
            isPublic = filters.findFilterValue("isPublic"),
            isUploadedAudio = filters.findFilterValue("isUploadedAudio"),
            isFullSong = filters.findFilterValue("isFullSong"),
            isExtend = filters.findFilterValue("isExtend"),
            isCover = filters.findFilterValue("isCover"),
            isPersona = filters.findFilterValue("isPersona"),
            isUpsample = filters.findFilterValue("isUpsample"),
        ).getOrNull()
        // Within a page, the newest clips by addedAt come first.
        val songs = result?.clips?.sortedByDescending { it.addedAt }
            ?.map { entry -> d2_2.B(entry.clip) }
            ?: emptyList()
        // Suppose page 0 returns 20 clips: songPage becomes 1, and a reset replaces the list. If
        // page 1 then returns none, allSongsLoaded becomes true and the list stays as it was. A
        // failed call also sets allSongsLoaded.
        updateState { state ->
            songPage++
            allSongsLoaded = result == null || songs.isEmpty()
            state.copy(
                songsList = if (reset) songs else state.songsList + songs,
                isLoadingSongs = false,
            )
        }
    }

    /**
     * A missing response counts as an empty page: a reset empties the list, and a load-more
     * appends nothing.
     */
    suspend fun fetchProjects(reset: Boolean) {
        // A reset lists the projects again from the first page.
        if (reset) projectPage = 0
        updateState { state ->
            if (reset) state.copy(isLoadingProjects = true) else state.copy(isLoadingMoreProjects = true)
        }
        val result: ProjectsSchema? = projectsRepo.getProjects(
            page = projectPage,
        )
        val projects = result?.projects?.map { projectSchema: ProjectMetadataSchema -> projectSchema.toProject() }
            ?: emptyList()
        // Both loading flags are cleared, whichever one was set.
        updateState { state ->
            state.copy(
                projects = if (reset) projects else state.projects + projects,
                isLoadingProjects = false,
                isLoadingMoreProjects = false,
            )
        }
    }

    private companion object {
        /**
         * Returns the enabled value of the first item with that name, or null when no item has it.
         */
        private fun List<FilterItem>.findFilterValue(name: String): Boolean? {
            return find { it.parameterName == name }?.enabled
        }
    }
}

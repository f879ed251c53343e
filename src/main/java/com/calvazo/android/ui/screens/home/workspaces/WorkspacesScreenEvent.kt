package com.calvazo.android.ui.screens.home.workspaces

import app.songlist.SongItem
import db.MviEvent
import ids.IdFormatter as SongId
import project.Project

/**
 * What the workspaces screen sends its view model: project choice, paging of projects and songs,
 * refresh, the song actions (play, rename, delete, overflow menu), creating a project and the
 * song filters, and the list's scrolling. All but the scrolling are kept for analytics under "Workspaces".
 */
sealed class WorkspacesScreenEvent(
    keepEventForAnalytics: Boolean = true,
) : MviEvent(screenName = "Workspaces", keepEventForAnalytics = keepEventForAnalytics) {

    /** Shows the songs of [project]. */
    data class OnProjectSelected(val project: Project) : WorkspacesScreenEvent()

    /** The end of the song list was reached: the next page is fetched. */
    data object OnLoadMoreSongs : WorkspacesScreenEvent()

    /** The end of the project list was reached: the next page is fetched. */
    data object OnLoadMoreProjects : WorkspacesScreenEvent()

    /** Pull to refresh: the shown project's songs are fetched again. */
    data object OnPullToRefresh : WorkspacesScreenEvent()

    /** A song was tapped: the shown songs become the play queue, starting at [song]. */
    data class OnSongClicked(val song: SongItem) : WorkspacesScreenEvent()

    /** The song was renamed. */
    data class OnSongRenamed(val renamedSong: SongItem) : WorkspacesScreenEvent()

    /** The song was deleted. */
    data class OnSongDeleted(val deletedSong: SongItem) : WorkspacesScreenEvent()

    /** The overflow menu of the song [songId] was opened. */
    data class OnSongOverflowMenuOpened(val songId: SongId) : WorkspacesScreenEvent()

    /** A project named [name] is made: the projects are loaded again. */
    data class OnCreateProject(val name: String) : WorkspacesScreenEvent()

    /** The filter [parameterName] was switched on or off. */
    data class OnFilterToggled(val parameterName: String) : WorkspacesScreenEvent()

    /** Every filter goes back to off. */
    data object OnClearAllFilters : WorkspacesScreenEvent()

    /** The song list moved past its first item ([isScrolledPastTop]) or back to it; not kept for analytics. */
    data class ListScrolled(val isScrolledPastTop: Boolean) : WorkspacesScreenEvent(keepEventForAnalytics = false)

    /** The song options were dismissed: no song's overflow menu is open any more. */
    data object ClearSongToOperate : WorkspacesScreenEvent()
}

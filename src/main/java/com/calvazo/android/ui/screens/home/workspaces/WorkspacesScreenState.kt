package com.calvazo.android.ui.screens.home.workspaces

import app.songlist.SongItem
import db.UiState
import filters.FilterItem
import filters.allFilters
import filters.emptyFilters
import ids.IdFormatter as SongId
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import project.Project

/**
 * The workspaces screen: the user's projects (paged), the one selected (else the first is shown),
 * the songs of the shown project (paged, filtered by [filters] out of [availableFilters]), whether
 * a project is being created, the song whose overflow menu is open, and whether the song list is
 * scrolled past its first item ([isListScrolled]).
 */
data class WorkspacesScreenState(
    val filters: ImmutableList<FilterItem> = emptyFilters(),
    val availableFilters: ImmutableList<FilterItem> = allFilters.toImmutableList(),
    val projects: List<Project> = emptyList(),
    val selectedProject: Project? = null,
    val isLoadingProjects: Boolean = false,
    val isLoadingMoreProjects: Boolean = false,
    val isCreatingProject: Boolean = false,
    val songsList: List<SongItem> = emptyList(),
    val isLoadingSongs: Boolean = false,
    val showOverflowMenuForSongId: SongId? = null,
    val isListScrolled: Boolean = false,
) : UiState

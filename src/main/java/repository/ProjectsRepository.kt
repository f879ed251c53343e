package repository

import arrow.core.Either
import com.calvazo.android.common_networking.remote.entities.CreateProjectSpec
import com.calvazo.android.common_networking.remote.entities.ProjectClipsSchema
import com.calvazo.android.common_networking.remote.entities.ProjectMetadataSchema
import com.calvazo.android.common_networking.remote.entities.ProjectsSchema
import com.calvazo.android.common_networking.remote.projects.ProjectsService
import errors.ErrorMapper
import logging.Logger2

/**
 * The user's workspaces (projects) and the clips in each, page by page, from the projects
 * service, and new projects. A failed call is reported; [getProjects] and [createProject] then
 * give null and [getProjectClips] its error.
 */
class ProjectsRepository(private val projectsService: ProjectsService) {
    /** Page [page] of the user's projects, or null when the call failed. */
    suspend fun getProjects(page: Int): ProjectsSchema? =
        projectsService.getProjects(page).fold({ report(it); null }, { it })

    /** Makes a project named [name]; null when the call failed. */
    suspend fun createProject(name: String): ProjectMetadataSchema? =
        projectsService.createProject(CreateProjectSpec(name)).fold({ report(it); null }, { it })

    /** Page [page] of the clips in project [id]; a null filter is not sent. */
    suspend fun getProjectClips(
        id: String,
        page: Int,
        isLiked: Boolean? = null,
        hideDisliked: Boolean? = null,
        hideGenStems: Boolean? = null,
        hideStudioClips: Boolean? = null,
        isPublic: Boolean? = null,
        isUploadedAudio: Boolean? = null,
        isFullSong: Boolean? = null,
        isExtend: Boolean? = null,
        isCover: Boolean? = null,
        isPersona: Boolean? = null,
        isUpsample: Boolean? = null,
    ): Either<Throwable, ProjectClipsSchema> =
        projectsService.getProjectClips(
            id, page, isLiked, hideDisliked, hideGenStems, hideStudioClips, isPublic, isUploadedAudio,
            isFullSong, isExtend, isCover, isPersona, isUpsample,
        ).mapLeft { error -> ErrorMapper.toThrowable(error).also { Logger2.get().report(it) } }

    private fun report(error: arrow.retrofit.adapter.either.networkhandling.CallError) =
        Logger2.get().report(ErrorMapper.toThrowable(error))
}

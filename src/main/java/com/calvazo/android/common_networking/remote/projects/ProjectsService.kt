/*
 * Declares Retrofit calls for projects, each a suspend function whose answer comes back as an
 * Arrow Either: a Right holds the parsed schema and a Left holds a CallError. Each call stands
 * alone, with no shared state and no required order.
 */
package com.calvazo.android.common_networking.remote.projects

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import com.calvazo.android.common_networking.remote.entities.CreateProjectSpec
import com.calvazo.android.common_networking.remote.entities.ProjectClipsSchema
import com.calvazo.android.common_networking.remote.entities.ProjectMetadataSchema
import com.calvazo.android.common_networking.remote.entities.ProjectsSchema
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Workspaces (projects) and the clips in them; a new project by name. Each filter of getProjectClips is left out of the
 * query when null.
 */
interface ProjectsService {
    /**
     * Asks for one page of projects. The page number is sent as given, with no check on its range.
     */
    @GET("projects")
    suspend fun getProjects(
        @Query("page") page: Int
    ): Either<CallError, ProjectsSchema>

    /**
     * Fills the path with id, then adds page and each non-null flag as query parameters; page 2
     * with isLiked true gives projects/{id}/clips?page=2&is_liked=true. A flag set to false is
     * still sent, as false.
     */
    @GET("projects/{project_id}/clips")
    suspend fun getProjectClips(
        @Path("project_id") id: String,
        @Query("page") page: Int,
        @Query("is_liked") isLiked: Boolean? = null,
        @Query("hide_disliked") hideDisliked: Boolean? = null,
        @Query("hide_gen_stems") hideGenStems: Boolean? = null,
        @Query("hide_studio_clips") hideStudioClips: Boolean? = null,
        @Query("is_public") isPublic: Boolean? = null,
        @Query("is_uploaded_audio") isUploadedAudio: Boolean? = null,
        @Query("is_full_song") isFullSong: Boolean? = null,
        @Query("is_extend") isExtend: Boolean? = null,
        @Query("is_cover") isCover: Boolean? = null,
        @Query("is_persona") isPersona: Boolean? = null,
        @Query("is_upsample") isUpsample: Boolean? = null,
    ): Either<CallError, ProjectClipsSchema>

    /**
     * Sends spec as the JSON body; a Right holds the metadata of the new project.
     */
    @POST("projects")
    suspend fun createProject(
        @Body spec: CreateProjectSpec
    ): Either<CallError, ProjectMetadataSchema>
}

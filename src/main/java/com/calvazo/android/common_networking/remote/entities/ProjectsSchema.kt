package com.calvazo.android.common_networking.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One page of the user's projects and how many there are in all.
 */
@Serializable
data class ProjectsSchema(
    val projects: List<ProjectMetadataSchema>? = null,
    @SerialName("num_total_results")
    val numTotalResults: Int? = null,
)

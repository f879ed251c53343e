package mappers

import com.calvazo.android.common_networking.remote.entities.ProjectMetadataSchema
import project.Project

/** The project as the workspaces screens show it. */
fun ProjectMetadataSchema.toProject(): Project = Project(id = id, name = name, clipCount = clipCount)

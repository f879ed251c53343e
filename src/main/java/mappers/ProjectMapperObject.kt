package mappers

import com.calvazo.android.common_networking.remote.entities.ProjectMetadataSchema
import project.Project

/** The project mappers as an object, for the callers that name it. */
object ProjectMappers {
    /** The backend's project as the create screen shows it (same as [toProject]). */
    fun toProjectMetadata(schema: ProjectMetadataSchema): Project = schema.toProject()
}

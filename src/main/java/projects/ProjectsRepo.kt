package projects

/** The projects repository under the name the create screen takes it by. */
typealias ProjectsRepo = repository.ProjectsRepository

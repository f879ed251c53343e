package app.network.api

/** The projects repository under the name the view model graph builds it by. */
typealias ProjectsRepositoryHolder = repository.ProjectsRepository

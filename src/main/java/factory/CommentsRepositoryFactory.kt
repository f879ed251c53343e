package factory

import javax.inject.Provider
import repository.CommentsRepository

/** Gives the comments sheet a new comments repository for a clip or for a hook. */
class CommentsRepositoryFactory(
    val clipRepositoryProvider: Provider<out CommentsRepository>,
    val hookRepositoryProvider: Provider<out CommentsRepository>,
)

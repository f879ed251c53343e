package app.comments

/** The comments repository factory under the name the view model graph builds it by. */
typealias CommentsRepositoryFactory = factory.CommentsRepositoryFactory

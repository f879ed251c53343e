package usecases

/** The clip like/dislike use case under the name the hook clip player imports. */
typealias UpdateClipReactionUseCase = app.reactions.UpdateClipReactionUseCase

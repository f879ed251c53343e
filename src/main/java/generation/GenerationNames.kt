package generation

/** Tracks the clips still generating (media.SongGenerationStateManager) under the name callers in generation use. */
typealias SongGenerationStateManager = media.SongGenerationStateManager

/** The generation repository (app.network.api.GenerationRepository) under the name callers in generation use. */
typealias GenRepository = app.network.api.GenerationRepository

package share

/** The clip player's state (its song list and current song), under the name its share lambdas use. */
internal typealias ShareUiState = app.clips.player.UiState

/** The clip player's view model, under the name its share lambdas use. */
typealias ShareViewModel = app.clips.player.ClipViewModel

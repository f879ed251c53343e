package menu

/**
 * What the settings list's rows read to draw their trailing content (handed to [content.ContentLambdas] kind 15
 * and [composables.PairLambdas] kind 12): the settings overview's state.
 */
typealias MenuState = settings.SettingsState

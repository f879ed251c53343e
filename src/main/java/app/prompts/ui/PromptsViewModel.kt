package app.prompts.ui

/** The app-level view model (review prompt, theme, generation state) under the name the DI code builds it by: the same seven dependencies. */
typealias PromptsViewModel = app.navigation2.AppViewModel

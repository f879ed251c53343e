package dialogs

/** The merged click-action lambda class under the name the dialog contents use: [clicks.ClickAction] (same kinds). */
typealias ClickAction = clicks.ClickAction

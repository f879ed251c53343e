package review

/** The review prompt gate (app.prompts.NotificationPromptGate) under the name callers in review use. */
typealias AppReviewManager = app.prompts.NotificationPromptGate

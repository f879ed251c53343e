package feed

/** The hooks feed state update for a loaded page, under the name the feed view model uses. */
typealias HooksFeedLoadedEffect = app.hooks.HooksFeedStateUpdater

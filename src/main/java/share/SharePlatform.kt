package share

/** A platform a hook can be shared to, under the name the hooks feed's share handler uses. */
typealias SharePlatform = app.ui.compose.SharePlatform

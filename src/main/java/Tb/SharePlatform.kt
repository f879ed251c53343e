package Tb

/** The share platform type under the name the hooks feed events import. */
typealias SharePlatform = app.ui.compose.SharePlatform

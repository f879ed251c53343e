package sharing

/** The share link repository (app.share.ShareLinkRepository) under the name callers in sharing use. */
typealias ShareLinkRepository = app.share.ShareLinkRepository

package share

import app.ui.compose.SharePlatform

/**
 * A platform a song is shared to through a link: the backend makes a share link for the platform's
 * [key] and the link is then handed to that platform (the song actions' and clip player's link share).
 */
interface LinkSharePlatform : SharePlatform

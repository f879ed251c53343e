package share

import app.ui.compose.SharePlatform

/** The "other apps" share target: the system share sheet, for which the backend makes a plain link. */
data object ShareTargetOther : LinkSharePlatform {
    override val key: String = "other"
}

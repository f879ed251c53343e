package notifications

/**
 * The avatar click of a notification row (app.ui.composables.NotificationItem): opens the profile of [handle]
 * (the first profile's handle) through [onProfileClicked]. [flags] is not used.
 */
class ProfileClickAction(val handle: String?, val onProfileClicked: Ae.k, val flags: Int) : () -> Any? {
    override fun invoke(): Any? {
        onProfileClicked(handle)
        return Unit
    }
}

package app.navigation

/** What the notifications step's title reads: [isEnabled] picks which of its two step titles it shows. */
data class NotificationStepState(val isEnabled: Boolean)

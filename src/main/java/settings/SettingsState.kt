package settings

/** What the settings screen of AppHelpers shows: the credits left (none shown while unknown) and which of its two sheets is up. */
data class SettingsState(
    val remainingCredits: Int?,
    val showFirstSheet: Boolean,
    val showSecondSheet: Boolean,
)

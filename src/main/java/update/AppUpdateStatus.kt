package update

/**
 * How urgently the backend's version check asks this build to be updated: [Required] blocks the
 * app, [Warn] shows a dismissable notice, [None] lets it go on; [UNKNOWN] until the check answered.
 */
enum class AppUpdateStatus {
    Required,
    Warn,
    None,
    UNKNOWN;

    companion object {
        /** The status the check's answer names ("required", "warn", "none"); none when it names none. */
        fun fromStatus(status: String?): AppUpdateStatus = when (status?.lowercase()) {
            "required" -> Required
            "warn" -> Warn
            else -> None
        }
    }
}

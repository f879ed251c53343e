package app.permissions

/** Asks the user for a runtime permission (the screen that owns the request launcher does the asking). */
fun interface PermissionHandler {
    fun requestPermission()
}

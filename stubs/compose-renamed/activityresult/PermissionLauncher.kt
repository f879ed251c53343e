/** Stand-in for a renamed androidx.activity.result.ActivityResultLauncher asking for one permission. */
package activityresult

typealias PermissionLauncher = androidx.activity.result.ActivityResultLauncher<String>

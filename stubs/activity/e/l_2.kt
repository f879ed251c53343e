/** Stand-in for androidx.activity's ActivityResultLauncher under its R8 name `e.l_2` (a = launch), used raw. */
package e

/** Stand-in for androidx.activity's ActivityResultLauncher under its R8 name `e.l_2` (a = launch). */
typealias l_2 = androidx.activity.result.ActivityResultLauncher<Any?>

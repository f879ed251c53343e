/** Stand-in for a renamed androidx.activity.result.ActivityResultLauncher, held raw (the compiled screens' launcher). */
package app.state

import androidx.activity.result.ActivityResultLauncher

typealias ListState = ActivityResultLauncher<Any?>

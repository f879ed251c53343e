/** Stand-in for androidx.compose.ui.platform.ClipEntry under its R8 name `O1.t0_2`. */
package O1

import androidx.compose.ui.platform.ClipEntry

typealias t0_2 = ClipEntry

/** ClipEntry.clipData: the platform clip the entry wraps */
val ClipEntry.a: android.content.ClipData get() = nativeClipEntry as android.content.ClipData

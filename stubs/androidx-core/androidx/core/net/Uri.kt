/** Stand-in for androidx.core's Uri extensions (androidx.core:core-ktx). */
@file:JvmName("UriKt")
package androidx.core.net

import android.net.Uri
import java.io.File

/** Parses this string as a [Uri]. */
fun String.toUri(): Uri = Uri.parse(this)

/** The file:// uri of this file. */
fun File.toUri(): Uri = Uri.fromFile(this)

/** The file a file:// uri names. */
fun Uri.toFile(): File {
    require(scheme == "file") { "Uri lacks 'file' scheme: $this" }
    return File(requireNotNull(path) { "Uri path is null: $this" })
}

/** Stand-in for Android Compose's resource functions: they read the app's Android resources through LocalContext. */
@file:JvmName("AndroidResources")

package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.platform.LocalResources
import org.jetbrains.skia.Image

@Composable
fun stringResource(id: Int): String = LocalResources.current.getString(id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = LocalResources.current.getString(id, *formatArgs)

@Composable
fun pluralStringResource(id: Int, count: Int): String = LocalResources.current.getQuantityString(id, count)

@Composable
fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any): String =
    LocalResources.current.getQuantityString(id, count, *formatArgs)

/** Decodes the drawable's image file (the app's drawables, placeholders included, are PNGs). */
@Composable
fun painterResource(id: Int): Painter {
    val resources = LocalResources.current
    return remember(resources, id) {
        val bytes = resources.openRawResource(id).use { it.readBytes() }
        BitmapPainter(Image.makeFromEncoded(bytes).toComposeImageBitmap())
    }
}

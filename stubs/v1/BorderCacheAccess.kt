/**
 * Renamed members of compose-ui graphics types as compose-foundation's border cache calls them in compiled form
 * (LambdaDispatcher kind 23): SolidColor.a, Path d/g/f, ImageBitmap a/a(), ImageBitmapConfig.a,
 * Outline.Rounded.a, CanvasDrawScope a/b and Rect's edges a/b/c/d_3.
 */
@file:JvmName("BorderCacheAccessKt")
package v1

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** SolidColor.value, packed. */
val SolidColor.a: Long get() = value.value.toLong()

/** Path.getBounds(). */
fun Path.d(): Rect = getBounds()

/** Path.reset(). */
fun Path.g() = reset()

/** Path.op(path1, path2, operation) with the operation as its int value (0 Difference ... 4 ReverseDifference). */
fun Path.f(path1: Path, path2: Path, operation: Int): Boolean = op(
    path1, path2,
    when (operation) {
        0 -> PathOperation.Difference
        1 -> PathOperation.Intersect
        2 -> PathOperation.Union
        3 -> PathOperation.Xor
        else -> PathOperation.ReverseDifference
    },
)

/** ImageBitmap.config, as its int value. */
fun ImageBitmap.a(): Int = config.value

/** ImageBitmapConfig.value. */
val ImageBitmapConfig.a: Int get() = value

/**
 * ImageBitmap.asAndroidBitmap(): only Android's compose-ui backs an ImageBitmap with an android Bitmap; this
 * build's Skia-backed bitmaps have none, so this throws.
 */
val ImageBitmap.a: android.graphics.Bitmap
    get() = throw UnsupportedOperationException("ImageBitmap.asAndroidBitmap needs compose-ui's Android graphics")

/** Outline.Rounded.roundRect. */
val Outline.Rounded.a: RoundRect get() = roundRect

/**
 * CanvasDrawScope.drawParams (compose-ui internal, so not reachable from here; the public route is
 * CanvasDrawScope.draw): reading it throws.
 */
val CanvasDrawScope.a: DrawParamsAccess
    get() = throw UnsupportedOperationException("CanvasDrawScope.drawParams is internal to compose-ui")

/** CanvasDrawScope.drawContext. */
val CanvasDrawScope.b: DrawContext get() = drawContext

/** CanvasDrawScope.DrawParams as the compiled code reads it: density, layout direction, canvas, packed size. */
class DrawParamsAccess(
    @JvmField var a: Density?,
    @JvmField var b: LayoutDirection?,
    @JvmField var c: Canvas?,
    @JvmField var d: Long,
)

/** Rect.left. */
val Rect.a: Float get() = left

/** Rect.top. */
val Rect.b: Float get() = top

/** Rect.right. */
val Rect.c: Float get() = right

/** Rect.bottom. */
val Rect.d_3: Float get() = bottom

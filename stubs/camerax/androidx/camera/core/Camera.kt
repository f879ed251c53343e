/** Stand-in for CameraX core (androidx.camera:camera-core): Camera, CameraSelector, use cases Preview and ImageCapture, ImageProxy. */
package androidx.camera.core

import android.content.ContentResolver
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import java.io.File
import java.io.OutputStream
import java.nio.ByteBuffer
import java.util.concurrent.Executor

/** Which camera to use: back (1) or front (0). */
class CameraSelector private constructor(val lensFacing: Int) {
    /** Builds a [CameraSelector]. */
    class Builder {
        private var lensFacing = LENS_FACING_BACK
        fun requireLensFacing(lensFacing: Int): Builder = apply { this.lensFacing = lensFacing }
        fun build(): CameraSelector = CameraSelector(lensFacing)
    }

    companion object {
        const val LENS_FACING_FRONT = 0
        const val LENS_FACING_BACK = 1
        @JvmField val DEFAULT_BACK_CAMERA = CameraSelector(LENS_FACING_BACK)
        @JvmField val DEFAULT_FRONT_CAMERA = CameraSelector(LENS_FACING_FRONT)
    }
}

/** The torch and zoom of a bound camera. */
class CameraControl internal constructor() {
    var torchEnabled = false; private set
    var zoomRatio = 1f; private set
    fun enableTorch(torch: Boolean) { torchEnabled = torch }
    fun setZoomRatio(ratio: Float) { zoomRatio = ratio }
}

/** What a bound camera offers. */
class CameraInfo internal constructor(val lensFacing: Int) {
    fun hasFlashUnit(): Boolean = lensFacing == CameraSelector.LENS_FACING_BACK
}

/** A camera bound to a lifecycle with its use cases. */
class Camera internal constructor(val selector: CameraSelector) {
    val cameraControl = CameraControl()
    val cameraInfo = CameraInfo(selector.lensFacing)
}

/** A task done with a camera: showing a preview or taking pictures. */
abstract class UseCase {
    @Volatile internal var boundCamera: Camera? = null
    val camera: Camera? get() = boundCamera
}

/** Shows what the camera sees on a surface given by a [SurfaceProvider]. */
class Preview private constructor() : UseCase() {
    /** Gives the preview a surface to draw on. */
    fun interface SurfaceProvider {
        fun onSurfaceRequested(request: SurfaceRequest)
    }

    var surfaceProvider: SurfaceProvider? = null
        private set

    fun setSurfaceProvider(surfaceProvider: SurfaceProvider?) {
        this.surfaceProvider = surfaceProvider
        surfaceProvider?.onSurfaceRequested(SurfaceRequest(PREVIEW_WIDTH, PREVIEW_HEIGHT))
    }

    /** Builds a [Preview]. */
    class Builder {
        fun build(): Preview = Preview()
    }

    companion object {
        const val PREVIEW_WIDTH = 640
        const val PREVIEW_HEIGHT = 480
    }
}

/** A request for a surface of [width] x [height] to show the preview on. */
class SurfaceRequest(val width: Int, val height: Int)

/** An error while taking a picture. */
class ImageCaptureException(val imageCaptureError: Int, message: String, cause: Throwable?) : Exception(message, cause)

/**
 * Takes pictures. The stand-in camera sees a plain grey scene: each picture is a small grey JPEG
 * ([PICTURE_WIDTH] x [PICTURE_HEIGHT]) written where the [OutputFileOptions] say.
 */
class ImageCapture private constructor(val captureMode: Int, var flashMode: Int) : UseCase() {
    /** Where a picture is saved: a file, an output stream, or a new MediaStore entry. */
    class OutputFileOptions private constructor(
        internal val file: File?,
        internal val contentResolver: ContentResolver?,
        internal val saveCollection: Uri?,
        internal val contentValues: ContentValues?,
        internal val outputStream: OutputStream?,
    ) {
        /** Builds [OutputFileOptions]. */
        class Builder private constructor(
            private val file: File?,
            private val contentResolver: ContentResolver?,
            private val saveCollection: Uri?,
            private val contentValues: ContentValues?,
            private val outputStream: OutputStream?,
        ) {
            constructor(file: File) : this(file, null, null, null, null)
            constructor(contentResolver: ContentResolver, saveCollection: Uri, contentValues: ContentValues) :
                this(null, contentResolver, saveCollection, contentValues, null)
            constructor(outputStream: OutputStream) : this(null, null, null, null, outputStream)

            fun build(): OutputFileOptions = OutputFileOptions(file, contentResolver, saveCollection, contentValues, outputStream)
        }
    }

    /** Where a picture was saved. */
    class OutputFileResults(val savedUri: Uri?)

    /** Told when a picture was saved or failed. */
    interface OnImageSavedCallback {
        fun onImageSaved(outputFileResults: OutputFileResults)
        fun onError(exception: ImageCaptureException)
    }

    /** Takes a picture and saves it as [outputFileOptions] say; [callback] is called on [executor]. */
    fun takePicture(outputFileOptions: OutputFileOptions, executor: Executor, callback: OnImageSavedCallback) {
        Thread {
            val result = try {
                if (boundCamera == null) throw IllegalStateException("Not bound to a valid Camera")
                val jpeg = plainPicture()
                val uri = when {
                    outputFileOptions.file != null -> {
                        outputFileOptions.file.parentFile?.mkdirs()
                        outputFileOptions.file.writeBytes(jpeg)
                        Uri.fromFile(outputFileOptions.file)
                    }
                    outputFileOptions.outputStream != null -> {
                        outputFileOptions.outputStream.write(jpeg)
                        null
                    }
                    else -> {
                        val resolver = outputFileOptions.contentResolver!!
                        val uri = resolver.insert(outputFileOptions.saveCollection!!, outputFileOptions.contentValues)
                            ?: throw IllegalStateException("Failed to insert a MediaStore entry")
                        resolver.openOutputStream(uri)!!.use { it.write(jpeg) }
                        uri
                    }
                }
                Result.success(OutputFileResults(uri))
            } catch (e: Exception) {
                Result.failure<OutputFileResults>(e)
            }
            executor.execute {
                result.fold(
                    { callback.onImageSaved(it) },
                    { callback.onError(ImageCaptureException(ERROR_FILE_IO, it.message ?: "Failed to save the picture", it)) },
                )
            }
        }.start()
    }

    /** Builds an [ImageCapture]. */
    class Builder {
        private var captureMode = CAPTURE_MODE_MINIMIZE_LATENCY
        private var flashMode = FLASH_MODE_OFF
        fun setCaptureMode(captureMode: Int): Builder = apply { this.captureMode = captureMode }
        fun setFlashMode(flashMode: Int): Builder = apply { this.flashMode = flashMode }
        fun build(): ImageCapture = ImageCapture(captureMode, flashMode)
    }

    companion object {
        const val CAPTURE_MODE_MAXIMIZE_QUALITY = 0
        const val CAPTURE_MODE_MINIMIZE_LATENCY = 1
        const val FLASH_MODE_AUTO = 0
        const val FLASH_MODE_ON = 1
        const val FLASH_MODE_OFF = 2
        const val ERROR_FILE_IO = 1
        const val PICTURE_WIDTH = 64
        const val PICTURE_HEIGHT = 48

        /** The camera's view: a plain grey picture as JPEG bytes. */
        internal fun plainPicture(): ByteArray {
            val bitmap = Bitmap.createBitmap(PICTURE_WIDTH, PICTURE_HEIGHT, Bitmap.Config.ARGB_8888)
            bitmap.eraseColor(Color.GRAY)
            val out = java.io.ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
            return out.toByteArray()
        }

    }
}

/** An image from the camera: size, format and planes; [s0] format, [g] planes under their compiled names. */
interface ImageProxy : AutoCloseable {
    val width: Int
    val height: Int
    val format: Int
    val planes: Array<PlaneProxy>

    /** One plane of pixel data: [B] buffer, [F] row stride under their compiled names. */
    interface PlaneProxy {
        val buffer: ByteBuffer
        val rowStride: Int
        val pixelStride: Int
        fun B(): ByteBuffer = buffer
        fun F(): Int = rowStride
        /** pixelStride under its compiled name */
        fun E(): Int = pixelStride
    }

    /** The image's metadata ([T] under its compiled name). */
    val imageInfo: ImageInfo

    fun T(): ImageInfo = imageInfo

    fun s0(): Int = format
    fun g(): Array<PlaneProxy> = planes
}

/** An image's metadata: [d] populateExifData(ExifData.Builder) under its compiled name. */
interface ImageInfo {
    fun d(exifBuilder: F.l_2)
}

/** CameraX's log: [n] debug, [I] info, [r] warning, [y] isLogLevelEnabled; [f] packs a width and height (Compose Size). */
object Logger {
    @JvmStatic fun y(level: Int, tag: String): Boolean = android.util.Log.isLoggable(tag, level)
    @JvmStatic fun n(tag: String, message: String) { android.util.Log.d(tag, message) }
    @JvmStatic fun I(tag: String, message: String) { android.util.Log.i(tag, message) }
    @JvmStatic fun r(tag: String, message: String, throwable: Throwable?) { android.util.Log.w(tag, message, throwable) }
    @JvmStatic fun r(tag: String, message: String) { android.util.Log.w(tag, message) }

    /** Size(width, height) packed as two floats in a Long (the R8-merged Compose geometry function). */
    @JvmStatic fun f(width: Int, height: Int): Long = f(width.toFloat(), height.toFloat())
    @JvmStatic fun f(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
}

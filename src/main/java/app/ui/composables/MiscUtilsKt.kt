/*
 * Groups unrelated top-level helpers whose only shared state is the cachedInstance field. The
 * audio helpers pick a sample rate, a source, a source format and a scaled bitrate, and send
 * tagged messages to H_2.n. The image helpers turn camera image proxies and drawables into JPEG
 * bytes or Bitmaps. The value helpers convert, compare and count-check o_2 values and cap a
 * runtime.counter slot. The Compose functions drive c1.t_2 directly: each folds its argument
 * checks into a dirty bit mask, skips through V() when every field reads unchanged, rebuilds an
 * object read back with P() only when it is stale or equals the c1.n_2.a marker, and registers a
 * restart lambda at the end.
 */
package app.ui.composables

import c1.*
import B.I_2
import B3.d0_2
import L1.D0_2
import L1.f0_2
import L1.k0_2
import L1.l0_2
import M5.H_2
import O1.N0_2
import O1.z0_2
import Ve.m0_2
import X0.H2_2
import X0.M3_2
import X0.Q_2
import X0.S1_2
import X0.Z1_2
import X0.c2_2
import X0.t1_2
import analytics2.AnalyticsManager
import analytics2.AnalyticsManager2
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.YuvImage
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.AudioRecord
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.os.Build
import android.util.Range
import android.util.Rational
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import androidx.camera.core.ImageProcessingUtil
import androidx.camera.core.internal.utils.ImageUtil
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.fragment.app.W
import androidx.navigation.NavHostController
import c1.e0_2
import clip.AssetEditEffect
import clip.ClipCallbacks
import clip.ClipScreenContent
import clip.ClipScreenRestart
import app.clips.player.ClipViewModel
import clip.ConfirmErrorAction
import clip.DismissErrorAction
import clip.InitialReportSheetEffect
import clip.OpenAssetEditSheetEffect
import clip.OpenCommentsSheetEffect
import clip.OpenMoreSheetEffect
import clip.OpenReportSheetEffect
import clip.OpenShareSheetEffect
import clip.PageSettledEffect
import clip.PagerSyncEffect
import app.clips.player.PlayerUiState
import clip.SnackbarHostSlot
import clip.SnackbarMessageEffect
import clip.SyncAssetEditSheetEffect
import clip.SyncCommentsSheetEffect
import clip.SyncMoreSheetEffect
import clip.SyncPlaylistSheetEffect
import clip.SyncReportSheetEffect
import clip.SyncShareSheetEffect
import com.google.android.gms.internal.measurement.d2_2
import com.google.android.gms.internal.measurement.e_2
import com.google.android.gms.internal.measurement.f_2
import com.google.android.gms.internal.measurement.h_2
import com.google.android.gms.internal.measurement.l_2
import com.google.android.gms.internal.measurement.m_2
import com.google.android.gms.internal.measurement.o_2
import com.google.android.gms.internal.measurement.r
import com.google.android.gms.internal.measurement.s_2
import com.google.android.gms.internal.measurement.x_2
import com.google.android.gms.internal.measurement.z1_2
import com.google.android.gms.internal.play_billing.p0_2
import com.calvazo.android.common_networking.remote.entities.MiniProfileSchema
import com.calvazo.android.common_networking.remote.entities.NotificationsInner
import com.calvazo.android.ui.screens.create.text.CreateTextState
import com.calvazo.android.ui.screens.create.text.CreateTextViewModel
import createbar.ActionBarMeasurePolicy
import createbar.ClearExpandButtonRestart
import createbar.ClearExpandIcon
import createbar.ClearExpandSlot
import createbar.ClearOrExpandAction
import createbar.CreateButtonSlot
import createbar.CreateTextActionBarRestart
import createbar.FadeIcon
import createbar.FadingIconButtonRestart
import app.util.T_2
import emptystate.EmptyStateLabels
import java.io.ByteArrayOutputStream
import java.util.Collections
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.floor
import m0.U_2
import notificationlayout.NotificationRow
import notifications.NotificationItemRestart
import notifications.NotificationTrailingContent
import notifications.ProfileClickAction
import notificationtext.NotificationTextContent
import o0.F_2
import o0.G_2
import o0.v0_2
import p0.C0_2
import p0.G0_2
import p0.H0_2
import playbutton.PlayPauseIconContent
import playercontrols.PlayPauseButtonRestart
import app.theme.AppColors
import theme.AppTypography
import theme.LocalColors
import theme.LocalTypography
import v1.N_2
import x0.a0_2
import x0.r0_2
import X0.*
import o1.*
import x0.*
import v1.*
import Y1.*
import m2.*
import C0.*
import O1.*
import p0.*
import o0.*
import L1.*
import app.mvi.uiState

@JvmField
var cachedInstance: B1.f_2? = null

/**
 * Returns the first sample rate that lies in range and for which AudioRecord.getMinBufferSize
 * reports a positive size. It tries targetSampleRate first, then each rate from V.h_2.e in the
 * order set by the comparator S.o_2(targetSampleRate, 1). If every candidate fails it returns
 * 44100. Example: a target of 48000 with range 8000..16000 fails the range test, so the candidate
 * list is built and sorted, and the first candidate inside 8000..16000 that passes the buffer
 * probe is returned.
 */
fun findSupportedSampleRate(
    range: Range<Int>,
    channelCount: Int,
    audioFormat: Int,
    targetSampleRate: Int,
): Int {
    // Stays null until the first rejection, so the candidate list is built and sorted only when
    // the target itself fails. retryIndex then walks that list once.
    var retrySampleRates: MutableList<Int>? = null
    var retryIndex = 0
    var sampleRate = targetSampleRate

    while (true) {
        // A rate is accepted only if it is in range and positive, channelCount is above zero, and
        // getMinBufferSize is positive; that call returns negative error codes for combinations it
        // rejects. With channelCount 0 every candidate fails, so the method ends at 44100.
        if (range.contains(sampleRate)) {
            // 16 and 12 are the mono and stereo input channel masks
            if (sampleRate > 0 && channelCount > 0 &&
                AudioRecord.getMinBufferSize(sampleRate, if (channelCount == 1) 16 else 12, audioFormat) > 0
            ) {
                return sampleRate
            }
            // Reached when the rate is in range but the buffer-size probe rejects it. The first
            // part of the text comes from u.r.h with these five arguments, and audioFormat is
            // appended after it.
            H_2.n(
                "AudioConfigUtil",
                u.r.h(
                    sampleRate,
                    channelCount,
                    "Sample rate ",
                    "Hz is not supported by audio source with channel count ",
                    " and source format "
                ).append(audioFormat).toString()
            )
        } else {
            // A rate outside range is never passed to getMinBufferSize.
            H_2.n("AudioConfigUtil", "Sample rate " + sampleRate + "Hz is not in target range " + range)
        }

        if (retrySampleRates == null) {
            H_2.n(
                "AudioConfigUtil",
                "Trying common sample rates in proximity order to target " + targetSampleRate + "Hz"
            )
            // The ArrayList constructor copies V.h_2.e, so the sort below reorders only this copy.
            retrySampleRates = ArrayList<Int>(V.h_2.e)
            Collections.sort(retrySampleRates, S.o_2(targetSampleRate, 1))
        }

        // After all candidates are used up, 44100 is returned as is, without checking it against
        // range or getMinBufferSize.
        if (retryIndex >= retrySampleRates.size) {
            H_2.n(
                "AudioConfigUtil",
                "No sample rate found in target range or supported by audio source. Falling back to default sample rate of 44100Hz"
            )
            return 44100
        }

        // Each candidate goes back through the range and buffer checks at the top of the loop. A
        // candidate equal to targetSampleRate is simply tested again.
        sampleRate = retrySampleRates[retryIndex]
        retryIndex++
    }
}

/**
 * Forwards to AnalyticsManager2.logEvent with eventType, extras, a null third argument and the
 * chosen variant. The receiver must actually be an AnalyticsManager2, or the cast throws
 * ClassCastException.
 */
fun AnalyticsManager.sendMessage(
    eventType: String,
    extras: String,
    variantName: String?,
    contentProperty: Int,
) {
    // Bit 8 of contentProperty suppresses the variant. With 9, (9 and 8) is 8, so the variant is
    // null; with 5, (5 and 8) is 0, so variantName is passed through.
    val variant = if (contentProperty and 8 != 0) null else variantName
    (this as AnalyticsManager2).logEvent(eventType, extras, null, variant)
}

/**
 * Encodes a three-plane image proxy as JPEG bytes. It packs Y rows and interleaved V/U samples
 * into one array, fills exifBuilder with fixed and per-image attributes, and compresses the
 * cropRect region at the given quality through the stream returned by F.n_2. It throws
 * IllegalArgumentException for any format other than 35, and CodecFailedException when
 * compressToJpeg returns false.
 */
@Throws(ImageUtil.CodecFailedException::class)
fun imageToJpegByteArray(
    image: I_2,
    cropRect: Rect?,
    quality: Int,
    rotationDegrees: Int,
): ByteArray {
    // 35 is the platform ImageFormat.YUV_420_888 value. Planes 0, 1 and 2 are then read as Y, U
    // and V.
    if (image.s0() != 35) {
        throw IllegalArgumentException("Incorrect image format of the input image proxy: " + image.s0())
    }

    val yPlane = image.g()[0]
    val uPlane = image.g()[1]
    val vPlane = image.g()[2]
    val yBuffer = yPlane.B()
    val uBuffer = uPlane.B()
    val vBuffer = vPlane.B()
    // The buffers are rewound so that copying starts at index 0 regardless of earlier reads.
    yBuffer.rewind()
    uBuffer.rewind()
    vBuffer.rewind()
    // remaining is read right after the rewind, so it is the length of the whole Y buffer, row
    // padding included. It sizes the output array and caps the row seek below.
    val remaining = yBuffer.remaining()
    val width = image.width
    // Y data takes width*height bytes and interleaved chroma takes (height/2)*(width/2)*2 bytes,
    // which is about width*height/2. The array holds that chroma size plus the full Y buffer
    // length: for 640x480 with no padding, 153600 + 307200 = 460800 bytes.
    val yuvByteArray = ByteArray(image.height * width / 2 + remaining)
    var offset = 0

    for (i in 0 until image.height) {
        yBuffer.get(yuvByteArray, offset, image.width)
        offset += image.width
        // After a row of width bytes is read, the position is moved back by width and forward by
        // the row stride, which lands on the next row start past any padding. The min with
        // remaining keeps the last row from seeking past the buffer. Example: width 640 and stride
        // 704 leave a row that began at 0 at position 704.
        yBuffer.position(minOf(remaining, yBuffer.position() - image.width + yPlane.F()))
    }

    // Chroma is halved in both directions with integer division, so an odd size drops its last
    // chroma column or row: a width of 641 gives 320 columns.
    val chromaRowCount = image.height / 2
    val chromaColumnCount = image.width / 2
    val vRowStride = vPlane.F()
    val uRowStride = uPlane.F()
    val vPixelStride = vPlane.E()
    val uPixelStride = uPlane.E()
    // One row per plane is copied into these stride-sized arrays, and samples are taken at the
    // pixel stride. With a pixel stride of 2 the column loop reads offsets 0, 2, 4 and so on.
    val vRowArray = ByteArray(vRowStride)
    val uRowArray = ByteArray(uRowStride)

    for (row in 0 until chromaRowCount) {
        // The last chroma row can be shorter than a full stride, so each read is capped at what is
        // left in the buffer.
        vBuffer.get(vRowArray, 0, minOf(vRowStride, vBuffer.remaining()))
        uBuffer.get(uRowArray, 0, minOf(uRowStride, uBuffer.remaining()))
        var vRowOffset = 0
        var uRowOffset = 0

        // Interleave chroma as V then U (NV21)
        for (column in 0 until chromaColumnCount) {
            yuvByteArray[offset++] = vRowArray[vRowOffset]
            yuvByteArray[offset++] = uRowArray[uRowOffset]
            vRowOffset += vPixelStride
            uRowOffset += uPixelStride
        }
    }

    // Format 17 matches the Y-then-V/U layout built above. Null strides make YuvImage treat each
    // row as tightly packed width bytes, which is why the Y rows were copied without their
    // padding.
    val yuvImage = YuvImage(yuvByteArray, 17, image.width, image.height, null)
    val jpegByteArrayOutputStream = ByteArrayOutputStream()
    // Fixed attributes go in first: orientation 1, resolutions 72/1, unit 2, positioning 1, plus
    // make and model from Build. image.T() may then add its own, exifBuilder.d(rotationDegrees)
    // runs after those, and the image size is written last.
    val exifBuilder = F.l_2()
    val attributes = exifBuilder.a
    exifBuilder.c("Orientation", 1.toString(), attributes)
    exifBuilder.c("XResolution", "72/1", attributes)
    exifBuilder.c("YResolution", "72/1", attributes)
    exifBuilder.c("ResolutionUnit", 2.toString(), attributes)
    exifBuilder.c("YCbCrPositioning", 1.toString(), attributes)
    exifBuilder.c("Make", Build.MANUFACTURER, attributes)
    exifBuilder.c("Model", Build.MODEL, attributes)
    // image.T() is called twice; its d method receives exifBuilder only when T() returns non-null.
    if (image.T() != null) {
        image.T().d(exifBuilder)
    }
    exifBuilder.d(rotationDegrees)
    exifBuilder.c("ImageWidth", image.width.toString(), attributes)
    exifBuilder.c("ImageLength", image.height.toString(), attributes)
    // The enumeration from F.k becomes a list whose entries 1 and 2 are cast to Map. With fewer
    // than three entries this throws IndexOutOfBoundsException, and a non-Map entry throws
    // ClassCastException.
    val directories = Collections.list(F.k(exifBuilder))
    // These defaults are written only when entry 1 already holds something, so an empty entry
    // stays empty.
    if (!(directories[1] as Map<*, *>).isEmpty()) {
        exifBuilder.b("ExposureProgram", 0.toString(), directories)
        exifBuilder.b("ExifVersion", "0230", directories)
        exifBuilder.b("ComponentsConfiguration", "1,2,3,0", directories)
        exifBuilder.b("MeteringMode", 0.toString(), directories)
        exifBuilder.b("LightSource", 0.toString(), directories)
        exifBuilder.b("FlashpixVersion", "0100", directories)
        exifBuilder.b("FocalPlaneResolutionUnit", 2.toString(), directories)
        exifBuilder.b("FileSource", 3.toString(), directories)
        exifBuilder.b("SceneType", 1.toString(), directories)
        exifBuilder.b("CustomRendered", 0.toString(), directories)
        exifBuilder.b("SceneCaptureType", 0.toString(), directories)
        exifBuilder.b("Contrast", 0.toString(), directories)
        exifBuilder.b("Saturation", 0.toString(), directories)
        exifBuilder.b("Sharpness", 0.toString(), directories)
    }
    // Entry 2 follows the same rule: these values are added only when it is non-empty.
    if (!(directories[2] as Map<*, *>).isEmpty()) {
        exifBuilder.b("GPSVersionID", "2300", directories)
        exifBuilder.b("GPSSpeedRef", "K", directories)
        exifBuilder.b("GPSTrackRef", "T", directories)
        exifBuilder.b("GPSImgDirectionRef", "T", directories)
        exifBuilder.b("GPSDestBearingRef", "T", directories)
        exifBuilder.b("GPSDestDistanceRef", "K", directories)
    }
    // exifData comes from exifBuilder.b and the directories list, and F.n_2 pairs it with the byte
    // stream. compressToJpeg writes through that pair, while the result is read back from
    // jpegByteArrayOutputStream.
    val exifData = F.m_2(exifBuilder.b, directories)
    val jpegOutputStream = F.n_2(jpegByteArrayOutputStream, exifData)
    // A null cropRect means the full frame; a non-null rect reaches compressToJpeg unchanged.
    val actualCropRect = cropRect ?: Rect(0, 0, image.width, image.height)
    if (!yuvImage.compressToJpeg(actualCropRect, quality, jpegOutputStream)) {
        throw ImageUtil.CodecFailedException("YuvImage failed to encode jpeg.")
    }
    return jpegByteArrayOutputStream.toByteArray()
}

/**
 * Maps repeat-mode codes 0 to 3 to their names; anything else, null included, maps to null.
 * repeatModeFromString reverses the same four pairs.
 */
fun repeatModeToString(repeatMode: Int?): String? =
    when (repeatMode) {
        0 -> "REPEAT_OFF"
        1 -> "REPEAT_ALL"
        2 -> "REPEAT_SINGLE"
        3 -> "REPEAT_ALL_AND_SHUFFLE"
        else -> null
    }

/**
 * Throws IllegalArgumentException unless params has exactly expected entries. For operation "add",
 * expected 2 and one param, the message reads "add operation requires 2 parameters found 1". A
 * null operation prints as null.
 */
fun requireExactParams(operation: String?, expected: Int, params: List<*>) {
    require(params.size == expected) {
        "$operation operation requires $expected parameters found ${params.size}"
    }
}

/**
 * Lower-bound check that passes for expected or more entries, so an empty list passes only when
 * expected is 0 or less.
 */
fun requireMinParams(operation: String?, expected: Int, params: List<*>) {
    require(params.size >= expected) {
        "$operation operation requires at least $expected parameters found ${params.size}"
    }
}

/**
 * Upper-bound check with expected as the first argument and an ArrayList parameter, unlike the two
 * checks above. It passes for up to expected entries, so with expected 0 only an empty list
 * passes.
 */
fun requireMaxParams(expected: Int, operation: String?, params: ArrayList<*>) {
    require(params.size <= expected) {
        "$operation operation requires at most $expected parameters found ${params.size}"
    }
}

/**
 * True only for a non-null value whose s() is a whole number at or above zero. 3.0 passes; 2.5 and
 * -1.0 fail; NaN fails on the explicit test; -0.0 passes because it compares equal to 0.0.
 * Positive infinity also passes, since floor leaves it unchanged.
 */
fun isNonNegativeWholeNumber(value: o_2?): Boolean {
    if (value == null) {
        return false
    }
    val numericValue = value.s()
    return !numericValue.isNaN() && numericValue >= 0.0 && numericValue == floor(numericValue)
}

/**
 * Looks up the command in x_2.r1 by the parsed numeric id. A null or empty id, or an id with no
 * entry, throws IllegalArgumentException with the message from u.r.d. A non-numeric id fails
 * earlier with NumberFormatException from parseInt.
 */
fun commandFromId(commandId: String?): x_2 {
    var command: x_2? = null
    if (commandId != null && commandId.isNotEmpty()) {
        command = x_2.r1.get(Integer.parseInt(commandId)) as x_2?
    }
    if (command == null) {
        throw IllegalArgumentException(u.r.d("Unsupported commandId ", commandId))
    }
    return command
}

/**
 * Values of different runtime classes are never equal. Within one class: s_2 and m_2 always match,
 * h_2 compares s(), r compares l(), f_2 compares j(), and any other class matches only the same
 * instance.
 */
fun valuesEqual(
    firstValue: o_2,
    secondValue: o_2,
): Boolean {
    if (firstValue.javaClass != secondValue.javaClass) {
        return false
    }

    return when (firstValue) {
        is s_2,
        is m_2,
        -> true

        is h_2 -> {
            // NaN on either side is ruled out before equals is called, so two NaN values compare
            // unequal.
            !firstValue.s().isNaN() &&
                !secondValue.s().isNaN() &&
                firstValue.s().equals(secondValue.s())
        }

        is r -> firstValue.l() == secondValue.l()
        is f_2 -> firstValue.j() == secondValue.j()
        else -> firstValue === secondValue
    }
}

/**
 * Converts a double to a 32-bit int with wraparound. NaN, infinities and zero give 0. Otherwise
 * the value is truncated toward zero, reduced modulo 2^32 keeping its sign, and narrowed through
 * Long to Int. Examples: 3.7 gives 3, 4294967297.0 gives 1, and 3000000000.0 gives -1294967296,
 * because the Long-to-Int step keeps only the low 32 bits.
 */
fun toInt32(
    number: Double,
): Int {
    if (number.isNaN() || number.isInfinite() || number == 0.0) {
        return 0
    }

    val sign = if (number > 0.0) 1 else -1
    // Kotlin's % keeps the sign of the dividend, so negative inputs stay negative: -1.5 becomes
    // -1.0, and -4294967297.0 becomes -1.0, both ending as -1.
    return (sign * floor(abs(number)) % 4.294967296E9).toLong().toInt()
}

/**
 * Truncates toward zero and keeps the result a double: 2.7 gives 2.0 and -2.7 gives -2.0. NaN
 * becomes 0.0, while infinities and both signed zeros come back unchanged, so -0.0 keeps its sign.
 */
fun truncateToInteger(number: Double): Double {
    if (number.isNaN()) {
        return 0.0
    }

    return if (
        number.isInfinite() ||
        number == 0.0 ||
        number == -0.0
    ) {
        number
    } else {
        (if (number > 0) 1 else -1) * floor(abs(number))
    }
}

/**
 * Converts a runtime value into plain Java objects. L0 becomes null and K0 its fixed string. An
 * l_2 becomes a HashMap through toJavaMap, and an e_2 an ArrayList converted element by element.
 * Anything else becomes the Double from s(), or the result of l() when s() is NaN.
 */
fun o_2.toJavaObject(): Any? {
    // L0 and K0 are compared with == before any type test, so these two values never reach the l_2
    // or e_2 branches.
    if (o_2.L0 == this) {
        return null
    }

    if (o_2.K0 == this) {
        return ""
    }

    if (this is l_2) {
        return toJavaMap(this)
    }

    if (this is e_2) {
        val list = ArrayList<Any>()
        var index = 0
        while (index < k()) {
            if (index >= k()) {
                throw NoSuchElementException("Out of bounds index: $index")
            }
            // Elements that convert to null are left out and later elements move up. An e_2
            // holding a, L0, b yields a two-element list.
            val obj = m(index).toJavaObject()
            if (obj != null) {
                list.add(obj)
            }
            index++
        }
        return list
    }

    // A NaN from s() switches the result to l(), so a Double NaN is never returned from this
    // branch.
    return if (!s().isNaN()) {
        s()
    } else {
        l()
    }
}

/**
 * Builds a HashMap from an l_2, converting each value with toJavaObject. Keys are cast to String,
 * so a non-String key throws ClassCastException; entries that convert to null are left out.
 */
fun toJavaMap(list: l_2): HashMap<String, Any> {
    val map = HashMap<String, Any>()
    // Iterate over a copy of the keys
    val keys = ArrayList<Any?>(list.a.keys)
    for (entry in keys) {
        val key = entry as String
        val obj = list.a(key).toJavaObject()
        if (obj != null) {
            map[key] = obj
        }
    }
    return map
}

/**
 * Adds one to the state's runtime.counter and stores the result back as an h_2. Example: a stored
 * 999999 becomes 1000000; the next call computes 1000001 and throws IllegalStateException without
 * storing, so the stored counter never goes above 1,000,000.
 */
fun incrementCounter(state: V5.i_2) {
    // toInt32 truncates the sum, so a stored 2.5 becomes 3.
    val newCount = toInt32(state.D("runtime.counter").s() + 1.0)

    if (newCount > 1000000) {
        throw IllegalStateException("Instructions allowed exceeded")
    }

    state.B("runtime.counter", h_2(newCount.toDouble()))
}

/**
 * Builds a clickable entry from o1.q_2.b. onClick is attached through
 * androidx.compose.foundation.c_2.d, the background uses colors.cardBackground, and the iconRes
 * drawable is followed by a spacer and displayOptionText in labelLarge with colors.primaryText.
 * The modifier parameter is never applied; it is only handed back in the skip branch and to the
 * restart lambda.
 */
fun DisplayOptionItem(
    modifier: o1.q_2?,
    iconRes: Int,
    displayOptionText: String,
    onClick: Ae.a_2,
    composer: c1.o_2,
    changed: Int,
) {
    val composerImpl = composer as c1.t_2
    composerImpl.d0(377938081)
    // Each argument owns a three-bit field of dirty: iconRes 0x70, displayOptionText 0x380,
    // onClick 0x1c00. A field gets its higher value (32, 256, 2048) when its composerImpl check
    // returns true and its lower value (16, 128, 1024) otherwise. Or-ing 6 fills the modifier
    // field without a check.
    val dirty = changed or 6 or (if (composerImpl.e(iconRes)) 32 else 16) or
        (if (composerImpl.g(displayOptionText)) 256 else 128) or
        (if (composerImpl.i(onClick)) 2048 else 1024)
    // The skip test masks bit 0 and the low bit of every field (0x493) and compares the result
    // with 1170 = 2 + 16 + 128 + 1024. So it skips only when every check returned false, bit 0 of
    // changed is clear, and composerImpl.E() is true.
    val resultModifier: o1.q_2?
    if ((dirty and 0x493) == 1170 && composerImpl.E()) {
        composerImpl.V()
        resultModifier = modifier
    } else {
        resultModifier = o1.q_2.b
        val clickableModifier = androidx.compose.foundation.c_2.d(
            15, onClick, null,
            a9.b_2.s(androidx.compose.foundation.layout.d_2.f(resultModifier, 1f), F0.h_2.b(8)), false
        )
        // Each b0 here is closed by a q(false) right after the k lookup; keep each b0 and its
        // q(false) together when editing.
        composerImpl.b0(-2079281647)
        val colorsLocal = LocalColors
        val colors = composerImpl.k(colorsLocal) as AppColors
        composerImpl.q(false)
        val backgroundModifier = androidx.compose.foundation.a_2.c(clickableModifier, colors.cardBackground, N_2.a)
        val iconSize = 24f
        val spacing = 16f
        val paddedModifier = androidx.compose.foundation.layout.a_2.n(backgroundModifier, iconSize, spacing)
        val centerVertically = o1.c_2.k
        val rowPolicy = r0_2.a(x0.j_2.a, centerVertically, composerImpl, 48)
        val hashCode = java.lang.Long.hashCode(composerImpl.T)
        val localMap = composerImpl.m()
        val materialized = o1.a_2.c(composerImpl, paddedModifier)
        val constructor = N1.k.b
        // Node sequence used by every layout in this file: f0, then l(constructor) when
        // composerImpl.S is true or p0 otherwise, then the policy, locals and modifier are set
        // through c1.b_2.B with N1.k.g, f and d. The hash goes through d.a_2.s only when S is true
        // or P() differs from the current hash.
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.l(constructor)
        } else {
            composerImpl.p0()
        }
        c1.b_2.B(N1.k.g, composerImpl, rowPolicy)
        c1.b_2.B(N1.k.f, composerImpl, localMap)
        val setHash = N1.k.j
        if (composerImpl.S || composerImpl.P() != hashCode) {
            d.a_2.s(hashCode, composerImpl, hashCode, setHash)
        }
        c1.b_2.B(N1.k.d, composerImpl, materialized)
        val iconModifier = androidx.compose.foundation.layout.d_2.p(resultModifier, iconSize)
        // (dirty shr 3) and 0xe moves the iconRes field from 0x70 down into the first field of
        // p0_2.G's flags.
        sf.a_2.e(
            p0_2.G(iconRes, composerImpl, (dirty shr 3) and 0xe), null, iconModifier, null, null, 0f, null,
            composerImpl, 432, 120
        )
        x0.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.t(resultModifier, spacing))
        composerImpl.b0(1997692114)
        val typography = composerImpl.k(LocalTypography) as AppTypography
        composerImpl.q(false)
        val textStyle = typography.labelLarge
        composerImpl.b0(-2079281647)
        val textColors = composerImpl.k(colorsLocal) as AppColors
        composerImpl.q(false)
        // (dirty shr 6) and 0xe moves the displayOptionText field from 0x380 down into the first
        // field of M3_2.b's flags.
        M3_2.b(
            displayOptionText, null, textColors.primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            textStyle, composerImpl, (dirty shr 6) and 0xe, 0, 65530
        )
        // q(true) closes the node opened by f0 above.
        composerImpl.q(true)
    }
    // The restart lambda receives resultModifier, which is modifier in the skip branch and
    // o1.q_2.b otherwise.
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = B0.P_2(resultModifier, iconRes, displayOptionText, onClick, changed, 10)
    }
}

/**
 * Passes a click action and content to d2_2.f. The action is ClearOrExpandAction(progress,
 * onClearClick, onExpandClick), and the content is ClearExpandIcon(progress, 1 - progress,
 * isEnabled), so isEnabled reaches only the content.
 */
fun ClearExpandButton(
    progress: Float,
    onClearClick: Ae.a_2,
    onExpandClick: Ae.a_2,
    modifier: o1.t_2,
    isEnabled: Boolean,
    composer: c1.o_2,
    changed: Int,
) {
    val composerImpl = composer as c1.t_2
    composerImpl.d0(-345964019)
    // Fields: progress 0xe (4/2), onClearClick 0x70 (32/16), onExpandClick 0x380 (256/128) and
    // isEnabled 0xe000 (16384/8192). modifier is not checked, so its field holds only what changed
    // supplies.
    val dirty = changed or (if (composerImpl.d(progress)) 4 else 2) or
        (if (composerImpl.i(onClearClick)) 32 else 16) or
        (if (composerImpl.i(onExpandClick)) 256 else 128) or
        (if (composerImpl.h(isEnabled)) 16384 else 8192)
    // 0x2493 is compared with 9362 = 2 + 16 + 128 + 1024 + 8192. Besides the four checked fields,
    // this needs bit 1024 of the modifier field, which can come only from changed.
    if ((dirty and 0x2493) == 9362 && composerImpl.E()) {
        composerImpl.V()
    } else {
        // remainingProgress is 0.25 for a progress of 0.75. progress is not clamped, so 1.5 gives
        // -0.5.
        val remainingProgress = 1 - progress
        composerImpl.b0(348979374)
        // The action is rebuilt when the progress check or either callback check returned true.
        // isEnabled is not part of the test because the action does not capture it.
        val invalid = (dirty and 0xe) == 4 || (dirty and 0x70) == 32 || (dirty and 0x380) == 256
        var onClick = composerImpl.P()
        if (invalid || onClick === c1.n_2.a) {
            onClick = ClearOrExpandAction(progress, onClearClick, onExpandClick)
            composerImpl.m0(onClick)
        }
        val clickAction = onClick as Ae.a_2
        composerImpl.q(false)
        d2_2.f(
            clickAction, modifier, 0L, 0L, null, false,
            k1.d_2.e(-2013667673, ClearExpandIcon(progress, remainingProgress, isEnabled), composerImpl),
            composerImpl, 1572912, 60
        )
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = ClearExpandButtonRestart(progress, onClearClick, onExpandClick, modifier, isEnabled, changed)
    }
}

/**
 * Passes onClick, modifier and !isDisabled to a9.b_2.g, with FadeIcon(progress, 1 - progress) as
 * content, so isDisabled true passes false in the third position.
 */
fun FadingIconButton(
    progress: Float,
    isDisabled: Boolean,
    onClick: Ae.a_2,
    modifier: o1.t_2,
    composer: c1.o_2,
    changed: Int,
) {
    val composerImpl = composer as c1.t_2
    composerImpl.d0(216550589)
    // Fields: progress 4/2, isDisabled 32/16, onClick 256/128. Skip mask 0x493 also takes bit 1024
    // from changed alone.
    val dirty = (if (composerImpl.d(progress)) 4 else 2) or changed or
        (if (composerImpl.h(isDisabled)) 32 else 16) or
        (if (composerImpl.i(onClick)) 256 else 128)
    if ((dirty and 0x493) == 1170 && composerImpl.E()) {
        composerImpl.V()
    } else {
        // ((dirty shr 6) and 0xe) moves the onClick field from 0x380 down into the first field of
        // a9.b_2.g's flags, which are then or-ed with the constant 0x6030.
        a9.b_2.g(
            onClick, modifier, !isDisabled, false,
            k1.d_2.e(1068050127, FadeIcon(progress, 1 - progress), composerImpl),
            composerImpl, ((dirty shr 6) and 0xe) or 0x6030, 8
        )
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = FadingIconButtonRestart(progress, isDisabled, onClick, modifier, changed)
    }
}

/**
 * Lays out ClearExpandSlot and CreateButtonSlot under an ActionBarMeasurePolicy built from
 * progress and the p0.h_2.b value called alpha. The target of that value is 0f while the view
 * model's CreateTextState is pristine and 1f otherwise, and the same state object is captured by
 * CreateButtonSlot.
 */
fun CreateTextActionBar(
    createTextScreenVM: CreateTextViewModel,
    progress: Float,
    onClearClick: Ae.a_2,
    onExpandClick: Ae.a_2,
    onCreateClicked: Ae.a_2,
    modifier: o1.t_2,
    isExpanded: Boolean,
    composer: c1.o_2,
    changed: Int,
) {
    val composerImpl = composer as c1.t_2
    composerImpl.d0(-2093820968)
    // Unlike the functions above, each field is checked only when its bits in changed are zero. A
    // caller that already set a field's bits in changed saves that composerImpl check.
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.i(createTextScreenVM)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.d(progress)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.i(onClearClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.i(onExpandClick)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.i(onCreateClicked)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.g(modifier)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.h(isExpanded)) 1048576 else 524288)
    }
    // 0x92493 is compared with 599186, the sum of the seven lower values from 2 to 524288. It
    // skips only when every field reads unchanged and bit 0 is clear.
    if ((0x92493 and dirty) == 599186 && composerImpl.E()) {
        composerImpl.V()
    } else {
        // Be.a_2.n turns the view model's uiState into a state whose value is cast to
        // CreateTextState. Its isFormPristine flag selects the target passed to p0.h_2.b.
        val state = Be.a_2.n(createTextScreenVM.uiState, composerImpl)
        val alpha = p0.h_2.b(
            if ((state.value as CreateTextState).isFormPristine) 0f else 1f, null, null, composerImpl, 0, 30
        )
        // The two slot lambdas are put in this order into the list from me.q_2.U, and D0_2.h
        // builds the single content lambda from that list.
        val slots = me.q_2.U(
            *arrayOf<Any>(
                k1.d_2.e(
                    2129965863, ClearExpandSlot(progress, onClearClick, onExpandClick, isExpanded), composerImpl
                ),
                k1.d_2.e(
                    794592134, CreateButtonSlot(progress, createTextScreenVM, onCreateClicked, state), composerImpl
                )
            )
        )
        val barModifier = androidx.compose.foundation.layout.a_2.g(
            androidx.compose.foundation.layout.d_2.f(modifier, 1f), a0_2.Min
        )
        composerImpl.b0(-385467006)
        // Both progress and alpha are captured by the policy, so it is rebuilt when alpha's check
        // is true or the progress field reads 32.
        val policyInvalid = composerImpl.g(alpha) or ((dirty and 0x70) == 32)
        var policy = composerImpl.P()
        val empty = c1.n_2.a
        if (policyInvalid || policy === empty) {
            policy = ActionBarMeasurePolicy(progress, alpha)
            composerImpl.m0(policy)
        }
        val measurePolicy = policy as k0_2
        composerImpl.q(false)
        val content = D0_2.h(slots)
        val measureInvalid = composerImpl.g(measurePolicy)
        var multiMeasure = composerImpl.P()
        // l0_2 wraps the measure policy and is rebuilt only when the policy object's check returns
        // true.
        if (measureInvalid || multiMeasure === empty) {
            multiMeasure = l0_2(measurePolicy)
            composerImpl.m0(multiMeasure)
        }
        val layoutPolicy = multiMeasure as f0_2
        val hashCode = java.lang.Long.hashCode(composerImpl.T)
        val localMap = composerImpl.m()
        val materialized = o1.a_2.c(composerImpl, barModifier)
        val constructor = N1.k.b
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.l(constructor)
        } else {
            composerImpl.p0()
        }
        c1.b_2.B(N1.k.g, composerImpl, layoutPolicy)
        c1.b_2.B(N1.k.f, composerImpl, localMap)
        val setHash = N1.k.j
        if (composerImpl.S || composerImpl.P() != hashCode) {
            d.a_2.s(hashCode, composerImpl, hashCode, setHash)
        }
        c1.b_2.B(N1.k.d, composerImpl, materialized)
        v0_2.i(0, content, composerImpl, true)
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = CreateTextActionBarRestart(
            createTextScreenVM, progress, onClearClick, onExpandClick, onCreateClicked, modifier, isExpanded, changed
        )
    }
}

/**
 * Wraps targetState in a transition from G0_2.f, labelled resolvedLabel, and passes it to
 * CrossfadeTransition together with spec and content. Bit 4 of defaults selects the spec
 * p0.e_2.m(0, 0, null, 7), and bit 8 selects the label "Crossfade". The composing branch always
 * uses o1.q_2.b, so the modifier argument reaches only the restart lambda.
 */
fun Crossfade(
    targetState: Any?,
    modifier: o1.q_2?,
    animationSpec: H0_2?,
    label: String?,
    content: k1.c_2,
    composer: c1.o_2,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as c1.t_2
    composerImpl.d0(-513216493)
    // Bit 8 of changed chooses the check for targetState: g when the bit is clear, i when it is
    // set. Either result writes 4 or 2 into field 0xe.
    val stateDirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composerImpl.g(targetState) else composerImpl.i(targetState)) 4 else 2) or changed
    } else {
        changed
    }
    // 0x30 marks the modifier field as unchanged without a check. With the default spec the spec
    // field is also fixed at 0x180, which gives 0x1b0 for the two together.
    var dirty = stateDirty or 0x30
    val specDefault = defaults and 4
    var spec = animationSpec
    if (specDefault != 0) {
        dirty = stateDirty or 0x1b0
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.i(animationSpec)) 256 else 128)
    }
    val labelDefault = defaults and 8
    var resolvedLabel = label
    // With the default label, the label field is set to 0xc00 directly and label is never checked.
    if (labelDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.g(label)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.i(content)) 16384 else 8192)
    }
    // The composing branch runs when composerImpl.S returns true for bit 0 and for whether the
    // 0x2493 fields differ from 9362. Otherwise V() runs and modifier is kept.
    val resultModifier: o1.q_2?
    if (composerImpl.S(dirty and 1, (dirty and 0x2493) != 9362)) {
        resultModifier = o1.q_2.b
        spec = if (specDefault != 0) p0.e_2.m(0, 0, null, 7) else spec
        if (labelDefault != 0) {
            resolvedLabel = "Crossfade"
        }
        // G0_2.f's flags combine the targetState field with the label field, moved down from
        // 0x1c00 to 0x70. dirty and 0xe3f0 keeps the modifier, spec and content fields, which sit
        // at the same positions in CrossfadeTransition's parameters, and drops the two fields
        // whose positions there belong to transition and contentKey.
        CrossfadeTransition(
            G0_2.f(targetState, resolvedLabel, composerImpl, (dirty and 0xe) or ((dirty shr 6) and 0x70), 0),
            resultModifier, spec, null, content, composerImpl, dirty and 0xe3f0
        )
    } else {
        composerImpl.V()
        resultModifier = modifier
    }
    val scope = composerImpl.u()
    if (scope != null) {
        // Q_2 receives the resolved spec and label, while defaults still carries the original
        // bits.
        scope.d = Q_2(targetState, resultModifier, spec, resolvedLabel, content, changed, defaults, 1)
    }
}

/**
 * Keeps currentStates, a list seeded with transition.a.r(), and contentMap, which maps each state
 * to a lambda built from F_2(transition, animationSpec, state, content). When the target value has
 * no map entry, it replaces the list entry with a matching key or is appended, and every map entry
 * is rebuilt. When transition.a.r() equals the target and the list holds anything more than the
 * target, the list is filtered with androidx.fragment.app.i_2(transition, 8). Every listed state's
 * content is then emitted inside one node, grouped by keyFunction.
 */
fun CrossfadeTransition(
    transition: C0_2,
    modifier: o1.t_2,
    animationSpec: p0.C_2?,
    contentKey: Ae.k?,
    content: k1.c_2,
    composer: c1.o_2,
    changed: Int,
) {
    val composerImpl = composer as c1.t_2
    composerImpl.d0(-1877370462)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.g(transition)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.g(modifier)) 32 else 16)
    }
    // The contentKey field is fixed at 0xc00 without a check. The composing branch uses the
    // remembered o0.E_2.g as its key function, not contentKey.
    var allDirty = (if ((changed and 0x180) == 0) {
        dirty or (if (composerImpl.i(animationSpec)) 256 else 128)
    } else {
        dirty
    }) or 0xc00
    if ((changed and 0x6000) == 0) {
        allDirty = allDirty or (if (composerImpl.i(content)) 16384 else 8192)
    }
    val keyFunction: Ae.k?
    if (composerImpl.S(allDirty and 1, (allDirty and 0x2493) != 9362)) {
        // keyFunction is read from P() and set to o0.E_2.g only when P() gives the marker. The
        // contentKey argument is used only in the skip branch.
        val empty = c1.n_2.a
        var key = composerImpl.P()
        if (key === empty) {
            key = o0.E_2.g
            composerImpl.m0(key)
        }
        keyFunction = key as Ae.k
        var states = composerImpl.P()
        val transitionState = transition.a
        if (states === empty) {
            // The list is seeded once with transition.a.r(); later changes to that value do not
            // reseed it.
            val initialStates = m1.s_2()
            states = initialStates
            initialStates.add(transitionState.r())
            composerImpl.m0(states)
        }
        val currentStates = states as m1.s_2
        var contents = composerImpl.P()
        if (contents === empty) {
            contents = U_2()
            composerImpl.m0(contents)
        }
        val contentMap = contents as U_2
        val currentState = transitionState.r()
        val targetState = transition.d
        if (currentState == targetState.value) {
            composerImpl.b0(321189832)
            // If the list is exactly [target], nothing is trimmed. Otherwise the filter lambda is
            // applied through me.s_2.g0 and contentMap.g() is called.
            if (currentStates.size == 1 && currentStates[0] == targetState.value) {
                composerImpl.b0(321514464)
                composerImpl.q(false)
            } else {
                composerImpl.b0(321324186)
                // The filter captures transition, so it is rebuilt when the transition field reads
                // 4.
                val filterInvalid = (allDirty and 0xe) == 4
                var filter = composerImpl.P()
                if (filterInvalid || filter === empty) {
                    filter = androidx.fragment.app.i_2(transition, 8)
                    composerImpl.m0(filter)
                }
                me.s_2.g0(currentStates, filter as Ae.k)
                contentMap.g()
                composerImpl.q(false)
            }
            composerImpl.q(false)
        } else {
            composerImpl.b0(321520416)
            composerImpl.q(false)
        }
        // contentMap.a(target) decides whether the update below runs. A false result updates
        // currentStates and gives every state a fresh m entry.
        if (!contentMap.a(targetState.value)) {
            composerImpl.b0(321581083)
            // Linear search for the first state whose key equals the target's key; index becomes
            // -1 when the iterator runs out. With keys A and B and a target keyed B, index is 1
            // and that entry is replaced by the target value.
            val iterator = currentStates.listIterator()
            var index = 0
            while (true) {
                val stateIterator = iterator as m1.z
                if (!stateIterator.hasNext()) {
                    index = -1
                    break
                }
                if (keyFunction.invoke(stateIterator.next()) == keyFunction.invoke(targetState.value)) {
                    break
                }
                index++
            }
            // A key match replaces the older value, so a key appears at most once per update. A
            // miss appends, so the list keeps the order in which targets first appeared.
            if (index == -1) {
                currentStates.add(targetState.value)
            } else {
                currentStates.set(index, targetState.value)
            }
            contentMap.g()
            val size = currentStates.size
            // After contentMap.g(), every listed state gets a new content lambda, including states
            // that were already present.
            for (i in 0 until size) {
                val stateKey = currentStates[i]
                contentMap.m(
                    stateKey,
                    k1.d_2.e(-934471669, F_2(transition, animationSpec, stateKey, content), composerImpl)
                )
            }
            composerImpl.q(false)
        } else {
            composerImpl.b0(322323936)
            composerImpl.q(false)
        }
        val boxPolicy = x0.n_2.d(o1.c_2.a, false)
        val hashCode = java.lang.Long.hashCode(composerImpl.T)
        val localMap = composerImpl.m()
        val materialized = o1.a_2.c(composerImpl, modifier)
        val constructor = N1.k.b
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.l(constructor)
        } else {
            composerImpl.p0()
        }
        c1.b_2.B(N1.k.g, composerImpl, boxPolicy)
        c1.b_2.B(N1.k.f, composerImpl, localMap)
        val setHash = N1.k.j
        if (composerImpl.S || composerImpl.P() != hashCode) {
            d.a_2.s(hashCode, composerImpl, hashCode, setHash)
        }
        c1.b_2.B(N1.k.d, composerImpl, materialized)
        composerImpl.b0(-1312707512)
        val size = currentStates.size
        for (i in 0 until size) {
            val stateKey = currentStates[i]
            // Each state's content runs in a group with id 1171574969, keyed by
            // keyFunction(stateKey). A state whose lookup returns null still gets the group,
            // opened with b0(1959122128), but emits nothing.
            composerImpl.Z(1171574969, keyFunction.invoke(stateKey))
            val stateContent = contentMap.d(stateKey) as Ae.n_2?
            if (stateContent == null) {
                composerImpl.b0(1959122128)
            } else {
                composerImpl.b0(1171576145)
                stateContent.invoke(composerImpl, 0)
            }
            composerImpl.q(false)
            composerImpl.q(false)
        }
        composerImpl.q(false)
        composerImpl.q(true)
    } else {
        composerImpl.V()
        // In the skip branch keyFunction is the contentKey argument, which is then passed on to
        // the restart lambda G_2.
        keyFunction = contentKey
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = G_2(transition, modifier, animationSpec, keyFunction, content, changed)
    }
}

/**
 * Builds one notification entry and passes it to NotificationRow: avatar URLs from every user
 * profile, a click action for the handle from me.u_2.s0's result, updatedAt formatted by T_2.J,
 * NotificationTextContent for the text part, and NotificationTrailingContent for the trailing
 * part.
 */
fun NotificationItem(
    notificationTextModifier: o1.t_2,
    onProfileClicked: Ae.k,
    notificationTextStyle: Y1.P_2,
    notificationItem: NotificationsInner,
    composer: c1.o_2,
    changed: Int,
) {
    val composerImpl = composer as c1.t_2
    composerImpl.d0(-1027833498)
    // Fields: notificationTextModifier 4/2, onProfileClicked 32/16, notificationTextStyle 256/128,
    // notificationItem 2048/1024. The skip test is 0x493 against 1170.
    val dirty = changed or (if (composerImpl.g(notificationTextModifier)) 4 else 2) or
        (if (composerImpl.i(onProfileClicked)) 32 else 16) or
        (if (composerImpl.g(notificationTextStyle)) 256 else 128) or
        (if (composerImpl.i(notificationItem)) 2048 else 1024)
    if ((dirty and 0x493) == 1170 && composerImpl.E()) {
        composerImpl.V()
    } else {
        val userProfiles = notificationItem.userProfiles
        var avatarUrls: List<Any?>? = null
        // A null profile list leaves handle null; otherwise the result of me.u_2.s0 is cast to
        // MiniProfileSchema?, and its handle may still be null.
        val firstProfile = if (userProfiles != null) me.u_2.s0(userProfiles) as MiniProfileSchema? else null
        val handle = firstProfile?.handle
        val updatedAt = T_2.J(notificationItem.updatedAt)
        val profiles = notificationItem.userProfiles
        // avatarImageUrl is collected from every profile in list order, nulls included; the
        // ArrayList's initial capacity is me.r.a0(profiles, 10).
        if (profiles != null) {
            val urls = ArrayList<Any?>(me.r.a0(profiles, 10))
            avatarUrls = urls
            for (profile in profiles) {
                urls.add(profile.avatarImageUrl)
            }
        }
        // Without a profile list, avatarUrls falls back to me.x_2.a.
        if (avatarUrls == null) {
            avatarUrls = me.x_2.a
        }
        composerImpl.b0(1139141170)
        // ProfileClickAction captures handle and onProfileClicked, so it is rebuilt when the
        // onProfileClicked field reads 32 or handle's check returns true.
        val invalid = ((dirty and 0x70) == 32) or composerImpl.g(handle)
        var onAvatarClick = composerImpl.P()
        if (invalid || onAvatarClick === c1.n_2.a) {
            onAvatarClick = ProfileClickAction(handle, onProfileClicked, 7)
            composerImpl.m0(onAvatarClick)
        }
        val avatarClickAction = onAvatarClick as Ae.a_2
        composerImpl.q(false)
        NotificationRow(
            avatarUrls, avatarClickAction, null,
            k1.d_2.e(
                -1838093806,
                NotificationTextContent(6, notificationTextModifier, notificationTextStyle, notificationItem),
                composerImpl
            ),
            updatedAt,
            k1.d_2.e(-1485437292, NotificationTrailingContent(notificationItem, 4), composerImpl),
            composerImpl, 199680, 4
        )
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = NotificationItemRestart(
            notificationTextModifier, onProfileClicked, notificationTextStyle, notificationItem, changed, 2
        )
    }
}

/**
 * Composes a paged clip screen. uiState from vm.uiStateFlow gives the pager's start page
 * (currentIndex, or 0 when null), the error dialog and the keys for several effects. Boolean
 * holders and t1_2.f sheet states are paired per sheet by Open and Sync effects. ClipScreenContent
 * receives every holder, state and callback to draw the content. openReportOnStart drives
 * InitialReportSheetEffect, keyed on that value.
 */
fun ClipScreen(
    vm: ClipViewModel,
    rootNavHostController: NavHostController,
    onReusePromptClicked: Ae.k,
    onArtistHandleClicked: Ae.k,
    onUpgradeClicked: Ae.a_2,
    navigateToAssetEdit: Ae.k,
    navigateToRemix: Ae.n_2,
    openReportOnStart: Boolean,
    composer: c1.o_2,
    changed: Int,
) {
    val composerImpl = composer as c1.t_2
    composerImpl.d0(-1943788441)
    // Eight fields, each taking its higher value when the check returns true: vm 0xe,
    // rootNavHostController 0x70, onReusePromptClicked 0x380, onArtistHandleClicked 0x1c00,
    // onUpgradeClicked 0xe000, navigateToAssetEdit 0x70000, navigateToRemix 0x380000,
    // openReportOnStart 0x1c00000.
    val dirty = changed or (if (composerImpl.i(vm)) 4 else 2) or
        (if (composerImpl.i(rootNavHostController)) 32 else 16) or
        (if (composerImpl.i(onReusePromptClicked)) 256 else 128) or
        (if (composerImpl.i(onArtistHandleClicked)) 2048 else 1024) or
        (if (composerImpl.i(onUpgradeClicked)) 16384 else 8192) or
        (if (composerImpl.i(navigateToAssetEdit)) 131072 else 65536) or
        (if (composerImpl.i(navigateToRemix)) 1048576 else 524288) or
        (if (composerImpl.h(openReportOnStart)) 8388608 else 4194304)
    // 0x492493 is compared with 4793490 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304,
    // the lower values of all eight fields.
    if ((dirty and 0x492493) == 4793490 && composerImpl.E()) {
        composerImpl.V()
    } else {
        val uiState = Be.a_2.n(m0_2(vm.uiStateFlow), composerImpl)
        val currentIndex = (uiState.value as PlayerUiState).currentIndex
        // currentIndex is used here only as the start page. Later values reach PagerSyncEffect,
        // which is keyed on currentIndex.
        val initialPage = currentIndex ?: 0
        composerImpl.b0(2010482033)
        val pageCountInvalid = composerImpl.g(uiState)
        var pageCount = composerImpl.P()
        val empty = c1.n_2.a
        if (pageCountInvalid || pageCount === empty) {
            // The page-count lambda A0.u_2 captures uiState and is rebuilt when uiState's check
            // returns true.
            pageCount = A0.u_2(uiState, 2)
            composerImpl.m0(pageCount)
        }
        val pageCountProvider = pageCount as Ae.a_2
        composerImpl.q(false)
        val pagerState = C0.U_2.b(initialPage, pageCountProvider, composerImpl, 0, 2)
        val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
        val clipboard = composerImpl.k(z0_2.e) as O1.v0_2
        composerImpl.b0(2010489033)
        // pendingSelection starts as null and is shared by PageSettledEffect and
        // ClipScreenContent.
        var pending = composerImpl.P()
        if (pending === empty) {
            pending = c1.b_2.v(null)
            composerImpl.m0(pending)
        }
        val pendingSelection = pending as e0_2
        composerImpl.q(false)
        val lifecycleKey = androidx.lifecycle.I_2.i
        composerImpl.b0(2010493527)
        // isResumed starts true and wasPaused starts false; both are captured by the ClipCallbacks
        // observer and by PagerSyncEffect.
        var resumed = composerImpl.P()
        if (resumed === empty) {
            resumed = c1.b_2.v(true)
            composerImpl.m0(resumed)
        }
        val isResumed = resumed as e0_2
        var paused = K9.e_2.d(2010495608, composerImpl, false)
        if (paused === empty) {
            paused = c1.b_2.v(false)
            composerImpl.m0(paused)
        }
        val wasPaused = paused as e0_2
        var hostState = K9.e_2.d(2010497622, composerImpl, false)
        if (hostState === empty) {
            hostState = H2_2()
            composerImpl.m0(hostState)
        }
        val snackbarHostState = hostState as H2_2
        composerImpl.q(false)
        val unit = le.H_2.a
        composerImpl.b0(2010500109)
        val observerInvalid = composerImpl.i(lifecycleKey)
        var observer = composerImpl.P()
        if (observerInvalid || observer === empty) {
            // ClipCallbacks, with first argument 0, captures androidx.lifecycle.I_2.i and both
            // flags. It is passed to c1.b_2.c with le.H_2.a and is rebuilt only when the lifecycle
            // value's check returns true.
            observer = ClipCallbacks(0, lifecycleKey, wasPaused, isResumed)
            composerImpl.m0(observer)
        }
        val observerEffect = observer as Ae.k
        composerImpl.q(false)
        c1.b_2.c(unit, observerEffect, composerImpl)
        val clipId = (uiState.value as PlayerUiState).clipId
        composerImpl.b0(2010519394)
        // SnackbarMessageEffect captures the host state, vm and uiState. It is passed to c1.b_2.f
        // with clipId as the key.
        val snackbarInvalid = composerImpl.g(uiState) or composerImpl.i(vm)
        var snackbarEffect = composerImpl.P()
        if (snackbarInvalid || snackbarEffect === empty) {
            snackbarEffect = SnackbarMessageEffect(snackbarHostState, vm, uiState, null)
            composerImpl.m0(snackbarEffect)
        }
        val snackbarBlock = snackbarEffect as Ae.n_2
        composerImpl.q(false)
        c1.b_2.f(snackbarBlock, composerImpl, clipId)
        val indexKey = (uiState.value as PlayerUiState).currentIndex
        composerImpl.b0(2010526798)
        // PagerSyncEffect captures pagerState, uiState and both lifecycle flags. It is keyed on
        // currentIndex, read again from uiState.value just above.
        val pagerInvalid = composerImpl.g(pagerState) or composerImpl.g(uiState)
        var pagerEffect = composerImpl.P()
        if (pagerInvalid || pagerEffect === empty) {
            pagerEffect = PagerSyncEffect(pagerState, uiState, wasPaused, isResumed, null)
            composerImpl.m0(pagerEffect)
        }
        val pagerBlock = pagerEffect as Ae.n_2
        composerImpl.q(false)
        c1.b_2.f(pagerBlock, composerImpl, indexKey)
        composerImpl.b0(2010543774)
        // PageSettledEffect captures pagerState, vm and pendingSelection and is keyed on
        // pagerState itself.
        val settledInvalid = composerImpl.g(pagerState) or composerImpl.i(vm)
        var settledEffect = composerImpl.P()
        if (settledInvalid || settledEffect === empty) {
            settledEffect = PageSettledEffect(pagerState, vm, pendingSelection, null)
            composerImpl.m0(settledEffect)
        }
        val settledBlock = settledEffect as Ae.n_2
        composerImpl.q(false)
        c1.b_2.f(settledBlock, composerImpl, pagerState)
        val showErrorDialog = (uiState.value as PlayerUiState).errorDialog.isVisible
        // The dialog text is string resource 2131886207, read through T_2.E. Be.a_2.a gets its
        // visibility from errorDialog.isVisible, plus DismissErrorAction and ConfirmErrorAction,
        // each built from vm.
        val errorMessage = T_2.E(composerImpl, 2131886207)
        composerImpl.b0(2010559444)
        val dismissInvalid = composerImpl.i(vm)
        var dismiss = composerImpl.P()
        if (dismissInvalid || dismiss === empty) {
            dismiss = DismissErrorAction(vm, 0)
            composerImpl.m0(dismiss)
        }
        val onDismiss = dismiss as Ae.a_2
        composerImpl.q(false)
        composerImpl.b0(2010561056)
        val confirmInvalid = composerImpl.i(vm)
        var confirm = composerImpl.P()
        if (confirmInvalid || confirm === empty) {
            confirm = ConfirmErrorAction(vm, 0)
            composerImpl.m0(confirm)
        }
        val onConfirm = confirm as Ae.k
        composerImpl.q(false)
        Be.a_2.a(showErrorDialog, errorMessage, onDismiss, onConfirm, composerImpl, 0)
        // The more and report sheet states are created with true as the first t1_2.f argument; the
        // other sheet states get false.
        val moreSheetState = t1_2.f(true, composerImpl, 6, 2)
        val shareSheetState = t1_2.f(false, composerImpl, 6, 2)
        t1_2.f(false, composerImpl, 6, 2)
        val playlistSheetState = t1_2.f(false, composerImpl, 6, 2)
        val reportSheetState = t1_2.f(true, composerImpl, 6, 2)
        val assetEditSheetState = t1_2.f(false, composerImpl, 6, 2)
        val commentsSheetState = t1_2.f(false, composerImpl, 6, 2)
        composerImpl.b0(2010594616)
        var moreFlag = composerImpl.P()
        if (moreFlag === empty) {
            moreFlag = c1.b_2.v(false)
            composerImpl.m0(moreFlag)
        }
        val showMoreSheet = moreFlag as e0_2
        var reportFlag = K9.e_2.d(2010596856, composerImpl, false)
        if (reportFlag === empty) {
            reportFlag = c1.b_2.v(false)
            composerImpl.m0(reportFlag)
        }
        val showReportSheet = reportFlag as e0_2
        var shareFlag = K9.e_2.d(2010599256, composerImpl, false)
        if (shareFlag === empty) {
            shareFlag = c1.b_2.v(false)
            composerImpl.m0(shareFlag)
        }
        val showShareSheet = shareFlag as e0_2
        var extraSheetFlag = K9.e_2.d(2010601432, composerImpl, false)
        if (extraSheetFlag === empty) {
            extraSheetFlag = c1.b_2.v(false)
            composerImpl.m0(extraSheetFlag)
        }
        var assetEditFlag = K9.e_2.d(2010603704, composerImpl, false)
        if (assetEditFlag === empty) {
            assetEditFlag = c1.b_2.v(false)
            composerImpl.m0(assetEditFlag)
        }
        val showAssetEditSheet = assetEditFlag as e0_2
        var playlistFlag = K9.e_2.d(2010606104, composerImpl, false)
        if (playlistFlag === empty) {
            playlistFlag = c1.b_2.v(false)
            composerImpl.m0(playlistFlag)
        }
        val showPlaylistSheet = playlistFlag as e0_2
        var commentsFlag = K9.e_2.d(2010608664, composerImpl, false)
        if (commentsFlag === empty) {
            commentsFlag = c1.b_2.v(false)
            composerImpl.m0(commentsFlag)
        }
        val showCommentsSheet = commentsFlag as e0_2
        composerImpl.q(false)
        composerImpl.b0(2010611563)
        // AssetEditEffect is rebuilt when the navigateToAssetEdit field reads 131072, or when the
        // vm, context, clipboard or asset-edit sheet state check returns true. It runs keyed on
        // le.H_2.a, the same value used for the lifecycle observer.
        val assetEditInvalid = ((dirty and 0x70000) == 131072) or
            (composerImpl.i(vm) or composerImpl.i(context) or composerImpl.i(clipboard) or
                composerImpl.g(assetEditSheetState))
        var assetEditEffect = composerImpl.P()
        if (assetEditInvalid || assetEditEffect === empty) {
            assetEditEffect = AssetEditEffect(
                vm, assetEditSheetState, navigateToAssetEdit, context, clipboard, showAssetEditSheet, null
            )
            composerImpl.m0(assetEditEffect)
        }
        val assetEditBlock = assetEditEffect as Ae.n_2
        composerImpl.q(false)
        c1.b_2.f(assetEditBlock, composerImpl, unit)
        // The Se.A_2 from c1.b_2.n is created only when P() gives the marker, and is handed to
        // ClipScreenContent.
        var scopeHolder = composerImpl.P()
        if (scopeHolder === empty) {
            scopeHolder = c1.b_2.n(composerImpl)
            composerImpl.m0(scopeHolder)
        }
        val coroutineScope = scopeHolder as Se.A_2
        // K9.e_2.t receives the flag value, the group id and the sheet state. Its result decides
        // whether OpenMoreSheetEffect is rebuilt, and the effect is keyed on the flag value. The
        // comments, report, asset-edit and share blocks below follow the same pattern.
        val moreVisible = showMoreSheet.value as Boolean?
        val openMoreInvalid = K9.e_2.t(moreVisible, composerImpl, 2010649104, moreSheetState)
        var openMore = composerImpl.P()
        if (openMoreInvalid || openMore === empty) {
            openMore = OpenMoreSheetEffect(moreSheetState, showMoreSheet, null)
            composerImpl.m0(openMore)
        }
        val openMoreBlock = openMore as Ae.n_2
        composerImpl.q(false)
        c1.b_2.f(openMoreBlock, composerImpl, moreVisible)
        val commentsVisible = showCommentsSheet.value as Boolean?
        val openCommentsInvalid = K9.e_2.t(commentsVisible, composerImpl, 2010655839, commentsSheetState)
        var openComments = composerImpl.P()
        if (openCommentsInvalid || openComments === empty) {
            openComments = OpenCommentsSheetEffect(commentsSheetState, showCommentsSheet, null)
            composerImpl.m0(openComments)
        }
        val openCommentsBlock = openComments as Ae.n_2
        composerImpl.q(false)
        c1.b_2.f(openCommentsBlock, composerImpl, commentsVisible)
        val reportVisible = showReportSheet.value as Boolean?
        val openReportInvalid = K9.e_2.t(reportVisible, composerImpl, 2010662699, reportSheetState)
        var openReport = composerImpl.P()
        if (openReportInvalid || openReport === empty) {
            openReport = OpenReportSheetEffect(reportSheetState, showReportSheet, null)
            composerImpl.m0(openReport)
        }
        val openReportBlock = openReport as Ae.n_2
        composerImpl.q(false)
        c1.b_2.f(openReportBlock, composerImpl, reportVisible)
        val assetEditVisible = showAssetEditSheet.value as Boolean?
        val openAssetEditInvalid = K9.e_2.t(assetEditVisible, composerImpl, 2010668973, assetEditSheetState)
        var openAssetEdit = composerImpl.P()
        if (openAssetEditInvalid || openAssetEdit === empty) {
            openAssetEdit = OpenAssetEditSheetEffect(assetEditSheetState, showAssetEditSheet, null)
            composerImpl.m0(openAssetEdit)
        }
        val openAssetEditBlock = openAssetEdit as Ae.n_2
        composerImpl.q(false)
        // A2.c_2.c takes a key and an effect block together with the next sheet state and a group
        // id, and its result becomes the key for the next step. The chain runs from asset edit to
        // more and then comments, ending in c1.b_2.f for the comments sync; a second chain runs
        // share, playlist, report, asset edit and ends in c1.b_2.f for the asset-edit sync.
        val moreSheetVisible = A2.c_2.c(assetEditVisible, openAssetEditBlock, composerImpl, moreSheetState, 2010677345)
        val syncMoreInvalid = composerImpl.g(moreSheetState)
        var syncMore = composerImpl.P()
        if (syncMoreInvalid || syncMore === empty) {
            syncMore = SyncMoreSheetEffect(moreSheetState, showMoreSheet, null)
            composerImpl.m0(syncMore)
        }
        val syncMoreBlock = syncMore as Ae.n_2
        composerImpl.q(false)
        val commentsSheetVisible = A2.c_2.c(
            moreSheetVisible, syncMoreBlock, composerImpl, commentsSheetState, 2010683600
        )
        val syncCommentsInvalid = composerImpl.g(commentsSheetState)
        var syncComments = composerImpl.P()
        if (syncCommentsInvalid || syncComments === empty) {
            syncComments = SyncCommentsSheetEffect(commentsSheetState, showCommentsSheet, null)
            composerImpl.m0(syncComments)
        }
        val syncCommentsBlock = syncComments as Ae.n_2
        composerImpl.q(false)
        c1.b_2.f(syncCommentsBlock, composerImpl, commentsSheetVisible)
        val shareVisible = showShareSheet.value as Boolean?
        val openShareInvalid = K9.e_2.t(shareVisible, composerImpl, 2010692281, shareSheetState)
        var openShare = composerImpl.P()
        if (openShareInvalid || openShare === empty) {
            openShare = OpenShareSheetEffect(shareSheetState, showShareSheet, null)
            composerImpl.m0(openShare)
        }
        val openShareBlock = openShare as Ae.n_2
        composerImpl.q(false)
        val shareSheetVisible = A2.c_2.c(shareVisible, openShareBlock, composerImpl, shareSheetState, 2010701226)
        val syncShareInvalid = composerImpl.g(shareSheetState)
        var syncShare = composerImpl.P()
        if (syncShareInvalid || syncShare === empty) {
            syncShare = SyncShareSheetEffect(shareSheetState, showShareSheet, null)
            composerImpl.m0(syncShare)
        }
        val syncShareBlock = syncShare as Ae.n_2
        composerImpl.q(false)
        val playlistSheetVisible = A2.c_2.c(
            shareSheetVisible, syncShareBlock, composerImpl, playlistSheetState, 2010705702
        )
        val syncPlaylistInvalid = composerImpl.g(playlistSheetState)
        var syncPlaylist = composerImpl.P()
        if (syncPlaylistInvalid || syncPlaylist === empty) {
            syncPlaylist = SyncPlaylistSheetEffect(playlistSheetState, showPlaylistSheet, null)
            composerImpl.m0(syncPlaylist)
        }
        val syncPlaylistBlock = syncPlaylist as Ae.n_2
        composerImpl.q(false)
        val reportSheetVisible = A2.c_2.c(
            playlistSheetVisible, syncPlaylistBlock, composerImpl, reportSheetState, 2010709884
        )
        val syncReportInvalid = composerImpl.g(reportSheetState)
        var syncReport = composerImpl.P()
        if (syncReportInvalid || syncReport === empty) {
            syncReport = SyncReportSheetEffect(reportSheetState, showReportSheet, null)
            composerImpl.m0(syncReport)
        }
        val syncReportBlock = syncReport as Ae.n_2
        composerImpl.q(false)
        val assetEditSheetVisible = A2.c_2.c(
            reportSheetVisible, syncReportBlock, composerImpl, assetEditSheetState, 2010713790
        )
        val syncAssetEditInvalid = composerImpl.g(assetEditSheetState)
        var syncAssetEdit = composerImpl.P()
        if (syncAssetEditInvalid || syncAssetEdit === empty) {
            syncAssetEdit = SyncAssetEditSheetEffect(assetEditSheetState, showAssetEditSheet, null)
            composerImpl.m0(syncAssetEdit)
        }
        val syncAssetEditBlock = syncAssetEdit as Ae.n_2
        composerImpl.q(false)
        c1.b_2.f(syncAssetEditBlock, composerImpl, assetEditSheetVisible)
        // Z1_2.a receives a modifier built from d_2.c with v1.u_2.b, the SnackbarHostSlot lambda,
        // and ClipScreenContent, which captures every holder, sheet state and callback built
        // above.
        Z1_2.a(
            androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.d_2.c, v1.u_2.b, N_2.a), null,
            null, k1.d_2.e(1204276705, SnackbarHostSlot(snackbarHostState, 0), composerImpl), null, 0, 0L, 0L, null,
            k1.d_2.e(
                198872696,
                ClipScreenContent(
                    assetEditSheetState, uiState, vm, showCommentsSheet, pagerState, onArtistHandleClicked,
                    rootNavHostController, pendingSelection, showAssetEditSheet, showReportSheet, showMoreSheet,
                    coroutineScope, navigateToRemix, moreSheetState, onUpgradeClicked, onReusePromptClicked,
                    snackbarHostState, navigateToAssetEdit, reportSheetState, commentsSheetState
                ),
                composerImpl
            ),
            composerImpl, 805309446, 502
        )
        val openReportKey: Boolean = openReportOnStart
        composerImpl.b0(2011079787)
        // InitialReportSheetEffect is rebuilt only when the openReportOnStart field reads 8388608,
        // meaning its check returned true. It captures showReportSheet and is keyed on
        // openReportOnStart.
        val initialInvalid = (dirty and 0x1c00000) == 8388608
        var initialEffect = composerImpl.P()
        if (initialInvalid || initialEffect === empty) {
            initialEffect = InitialReportSheetEffect(openReportOnStart, showReportSheet, null)
            composerImpl.m0(initialEffect)
        }
        val initialBlock = initialEffect as Ae.n_2
        composerImpl.q(false)
        c1.b_2.f(initialBlock, composerImpl, openReportKey)
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = ClipScreenRestart(
            vm, rootNavHostController, onReusePromptClicked, onArtistHandleClicked, onUpgradeClicked,
            navigateToAssetEdit, navigateToRemix, openReportOnStart, changed
        )
    }
}

/**
 * Composes a clickable node shaped by resolvedShape and filled with colors.buttonBackground. Its
 * click action C0.d_2 captures both callbacks and the button state, and clicks are enabled by
 * playPauseButtonState.b. Inside, Crossfade switches PlayPauseIconContent on the boolean in
 * playPauseButtonState.c.
 */
fun PlayPauseButton(
    playPauseButtonState: U4.b_2,
    onPlayClick: Ae.a_2,
    onPauseClick: Ae.a_2,
    modifier: o1.t_2,
    iconModifier: o1.t_2,
    shape: F0.a_2?,
    composer: c1.o_2,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as c1.t_2
    composerImpl.d0(469345162)
    // As in Crossfade, bit 8 of changed selects i instead of g for the state check.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composerImpl.g(playPauseButtonState) else composerImpl.i(playPauseButtonState)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.i(onPlayClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.i(onPauseClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.g(modifier)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.g(iconModifier)) 16384 else 8192)
    }
    var resolvedShape = shape
    // With default bit 0x20, the shape field is set to 65536 without a check; the field is cleared
    // again below once the default is handled.
    if ((0x30000 and changed) == 0) {
        val shapeFlag = if ((defaults and 0x20) == 0) {
            if (composerImpl.g(shape)) 131072 else 65536
        } else {
            65536
        }
        dirty = dirty or shapeFlag
    }
    // 0x12493 is compared with 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, covering all six
    // fields.
    if ((0x12493 and dirty) == 74898 && composerImpl.E()) {
        composerImpl.V()
    } else {
        composerImpl.X()
        // When bit 0 of changed is set and composerImpl.B() is false, V() runs and the shape
        // passed in is kept. Otherwise, a default request reads c2_2.c from X0.d2_2.a. In both
        // default cases the shape field is removed from dirty.
        if ((changed and 1) != 0 && !composerImpl.B()) {
            composerImpl.V()
            if ((defaults and 0x20) != 0) {
                dirty = dirty and 0x70000.inv()
            }
        } else if ((defaults and 0x20) != 0) {
            resolvedShape = (composerImpl.k(X0.d2_2.a) as c2_2).c
            dirty = dirty and 0x70000.inv()
        }
        composerImpl.r()
        val center = o1.c_2.e
        // resolvedShape!! throws NullPointerException when shape is null and bit 0x20 did not
        // supply a default.
        val buttonModifier = a9.b_2.s(androidx.compose.foundation.layout.d_2.b(modifier, 40f, 0f, 2), resolvedShape!!)
        composerImpl.b0(-2079281647)
        val colors = composerImpl.k(LocalColors) as AppColors
        composerImpl.q(false)
        val backgroundModifier = androidx.compose.foundation.a_2.c(buttonModifier, colors.buttonBackground, N_2.a)
        val isEnabled = playPauseButtonState.b.value as Boolean
        composerImpl.b0(1503336744)
        // The click action is rebuilt when the state check (g, or i when bit 8 is set) or either
        // callback check returned true.
        val invalid = ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && composerImpl.i(playPauseButtonState))) ||
            (dirty and 0x70) == 32 || (dirty and 0x380) == 256
        var onClick = composerImpl.P()
        if (invalid || onClick === c1.n_2.a) {
            onClick = C0.d_2(24, onPlayClick, playPauseButtonState, onPauseClick)
            composerImpl.m0(onClick)
        }
        val clickAction = onClick as Ae.a_2
        composerImpl.q(false)
        // isEnabled is read from playPauseButtonState.b on every call, so it is not part of the
        // rebuild test for the action.
        val clickableModifier = androidx.compose.foundation.c_2.d(14, clickAction, null, backgroundModifier, isEnabled)
        val boxPolicy = x0.n_2.d(center, false)
        val hashCode = java.lang.Long.hashCode(composerImpl.T)
        val localMap = composerImpl.m()
        val materialized = o1.a_2.c(composerImpl, clickableModifier)
        val constructor = N1.k.b
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.l(constructor)
        } else {
            composerImpl.p0()
        }
        c1.b_2.B(N1.k.g, composerImpl, boxPolicy)
        c1.b_2.B(N1.k.f, composerImpl, localMap)
        val setHash = N1.k.j
        if (composerImpl.S || composerImpl.P() != hashCode) {
            d.a_2.s(hashCode, composerImpl, hashCode, setHash)
        }
        c1.b_2.B(N1.k.d, composerImpl, materialized)
        val showPlay = playPauseButtonState.c.value as Boolean
        // Defaults 14 sets bits 4 and 8, so Crossfade takes its default spec and label, and 24576
        // fills Crossfade's content field.
        Crossfade(
            showPlay, null, null, null,
            k1.d_2.e(1806951717, PlayPauseIconContent(iconModifier, 12), composerImpl),
            composerImpl, 24576, 14
        )
        composerImpl.q(true)
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = PlayPauseButtonRestart(
            playPauseButtonState, onPlayClick, onPauseClick, modifier, iconModifier, resolvedShape, changed, defaults, 1
        )
    }
}

/**
 * Stacks the drawable resource 2131231099, a title, a message and one or two S1_2.j buttons in
 * nested nodes. Bit 2 of defaults swaps onPrimaryClick for a remembered R0.O_2(5), and bit 4 sets
 * onSecondaryClick to null. The second button and the alternative message appear only when a
 * secondary action is present.
 */
fun EmptyState(
    modifier: o1.q_2?,
    onPrimaryClick: Ae.a_2?,
    onSecondaryClick: Ae.a_2?,
    composer: c1.o_2,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as c1.t_2
    composerImpl.d0(1859817598)
    // Only the two action fields are checked: onPrimaryClick in 0x70 and onSecondaryClick in
    // 0x380. A defaulted field is forced to 0x30 or 0x180 without a check.
    val primaryDefault = defaults and 2
    var dirty: Int
    var primaryAction = onPrimaryClick
    if (primaryDefault != 0) {
        dirty = changed or 0x30
    } else {
        dirty = (if (composerImpl.i(onPrimaryClick)) 32 else 16) or changed
    }
    val secondaryDefault = defaults and 4
    var secondaryAction = onSecondaryClick
    if (secondaryDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.i(onSecondaryClick)) 256 else 128)
    }
    // 0x91 is compared with 144 = 16 + 128, so it skips only when both action fields read
    // unchanged and bit 0 is clear. modifier is not part of the test, and the composing branch
    // uses o1.q_2.b in its place.
    val resultModifier: o1.q_2?
    if ((dirty and 0x91) == 144 && composerImpl.E()) {
        composerImpl.V()
        resultModifier = modifier
    } else {
        resultModifier = o1.q_2.b
        // The default primary action is created only when P() gives the marker. The restart lambda
        // receives primaryAction, so a restarted call passes it explicitly.
        if (primaryDefault != 0) {
            composerImpl.b0(1773871052)
            var noOp = composerImpl.P()
            if (noOp === c1.n_2.a) {
                noOp = R0.O_2(5)
                composerImpl.m0(noOp)
            }
            primaryAction = noOp as Ae.a_2
            composerImpl.q(false)
        }
        if (secondaryDefault != 0) {
            secondaryAction = null
        }
        val boxModifier = androidx.compose.foundation.layout.a_2.q(
            androidx.compose.foundation.layout.d_2.c, 0f, 0f, 0f, 64f, 7
        )
        val center = o1.c_2.e
        val boxPolicy = x0.n_2.d(center, false)
        val hashCode = java.lang.Long.hashCode(composerImpl.T)
        val localMap = composerImpl.m()
        val materializedBox = o1.a_2.c(composerImpl, boxModifier)
        val constructor = N1.k.b
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.l(constructor)
        } else {
            composerImpl.p0()
        }
        val setPolicy = N1.k.g
        c1.b_2.B(setPolicy, composerImpl, boxPolicy)
        val setLocals = N1.k.f
        c1.b_2.B(setLocals, composerImpl, localMap)
        val setHash = N1.k.j
        if (composerImpl.S || composerImpl.P() != hashCode) {
            d.a_2.s(hashCode, composerImpl, hashCode, setHash)
        }
        val setModifier = N1.k.d
        c1.b_2.B(setModifier, composerImpl, materializedBox)
        val columnModifier = androidx.compose.foundation.layout.a_2.q(
            androidx.compose.foundation.layout.b_2.a.a(resultModifier, center), 0f, 0f, 0f, 48f, 7
        )
        val centerHorizontally = o1.c_2.n
        val columnPolicy = x0.s_2.a(x0.j_2.e, centerHorizontally, composerImpl, 54)
        val columnHashCode = java.lang.Long.hashCode(composerImpl.T)
        val columnLocalMap = composerImpl.m()
        val materializedColumn = o1.a_2.c(composerImpl, columnModifier)
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.l(constructor)
        } else {
            composerImpl.p0()
        }
        c1.b_2.B(setPolicy, composerImpl, columnPolicy)
        c1.b_2.B(setLocals, composerImpl, columnLocalMap)
        if (composerImpl.S || composerImpl.P() != columnHashCode) {
            d.a_2.s(columnHashCode, composerImpl, columnHashCode, setHash)
        }
        c1.b_2.B(setModifier, composerImpl, materializedColumn)
        val imageModifier = androidx.compose.foundation.layout.d_2.h(
            androidx.compose.foundation.layout.d_2.t(resultModifier, 200f), 100f
        )
        sf.a_2.e(p0_2.G(2131231099, composerImpl, 0), null, imageModifier, null, null, 0f, null, composerImpl, 432, 120)
        val titleModifier = androidx.compose.foundation.layout.a_2.q(resultModifier, 0f, 32f, 0f, 0f, 13)
        val title = T_2.E(composerImpl, 2131886524)
        composerImpl.b0(1997692114)
        val typographyLocal = LocalTypography
        val typography = composerImpl.k(typographyLocal) as AppTypography
        composerImpl.q(false)
        M3_2.b(
            title, titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.titleMedium,
            composerImpl, 48, 0, 65532
        )
        val spacing = 8f
        val messageModifier = V8.s_2.h(
            androidx.compose.foundation.layout.a_2.q(resultModifier, 0f, spacing, 0f, 0f, 13), 0.6f
        )
        val groupKey: Int
        val messageRes: Int
        // A null secondary action picks message resource 2131886523 under group 1824425244;
        // otherwise the message is 2131887242 under group 1824524630. The separate group ids keep
        // the two reads apart.
        if (secondaryAction == null) {
            groupKey = 1824425244
            messageRes = 2131886523
        } else {
            groupKey = 1824524630
            messageRes = 2131887242
        }
        val message = K9.e_2.e(composerImpl, groupKey, messageRes, composerImpl, false)
        composerImpl.b0(1997692114)
        val messageTypography = composerImpl.k(typographyLocal) as AppTypography
        composerImpl.q(false)
        M3_2.b(
            message, messageModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            Y1.P_2.a(messageTypography.bodyMedium, 0L, 0L, null, null, 0L, Be.a_2.t(20), null, 16613375),
            composerImpl, 48, 0, 65532
        )
        x0.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.h(resultModifier, spacing))
        // primaryAction!! is filled when bit 2 of defaults is set, but throws if a caller passes
        // null without that bit. (dirty shr 3) and 0xe moves the primary field down into the
        // button's first flag field.
        S1_2.j(
            primaryAction!!, null, false, null, null, null, EmptyStateLabels.primaryButtonLabel, composerImpl,
            ((dirty shr 3) and 0xe) or 0x30000000, 510
        )
        composerImpl.b0(-1188048124)
        // The group opened with b0(-1188048124) is opened whether or not the second button is
        // emitted.
        if (secondaryAction != null) {
            S1_2.j(
                secondaryAction, null, false, null, null, null, EmptyStateLabels.secondaryButtonLabel, composerImpl,
                ((dirty shr 6) and 0xe) or 0x30000000, 510
            )
        }
        v0_2.k(composerImpl, false, true, true)
    }
    val scope = composerImpl.u()
    if (scope != null) {
        // B0.a0_2 receives the resolved actions, so after a default it carries the remembered
        // R0.O_2 action and a null secondary action.
        scope.d = B0.a0_2(resultModifier, primaryAction, secondaryAction, changed, defaults, 2)
    }
}

/**
 * Appends count question marks separated by commas: 3 gives "?,?,?", 1 gives "?", and 0 or a
 * negative count appends nothing.
 */
fun appendPlaceholders(count: Int, builder: StringBuilder) {
    for (i in 0 until count) {
        builder.append("?")
        if (i < count - 1) {
            builder.append(",")
        }
    }
}

/**
 * A null closeable does nothing. With a non-null cause, closing goes through v0_2.m, and any
 * Throwable it raises is passed to lf.l_2.q together with cause instead of being thrown. Without a
 * cause, close() is called directly and its exception propagates.
 */
fun closeFinally(closeable: AutoCloseable?, cause: Throwable?) {
    if (closeable != null) {
        if (cause != null) {
            try {
                v0_2.m(closeable)
                return
            } catch (closeException: Throwable) {
                lf.l_2.q(cause, closeException)
                return
            }
        }
        when (closeable) {
            is AutoCloseable -> closeable.close()
            is ExecutorService -> {
                if (closeable !== ForkJoinPool.commonPool()) {
                    var terminated = closeable.isTerminated
                    if (!terminated) {
                        closeable.shutdown()
                        var interrupted = false
                        while (!terminated) {
                            try {
                                terminated = closeable.awaitTermination(1L, TimeUnit.DAYS)
                            } catch (e: InterruptedException) {
                                if (!interrupted) {
                                    closeable.shutdownNow()
                                    interrupted = true
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt()
                        }
                    }
                }
            }
            is TypedArray -> closeable.recycle()
            is MediaMetadataRetriever -> closeable.release()
            else -> {
                if (closeable !is MediaDrm) {
                    throw IllegalArgumentException()
                }
                closeable.release()
            }
        }
    }
}

/**
 * Returns a boolean holder, created as false when P() gives the marker, which is handed to the
 * v0.f_2 effect together with interactionSource. The effect goes to c1.b_2.f keyed on
 * interactionSource, and the same holder is returned on every call.
 */
fun collectInteractionState(interactionSource: v0.j_2, composer: c1.o_2, changed: Int): e0_2 {
    val composerImpl = composer as c1.t_2
    var state = composerImpl.P()
    val empty = c1.n_2.a
    if (state === empty) {
        state = c1.b_2.v(false)
        composerImpl.m0(state)
    }
    val isActive = state as e0_2
    // The low field of changed decides the check. Value 0 xor 6 is 6, which is above 4, so
    // g(interactionSource) runs. Value 4 is invalid without a check. Value 2 (4 after xor) and
    // value 6 (0 after xor) count as valid.
    val invalid = (((changed and 0xe) xor 6) > 4 && composerImpl.g(interactionSource)) || (changed and 6) == 4
    var effect = composerImpl.P()
    if (invalid || effect === empty) {
        effect = v0.f_2(interactionSource, isActive, null)
        composerImpl.m0(effect)
    }
    c1.b_2.f(effect as Ae.n_2, composerImpl, interactionSource)
    return isActive
}

/**
 * Computes the ratio of destination to source size. Ordinal 0 of u.r.l(scale) takes the larger
 * ratio, ordinal 1 the smaller, and any other ordinal throws NoWhenBranchMatchedException. For
 * 100x200 into 50x50 the ratios are 0.5 and 0.25. A zero source side gives an infinite ratio, or
 * NaN when the destination side is also zero.
 */
fun computeScale(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Int): Double {
    val widthPercent = dstWidth.toDouble() / srcWidth
    val heightPercent = dstHeight.toDouble() / srcHeight
    val ordinal = u.r.l(scale)
    if (ordinal != 0) {
        if (ordinal != 1) {
            throw NoWhenBranchMatchedException()
        }
        return Math.min(widthPercent, heightPercent)
    }
    return Math.max(widthPercent, heightPercent)
}

/**
 * Returns drawable as a Bitmap in config, with ARGB_8888 used when config is null or HARDWARE,
 * scaled by computeScale against size. A BitmapDrawable whose bitmap already has that config comes
 * back without copying when allowInexactSize is true or the scale is exactly 1.0. Anything else is
 * drawn onto a new Bitmap.
 */
fun toBitmap(
    drawable: Drawable,
    config: Bitmap.Config?,
    size: n6.e_2,
    scale: Int,
    allowInexactSize: Boolean,
): Bitmap {
    if (drawable is BitmapDrawable) {
        val bitmap = drawable.bitmap
        if (bitmap.config == (if (config != null && config != Bitmap.Config.HARDWARE) config else Bitmap.Config.ARGB_8888)) {
            if (allowInexactSize) {
                return bitmap
            }
            val width = bitmap.width
            val height = bitmap.height
            // When size equals n6.e_2.c, the destination is the bitmap's own width and height, so
            // both ratios are 1.0 and the bitmap is returned. Otherwise q6.e_2.d converts size.a
            // and size.b using scale.
            val original = n6.e_2.c
            if (computeScale(
                    width,
                    height,
                    if (size == original) bitmap.width else q6.e_2.d(size.a, scale),
                    if (size == original) bitmap.height else q6.e_2.d(size.b, scale),
                    scale
                ) == 1.0
            ) {
                return bitmap
            }
        }
    }
    val mutated = drawable.mutate()
    val bitmapWidth = (mutated as? BitmapDrawable)?.bitmap?.width
    var width = bitmapWidth ?: mutated.intrinsicWidth
    // Missing or non-positive dimensions fall back to 512. A drawable with intrinsic size -1 by -1
    // is treated as 512x512 before scaling.
    var height = 512
    if (width <= 0) {
        width = 512
    }
    val bitmapHeight = (mutated as? BitmapDrawable)?.bitmap?.height
    val intrinsicHeight = bitmapHeight ?: mutated.intrinsicHeight
    if (intrinsicHeight > 0) {
        height = intrinsicHeight
    }
    val original = n6.e_2.c
    val multiplier = computeScale(
        width,
        height,
        if (size == original) width else q6.e_2.d(size.a, scale),
        if (size == original) height else q6.e_2.d(size.b, scale),
        scale
    )
    // The target size is width*multiplier and height*multiplier, each passed through Be.a_2.I. The
    // same HARDWARE-to-ARGB_8888 swap as in the fast-path test keeps the two config choices in
    // agreement.
    val targetWidth = Be.a_2.I(width * multiplier)
    val targetHeight = Be.a_2.I(multiplier * height)
    val bitmap = Bitmap.createBitmap(
        targetWidth,
        targetHeight,
        if (config == null || config == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config
    )
    // The drawable's bounds are saved, set to the target size for drawing, then restored, so its
    // bounds are the same after the call as before it.
    val bounds = mutated.bounds
    val left = bounds.left
    val top = bounds.top
    val right = bounds.right
    val bottom = bounds.bottom
    mutated.setBounds(0, 0, targetWidth, targetHeight)
    mutated.draw(Canvas(bitmap))
    mutated.setBounds(left, top, right, bottom)
    return bitmap
}

/**
 * Converts an image proxy to a Bitmap according to its format. Format 1 copies plane 0 into a new
 * ARGB_8888 bitmap using plane 0's F() value, 35 goes through ImageProcessingUtil.b, and 256 or
 * 4101 decode plane 0 as JPEG. Any other format throws IllegalArgumentException.
 */
fun imageProxyToBitmap(image: I_2): Bitmap {
    val format = image.s0()
    if (format != 1) {
        if (format != 35) {
            if (format != 256 && format != 4101) {
                throw IllegalArgumentException(
                    "Incorrect image format of the input image proxy: " + image.s0() +
                        ", only ImageFormat.YUV_420_888 and PixelFormat.RGBA_8888 are supported"
                )
            }
            if (!isJpegFormat(image.s0())) {
                throw IllegalArgumentException("Incorrect image format of the input image proxy: " + image.s0())
            }
            // The whole buffer capacity is copied after the rewind, starting from index 0.
            val buffer = image.g()[0].B()
            val capacity = buffer.capacity()
            val bytes = ByteArray(capacity)
            buffer.rewind()
            buffer.get(bytes)
            // decodeByteArray returns null for data it cannot decode, and that null becomes
            // UnsupportedOperationException.
            return BitmapFactory.decodeByteArray(bytes, 0, capacity, null)
                ?: throw UnsupportedOperationException("Decode jpeg byte array failed")
        }
        return ImageProcessingUtil.b(image)
    }
    val bitmap = Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888)
    // Plane 0 is rewound before ImageProcessingUtil.e reads it, with plane 0's F() as the third
    // argument.
    image.g()[0].B().rewind()
    ImageProcessingUtil.e(bitmap, image.g()[0].B(), image.g()[0].F())
    return bitmap
}

/**
 * Returns the receiver with a ClipCallbacks lambda attached through
 * androidx.compose.ui.layout.a_2.e, after first applying d_2.m with the stored size when the
 * holder is not null. While the holder is null, only the callback is added.
 */
fun o1.t_2.holdMeasuredSize(onMeasured: Ae.a_2, composer: c1.o_2): o1.t_2 {
    val composerImpl = composer as c1.t_2
    composerImpl.b0(-79231294)
    val empty = c1.n_2.a
    val density = composerImpl.k(z0_2.h) as m2.c_2
    composerImpl.b0(-1091864475)
    var sizeHolder = composerImpl.P()
    if (sizeHolder === empty) {
        sizeHolder = c1.b_2.v(null)
        composerImpl.m0(sizeHolder)
    }
    val measuredSize = sizeHolder as e0_2
    composerImpl.q(false)
    var modifier = this
    val size = measuredSize.value as m2.h_2?
    if (size != null) {
        // size.a goes through m2.h_2.b and m2.h_2.a to give the two numbers passed to d_2.m.
        val packedSize = size.a
        val sizedModifier = androidx.compose.foundation.layout.d_2.m(
            modifier, m2.h_2.b(packedSize), m2.h_2.a(packedSize)
        )
        if (sizedModifier != null) {
            modifier = sizedModifier
        }
    }
    composerImpl.b0(-1091858782)
    // The callback captures onMeasured, density and the holder. It is rebuilt when onMeasured's or
    // density's check returns true, and every rebuild gets the same holder.
    val invalid = composerImpl.g(onMeasured) or composerImpl.g(density)
    var callback = composerImpl.P()
    if (invalid || callback === empty) {
        callback = ClipCallbacks(onMeasured, density, measuredSize, 8)
        composerImpl.m0(callback)
    }
    val onPositioned = callback as Ae.k
    composerImpl.q(false)
    val result = androidx.compose.ui.layout.a_2.e(modifier, onPositioned)
    // This q(false) closes the b0(-79231294) opened at the start; the inner group was closed after
    // the holder lookup.
    composerImpl.q(false)
    return result
}

/**
 * True only for 256 and 4101, the same pair that imageProxyToBitmap sends to JPEG decoding.
 */
fun isJpegFormat(format: Int): Boolean {
    return format == 256 || format == 4101
}

/**
 * Reverses repeatModeToString: the four exact names give 0 to 3, and null or any other string,
 * including other letter case, gives null.
 */
fun repeatModeFromString(repeatMode: String?): Int? {
    if (repeatMode != null) {
        val index = when (repeatMode) {
            "REPEAT_ALL_AND_SHUFFLE" -> 3
            "REPEAT_SINGLE" -> 2
            "REPEAT_ALL" -> 1
            "REPEAT_OFF" -> 0
            else -> -1
        }
        if (index == 0) {
            return 0
        }
        if (index == 1) {
            return 1
        }
        if (index == 2) {
            return 2
        }
        if (index == 3) {
            return 3
        }
    }
    return null
}

// Walks up the view hierarchy; the result is not used.
fun walkParentsForHint(connection: InputConnection?, info: EditorInfo, view: TextView) {
    if (connection != null && info.hintText == null) {
        var parent = view.parent
        while (parent is View) {
            parent = parent.parent
        }
    }
}

/**
 * When k(N0_2.a) is true, returns a ba.c_2 whose a is E7.d_2.a, and nothing else runs. Otherwise
 * it keeps an E7.a_2 for the Activity found by unwrapping the context, passes it to z1_2.d, builds
 * a launcher for contract W(4) whose result goes to A0.A_2(6, ...), and ties state and launcher
 * together through c1.b_2.d.
 */
fun rememberPermission(permission: String, onPermissionResult: Ae.k, composer: c1.o_2): E7.b_2 {
    val granted = E7.d_2.a
    val composerImpl = composer as c1.t_2
    composerImpl.b0(923020361)
    val empty = c1.n_2.a
    composerImpl.b0(-1732095526)
    val result: E7.b_2
    if (composerImpl.k(N0_2.a) as Boolean) {
        val previewState = ba.c_2()
        result = previewState
        previewState.a = granted
    } else {
        composerImpl.b0(1424240517)
        val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
        composerImpl.b0(1134374053)
        // The Activity search runs only when P() gives the marker, so a later call with a
        // different permission string or context still gets the first stored state.
        var permissionHolder = composerImpl.P()
        if (permissionHolder === empty) {
            var current: Context = context
            while (true) {
                // The context chain is unwrapped through baseContext until an Activity is found,
                // and reaching a non-ContextWrapper first throws IllegalStateException. An
                // Activity is itself a ContextWrapper, so it passes the first test before it is
                // matched.
                if (current !is ContextWrapper) {
                    throw IllegalStateException("Permissions should be called in the context of an Activity")
                }
                if (current is Activity) {
                    permissionHolder = E7.a_2(permission, context, current)
                    composerImpl.m0(permissionHolder)
                    break
                }
                current = current.baseContext
            }
        }
        val permissionState = permissionHolder as E7.a_2
        composerImpl.q(false)
        z1_2.d(permissionState, null, composerImpl, 0)
        val contract = W(4)
        composerImpl.b0(1134386901)
        // The result callback captures the state and onPermissionResult, and is rebuilt when
        // either check returns true.
        val resultInvalid = composerImpl.g(permissionState) or composerImpl.g(onPermissionResult)
        var onResult = composerImpl.P()
        if (resultInvalid || onResult === empty) {
            onResult = A0.A_2(6, permissionState, onPermissionResult)
            composerImpl.m0(onResult)
        }
        val resultCallback = onResult as Ae.k
        composerImpl.q(false)
        val launcher = sf.a_2.y(contract, resultCallback, composerImpl)
        composerImpl.b0(1134391322)
        val launcherInvalid = composerImpl.g(permissionState) or composerImpl.i(launcher)
        var launcherEffect = composerImpl.P()
        if (launcherInvalid || launcherEffect === empty) {
            launcherEffect = A0.A_2(7, permissionState, launcher)
            composerImpl.m0(launcherEffect)
        }
        val launcherBlock = launcherEffect as Ae.k
        composerImpl.q(false)
        // The launcher effect captures the state and the launcher, and c1.b_2.d receives both as
        // keys.
        c1.b_2.d(permissionState, launcher, launcherBlock, composerImpl)
        composerImpl.q(false)
        result = permissionState
    }
    // These two q(false) calls close the two b0 groups opened at the top, on both branches.
    composerImpl.q(false)
    composerImpl.q(false)
    return result
}

/**
 * Returns a U4.e_2 that is created only when P() gives the marker. It is paired with a U4.f_2
 * effect built from that holder and player, which is rebuilt when either check returns true and
 * runs through c1.b_2.f keyed on player.
 */
fun rememberPlayerButtonState(player: d0_2, composer: c1.o_2, changed: Int): U4.e_2 {
    val composerImpl = composer as c1.t_2
    composerImpl.b0(-1006141136)
    composerImpl.b0(2097651011)
    var stateHolder = composerImpl.P()
    val empty = c1.n_2.a
    if (stateHolder === empty) {
        stateHolder = U4.e_2()
        composerImpl.m0(stateHolder)
    }
    val buttonState = stateHolder as U4.e_2
    composerImpl.q(false)
    composerImpl.b0(2097653430)
    val invalid = composerImpl.i(buttonState) or composerImpl.i(player)
    var observe = composerImpl.P()
    if (invalid || observe === empty) {
        observe = U4.f_2(buttonState, player, null)
        composerImpl.m0(observe)
    }
    val observeBlock = observe as Ae.n_2
    composerImpl.q(false)
    c1.b_2.f(observeBlock, composerImpl, player)
    composerImpl.q(false)
    return buttonState
}

/**
 * Returns settings.c unless it is -1, in which case it returns 5. Both paths send an
 * AudioConfigUtil message to H_2.n.
 */
fun audioSource(settings: S.a_2): Int {
    val source = settings.c
    if (source == -1) {
        H_2.n("AudioConfigUtil", "Using default AUDIO source: 5")
        return 5
    }
    H_2.n("AudioConfigUtil", "Using provided AUDIO source: $source")
    return source
}

/**
 * Same rule for settings.b, with 2 returned for -1.
 */
fun audioSourceFormat(settings: S.a_2): Int {
    val format = settings.b
    if (format == -1) {
        H_2.n("AudioConfigUtil", "Using default AUDIO source format: 2")
        return 2
    }
    H_2.n("AudioConfigUtil", "Using provided AUDIO source format: $format")
    return format
}

fun withAlpha(modifier: o1.t_2, alpha: Float): o1.t_2 {
    // An alpha of 1 returns the modifier unchanged. Any other value, 0 included, adds the layer.
    if (alpha == 1f) {
        return modifier
    }
    return androidx.compose.ui.graphics.a_2.c(modifier, 0f, 0f, 0f, alpha, null, 524031)
}

/**
 * Scales baseBitrate by actualChannelCount/baseChannelCount and by
 * actualSampleRate/baseSampleRate, truncates to Int, and clamps to range unless range equals
 * S.a_2.f. Example: a base of 64000 with 2/1 channels and 48000/44100 rate gives 139319, which a
 * range of 32000..128000 clamps to 128000.
 */
fun scaleBitrate(
    baseBitrate: Int,
    actualChannelCount: Int,
    baseChannelCount: Int,
    actualSampleRate: Int,
    baseSampleRate: Int,
    range: Range<Int>,
): Int {
    // Rational accepts a zero denominator. 1/0 converts to Infinity, whose toInt gives
    // Int.MAX_VALUE; 0/0 converts to NaN, whose toInt gives 0.
    val channelCountRatio = Rational(actualChannelCount, baseChannelCount)
    val sampleRateRatio = Rational(actualSampleRate, baseSampleRate)
    // Both ratios are applied in double arithmetic, so only the final product is truncated.
    val channelScaled = channelCountRatio.toDouble() * baseBitrate
    var bitrate = (sampleRateRatio.toDouble() * channelScaled).toInt()
    // The text is formatted only when H_2.y(3, "AudioConfigUtil") returns true; H_2.n below is
    // called either way.
    var message = if (H_2.y(3, "AudioConfigUtil")) {
        String.format(
            "Base Bitrate(%dbps) * Channel Count Ratio(%d / %d) * Sample Rate Ratio(%d / %d) = %d",
            baseBitrate, actualChannelCount, baseChannelCount, actualSampleRate, baseSampleRate, bitrate
        )
    } else {
        ""
    }
    if (S.a_2.f != range) {
        // range.clamp returns a Comparable that is cast back to Int; values already inside range
        // come back unchanged.
        val clamped = range.clamp(bitrate) as Int
        bitrate = clamped
        if (H_2.y(3, "AudioConfigUtil")) {
            message += String.format("\nClamped to range %s -> %dbps", range, clamped)
        }
    }
    H_2.n("AudioConfigUtil", message)
    return bitrate
}

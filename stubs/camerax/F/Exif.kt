/**
 * Stands in for CameraX's EXIF writing (androidx.camera.core.impl.utils) under its R8 names: ExifData.Builder
 * ([l_2]), the copy of its directories that build() enumerates ([k]), ExifData ([m_2]) and ExifOutputStream ([n_2]).
 * Values are kept as the strings the builder is given and written as a big- or little-endian TIFF block in a JPEG
 * APP1 segment right after the start-of-image marker.
 */
package F

import java.io.ByteArrayOutputStream
import java.io.FilterOutputStream
import java.io.OutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Enumeration

/** One EXIF tag: its [name], [id], directory ([ifd]: 0 primary, 1 Exif, 2 GPS) and TIFF [type]. */
internal class ExifTag(val name: String, val id: Int, val ifd: Int, val type: Int)

internal object ExifTags {
    const val BYTE = 1
    const val ASCII = 2
    const val SHORT = 3
    const val LONG = 4
    const val RATIONAL = 5
    const val UNDEFINED = 7

    /** Number of directories the builder keeps. */
    const val DIRECTORY_COUNT = 3

    val all: List<ExifTag> = listOf(
        ExifTag("ImageWidth", 0x0100, 0, LONG),
        ExifTag("ImageLength", 0x0101, 0, LONG),
        ExifTag("Make", 0x010F, 0, ASCII),
        ExifTag("Model", 0x0110, 0, ASCII),
        ExifTag("Orientation", 0x0112, 0, SHORT),
        ExifTag("XResolution", 0x011A, 0, RATIONAL),
        ExifTag("YResolution", 0x011B, 0, RATIONAL),
        ExifTag("ResolutionUnit", 0x0128, 0, SHORT),
        ExifTag("Software", 0x0131, 0, ASCII),
        ExifTag("DateTime", 0x0132, 0, ASCII),
        ExifTag("YCbCrPositioning", 0x0213, 0, SHORT),
        ExifTag("ExposureTime", 0x829A, 1, RATIONAL),
        ExifTag("FNumber", 0x829D, 1, RATIONAL),
        ExifTag("ExposureProgram", 0x8822, 1, SHORT),
        ExifTag("PhotographicSensitivity", 0x8827, 1, SHORT),
        ExifTag("ExifVersion", 0x9000, 1, UNDEFINED),
        ExifTag("DateTimeOriginal", 0x9003, 1, ASCII),
        ExifTag("DateTimeDigitized", 0x9004, 1, ASCII),
        ExifTag("ComponentsConfiguration", 0x9101, 1, UNDEFINED),
        ExifTag("MeteringMode", 0x9207, 1, SHORT),
        ExifTag("LightSource", 0x9208, 1, SHORT),
        ExifTag("Flash", 0x9209, 1, SHORT),
        ExifTag("FocalLength", 0x920A, 1, RATIONAL),
        ExifTag("SubSecTime", 0x9290, 1, ASCII),
        ExifTag("SubSecTimeOriginal", 0x9291, 1, ASCII),
        ExifTag("SubSecTimeDigitized", 0x9292, 1, ASCII),
        ExifTag("FlashpixVersion", 0xA000, 1, UNDEFINED),
        ExifTag("PixelXDimension", 0xA002, 1, LONG),
        ExifTag("PixelYDimension", 0xA003, 1, LONG),
        ExifTag("FocalPlaneResolutionUnit", 0xA210, 1, SHORT),
        ExifTag("FileSource", 0xA300, 1, UNDEFINED),
        ExifTag("SceneType", 0xA301, 1, UNDEFINED),
        ExifTag("CustomRendered", 0xA401, 1, SHORT),
        ExifTag("ExposureMode", 0xA402, 1, SHORT),
        ExifTag("WhiteBalance", 0xA403, 1, SHORT),
        ExifTag("SceneCaptureType", 0xA406, 1, SHORT),
        ExifTag("Contrast", 0xA408, 1, SHORT),
        ExifTag("Saturation", 0xA409, 1, SHORT),
        ExifTag("Sharpness", 0xA40A, 1, SHORT),
        ExifTag("GPSVersionID", 0x0000, 2, BYTE),
        ExifTag("GPSLatitudeRef", 0x0001, 2, ASCII),
        ExifTag("GPSLongitudeRef", 0x0003, 2, ASCII),
        ExifTag("GPSAltitudeRef", 0x0005, 2, BYTE),
        ExifTag("GPSSpeedRef", 0x000C, 2, ASCII),
        ExifTag("GPSTrackRef", 0x000E, 2, ASCII),
        ExifTag("GPSImgDirectionRef", 0x0010, 2, ASCII),
        ExifTag("GPSDestBearingRef", 0x0017, 2, ASCII),
        ExifTag("GPSDestDistanceRef", 0x0019, 2, ASCII),
    )

    private val byName = all.associateBy { it.name }

    fun find(name: String): ExifTag? = byName[name]

    /** The bytes of [value] in [tag]'s type, in [order]. */
    fun encode(tag: ExifTag, value: String, order: ByteOrder): ByteArray = when (tag.type) {
        ASCII -> (value + "\u0000").toByteArray(Charsets.US_ASCII)
        BYTE, UNDEFINED ->
            // A single "0" or "1" is the byte value itself; anything else is taken as its ASCII bytes.
            if (value.length == 1 && value[0] in '0'..'1') byteArrayOf((value[0] - '0').toByte())
            else value.toByteArray(Charsets.US_ASCII)
        SHORT -> numbers(value).let { n ->
            ByteBuffer.allocate(2 * n.size).order(order).also { b -> n.forEach { b.putShort(it.toShort()) } }.array()
        }
        LONG -> numbers(value).let { n ->
            ByteBuffer.allocate(4 * n.size).order(order).also { b -> n.forEach { b.putInt(it.toInt()) } }.array()
        }
        RATIONAL -> value.split(',').let { parts ->
            val b = ByteBuffer.allocate(8 * parts.size).order(order)
            for (part in parts) {
                val fraction = part.trim().split('/')
                b.putInt(fraction[0].trim().toDouble().toLong().toInt())
                b.putInt(if (fraction.size > 1) fraction[1].trim().toDouble().toLong().toInt() else 1)
            }
            b.array()
        }
        else -> value.toByteArray(Charsets.US_ASCII)
    }

    /** The number of [type] components in [bytes]. */
    fun count(type: Int, bytes: ByteArray): Int = when (type) {
        SHORT -> bytes.size / 2
        LONG -> bytes.size / 4
        RATIONAL -> bytes.size / 8
        else -> bytes.size
    }

    private fun numbers(value: String): List<Long> = value.split(',').map { it.trim().toDouble().toLong() }
}

/** ExifData.Builder: the attributes of each directory ([a]) and the byte order ([b]). */
class l_2 @JvmOverloads constructor(@JvmField val b: ByteOrder = ByteOrder.BIG_ENDIAN) {
    @JvmField
    val a: List<MutableMap<String, String>> = List(ExifTags.DIRECTORY_COUNT) { HashMap<String, String>() }

    /** setAttributeInternal: stores [value] under [tag] in its directory of [attributes]; null removes it. */
    fun c(tag: String, value: String?, attributes: List<MutableMap<String, String>>) {
        val known = ExifTags.find(tag) ?: return
        if (value == null) {
            attributes[known.ifd].remove(tag)
        } else {
            attributes[known.ifd][tag] = value
        }
    }

    /** setAttributeIfMissing: stores [value] only when no directory of [attributes] holds [tag] yet. */
    fun b(tag: String, value: String?, attributes: List<MutableMap<String, String>>) {
        if (attributes.none { it.containsKey(tag) }) {
            c(tag, value, attributes)
        }
    }

    /** setOrientationDegrees: 0, 90, 180 and 270 as the EXIF orientation codes 1, 6, 3 and 8; others as 0. */
    fun d(degrees: Int): l_2 {
        val orientation = when (degrees) {
            0 -> 1
            90 -> 6
            180 -> 3
            270 -> 8
            else -> 0
        }
        c("Orientation", orientation.toString(), a)
        return this
    }
}

/** The enumeration build() lists: a copy of each of [builder]'s directories in turn. */
class k(private val builder: l_2) : Enumeration<MutableMap<String, String>> {
    private var index = 0

    override fun hasMoreElements(): Boolean = index < builder.a.size

    override fun nextElement(): MutableMap<String, String> = HashMap(builder.a[index++])
}

/** ExifData: the [byteOrder] and the attributes of each directory. */
class m_2(@JvmField val byteOrder: ByteOrder, @JvmField val attributes: List<Map<String, String>>) {
    /** The APP1 segment (marker, length, "Exif\0\0" and the TIFF block). */
    fun toApp1Segment(): ByteArray {
        val tiff = tiffBlock()
        val out = ByteArrayOutputStream()
        out.write(0xFF)
        out.write(0xE1)
        val length = 2 + 6 + tiff.size
        out.write(length shr 8 and 0xFF)
        out.write(length and 0xFF)
        out.write("Exif".toByteArray(Charsets.US_ASCII))
        out.write(0)
        out.write(0)
        out.write(tiff)
        return out.toByteArray()
    }

    private class Entry(val id: Int, val type: Int, val bytes: ByteArray)

    private fun entries(ifd: Int): MutableList<Entry> =
        attributes.getOrNull(ifd).orEmpty().mapNotNull { (name, value) ->
            ExifTags.find(name)?.let { Entry(it.id, it.type, ExifTags.encode(it, value, byteOrder)) }
        }.toMutableList()

    private fun size(entries: List<Entry>): Int =
        2 + 12 * entries.size + 4 + entries.sumOf { if (it.bytes.size > 4) it.bytes.size + (it.bytes.size and 1) else 0 }

    private fun pointer(id: Int, offset: Int): Entry =
        Entry(id, ExifTags.LONG, ByteBuffer.allocate(4).order(byteOrder).putInt(offset).array())

    private fun tiffBlock(): ByteArray {
        val primary = entries(0)
        val exif = entries(1)
        val gps = entries(2)
        // The pointers to the Exif and GPS directories take a place in the primary one before offsets are known.
        if (exif.isNotEmpty()) primary.add(pointer(0x8769, 0))
        if (gps.isNotEmpty()) primary.add(pointer(0x8825, 0))
        val primaryOffset = 8
        val exifOffset = primaryOffset + size(primary)
        val gpsOffset = exifOffset + (if (exif.isNotEmpty()) size(exif) else 0)
        primary.replaceAll {
            when (it.id) {
                0x8769 -> pointer(0x8769, exifOffset)
                0x8825 -> pointer(0x8825, gpsOffset)
                else -> it
            }
        }
        val total = gpsOffset + (if (gps.isNotEmpty()) size(gps) else 0)
        val buffer = ByteBuffer.allocate(total).order(byteOrder)
        if (byteOrder == ByteOrder.BIG_ENDIAN) buffer.put('M'.code.toByte()).put('M'.code.toByte())
        else buffer.put('I'.code.toByte()).put('I'.code.toByte())
        buffer.putShort(42)
        buffer.putInt(primaryOffset)
        writeDirectory(buffer, primaryOffset, primary)
        if (exif.isNotEmpty()) writeDirectory(buffer, exifOffset, exif)
        if (gps.isNotEmpty()) writeDirectory(buffer, gpsOffset, gps)
        return buffer.array()
    }

    private fun writeDirectory(buffer: ByteBuffer, offset: Int, entries: List<Entry>) {
        val sorted = entries.sortedBy { it.id }
        var dataOffset = offset + 2 + 12 * sorted.size + 4
        buffer.position(offset)
        buffer.putShort(sorted.size.toShort())
        val data = ArrayList<Pair<Int, ByteArray>>()
        for (entry in sorted) {
            buffer.putShort(entry.id.toShort())
            buffer.putShort(entry.type.toShort())
            buffer.putInt(ExifTags.count(entry.type, entry.bytes))
            if (entry.bytes.size > 4) {
                buffer.putInt(dataOffset)
                data.add(dataOffset to entry.bytes)
                dataOffset += entry.bytes.size + (entry.bytes.size and 1)
            } else {
                buffer.put(entry.bytes)
                repeat(4 - entry.bytes.size) { buffer.put(0) }
            }
        }
        buffer.putInt(0)
        for ((at, bytes) in data) {
            buffer.position(at)
            buffer.put(bytes)
        }
    }
}

/** ExifOutputStream: passes a JPEG through to [out], putting [exifData]'s APP1 segment right after its SOI marker. */
class n_2(out: OutputStream, private val exifData: m_2) : FilterOutputStream(out) {
    private val head = ByteArrayOutputStream()
    private var headerDone = false

    override fun write(b: Int) {
        if (headerDone) {
            out.write(b)
            return
        }
        head.write(b)
        if (head.size() == 2) {
            val soi = head.toByteArray()
            if ((soi[0].toInt() and 0xFF) != 0xFF || (soi[1].toInt() and 0xFF) != 0xD8) {
                throw java.io.IOException("Not a valid jpeg image, cannot write exif")
            }
            out.write(soi)
            out.write(exifData.toApp1Segment())
            headerDone = true
        }
    }

    override fun write(b: ByteArray, off: Int, len: Int) {
        var start = off
        while (!headerDone && start < off + len) {
            write(b[start].toInt() and 0xFF)
            start++
        }
        if (start < off + len) {
            out.write(b, start, off + len - start)
        }
    }
}

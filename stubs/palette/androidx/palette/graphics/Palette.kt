/** Stand-in for androidx.palette's Palette (androidx.palette:palette): the main colours of a bitmap. */
package androidx.palette.graphics

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors

/** A colour target: wanted lightness and saturation. [d]..[i] are the six standard targets under compiled names. */
class Target private constructor(val targetLightness: Float, val minSaturation: Float, val maxSaturation: Float) {
    companion object {
        @JvmField val d = Target(0.74f, 0.35f, 1f)
        @JvmField val e = Target(0.5f, 0.35f, 1f)
        @JvmField val f = Target(0.26f, 0.35f, 1f)
        @JvmField val g = Target(0.74f, 0f, 0.4f)
        @JvmField val h = Target(0.5f, 0f, 0.4f)
        @JvmField val i = Target(0.26f, 0f, 0.4f)
        @JvmField val LIGHT_VIBRANT = d
        @JvmField val VIBRANT = e
        @JvmField val DARK_VIBRANT = f
        @JvmField val LIGHT_MUTED = g
        @JvmField val MUTED = h
        @JvmField val DARK_MUTED = i
    }
}

/** Colours of a bitmap by how many pixels have them; [d] is the dominant swatch, [b] getSwatchForTarget. */
class Palette private constructor(val swatches: List<Swatch>) {
    /** A colour and its pixel count; [d] rgb, [g] title text colour, [h] body text colour, [a] makes the text colours. */
    class Swatch(@JvmField val d: Int, @JvmField val population: Int) {
        @JvmField var g: Int = 0
        @JvmField var h: Int = 0
        private var generated = false

        val rgb: Int get() = d
        val hsl: FloatArray get() = hsl(d)
        val titleTextColor: Int get() { a(); return g }
        val bodyTextColor: Int get() { a(); return h }

        /** Picks white or black text, whichever reads better on this colour. */
        fun a() {
            if (generated) return
            val light = luminance(d) > 0.5
            g = if (light) Color.argb(0xDE, 0, 0, 0) else Color.argb(0xFF, 0xFF, 0xFF, 0xFF)
            h = if (light) Color.argb(0x8A, 0, 0, 0) else Color.argb(0xB3, 0xFF, 0xFF, 0xFF)
            generated = true
        }
    }

    @JvmField val d: Swatch? = swatches.maxByOrNull { it.population }

    val dominantSwatch: Swatch? get() = d

    /** The swatch closest to [target]'s lightness within its saturation range, weighted by population. */
    fun b(target: Target): Swatch? {
        val total = swatches.sumOf { it.population }.coerceAtLeast(1)
        return swatches.filter { hsl(it.d)[1] in target.minSaturation..target.maxSaturation }
            .maxByOrNull { swatch ->
                val (_, _, l) = hsl(swatch.d).let { Triple(it[0], it[1], it[2]) }
                (1f - kotlin.math.abs(l - target.targetLightness)) * 3f + swatch.population.toFloat() / total
            }
    }

    fun getSwatchForTarget(target: Target): Swatch? = b(target)
    fun getVibrantSwatch(): Swatch? = b(Target.VIBRANT)
    fun getMutedSwatch(): Swatch? = b(Target.MUTED)
    fun getDominantColor(defaultColor: Int): Int = d?.d ?: defaultColor

    /** Told when a palette made off the main thread is ready. */
    fun interface PaletteAsyncListener {
        fun onGenerated(palette: Palette?)
    }

    /** Makes a [Palette] of a bitmap by counting its colours (5 bits per channel). */
    class Builder(private val bitmap: Bitmap) {
        fun generate(): Palette {
            val scaled = if (bitmap.width * bitmap.height > 112 * 112) Bitmap.createScaledBitmap(bitmap, 112, 112, false) else bitmap
            val pixels = IntArray(scaled.width * scaled.height)
            scaled.getPixels(pixels, 0, scaled.width, 0, 0, scaled.width, scaled.height)
            val counts = HashMap<Int, Int>()
            for (pixel in pixels) {
                if (Color.alpha(pixel) < 128) continue
                val key = ((Color.red(pixel) shr 3) shl 10) or ((Color.green(pixel) shr 3) shl 5) or (Color.blue(pixel) shr 3)
                counts[key] = (counts[key] ?: 0) + 1
            }
            val swatches = counts.entries.sortedByDescending { it.value }.take(16).map { (key, count) ->
                Swatch(Color.rgb(((key shr 10) and 31) shl 3 or 4, ((key shr 5) and 31) shl 3 or 4, (key and 31) shl 3 or 4), count)
            }
            return Palette(swatches)
        }

        /** Makes the palette on a background thread and hands it to [listener] on the main thread. */
        fun generate(listener: PaletteAsyncListener) {
            executor.execute {
                val palette = try { generate() } catch (e: Exception) { null }
                Handler(Looper.getMainLooper()).post { listener.onGenerated(palette) }
            }
        }
    }

    companion object {
        private val executor = Executors.newSingleThreadExecutor { Thread(it, "palette").apply { isDaemon = true } }

        @JvmStatic fun from(bitmap: Bitmap): Builder = Builder(bitmap)

        internal fun hsl(color: Int): FloatArray {
            val r = Color.red(color) / 255f
            val g = Color.green(color) / 255f
            val b = Color.blue(color) / 255f
            val max = maxOf(r, g, b)
            val min = minOf(r, g, b)
            val l = (max + min) / 2
            val delta = max - min
            val s = if (delta == 0f) 0f else delta / (1 - kotlin.math.abs(2 * l - 1))
            val h = when {
                delta == 0f -> 0f
                max == r -> 60 * (((g - b) / delta) % 6)
                max == g -> 60 * ((b - r) / delta + 2)
                else -> 60 * ((r - g) / delta + 4)
            }
            return floatArrayOf((h + 360) % 360, s.coerceIn(0f, 1f), l)
        }

        internal fun luminance(color: Int): Double =
            (0.2126 * Color.red(color) + 0.7152 * Color.green(color) + 0.0722 * Color.blue(color)) / 255.0
    }
}

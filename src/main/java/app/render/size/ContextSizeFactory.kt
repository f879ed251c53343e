/*
 * Builds a square Size from the larger of the context's display pixel width and height; two
 * factories are equal when their contexts are equal.
 */
package app.render.size

import android.content.Context
import kotlin.math.max

/**
 * Creates square [Size] objects from the larger display dimension defined by the [context].
 */
internal class ContextSizeFactory(
    val context: Context,
) : SizeFactory {
    override suspend fun create(): Size? {
        val displayMetrics = context.resources.displayMetrics
        // Example: a 1080 by 2400 pixel display yields Size(2400, 2400).
        val maxDimension = PixelDimension(max(displayMetrics.widthPixels, displayMetrics.heightPixels))
        return Size(maxDimension, maxDimension)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ContextSizeFactory && context == other.context
    }

    override fun hashCode() = context.hashCode()
}

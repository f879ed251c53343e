/**
 * Stand-in for Compose's VectorResources_androidKt under its R8 name `e7.d0_2`: E is
 * ImageVector.vectorResource(id), which builds an ImageVector from the app's vector drawable (a plain circle for
 * the PNG placeholders).
 */
package e7

import android.content.res.Resources
import android.content.res.XmlResourceParser
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.unit.dp
import org.xmlpull.v1.XmlPullParser

@Suppress("UNCHECKED_CAST")
object d0_2 {
    private const val ANDROID = "http://schemas.android.com/apk/res/android"

    /** ImageVector.vectorResource(id): the vector drawable [id] as an ImageVector, remembered per resources and id. */
    @JvmStatic
    fun E(id: Int, composer: Composer, changed: Int): ImageVector {
        val body: @Composable () -> ImageVector = {
            val resources = LocalResources.current
            remember(resources, id) {
                val file = android.util.TypedValue().also { resources.getValue(id, it, true) }.string?.toString().orEmpty()
                // A resource whose file is not XML gets a placeholder circle here, while Compose's
                // vectorResource reads every id as XML and throws for such a resource.
                if (file.endsWith(".xml")) resources.getXml(id).use { load(resources, it) } else placeholder()
            }
        }
        return (body as (Composer, Int) -> ImageVector).invoke(composer, 0)
    }

    /**
     * The app's drawables that are PNG placeholders (plain shapes, no vector source): a 24dp vector of the same
     * kind, a filled circle, drawn in the icon's tint.
     */
    private fun placeholder(): ImageVector = ImageVector.Builder(
        defaultWidth = 24f.dp, defaultHeight = 24f.dp, viewportWidth = 24f, viewportHeight = 24f,
    ).addPath(addPathNodes("M12,4 A8,8 0 1,1 11.99,4 Z"), fill = SolidColor(Color.Black)).build()

    /** Reads a `<vector>` drawable: its groups and paths (fill and stroke as plain colours). */
    private fun load(resources: Resources, parser: XmlResourceParser): ImageVector {
        var event = parser.next()
        while (event != XmlPullParser.START_TAG) event = parser.next()
        check(parser.name == "vector") { "not a vector drawable: <${parser.name}>" }
        val builder = ImageVector.Builder(
            defaultWidth = dimension(parser.attr("width")).dp,
            defaultHeight = dimension(parser.attr("height")).dp,
            viewportWidth = parser.attr("viewportWidth")!!.toFloat(),
            viewportHeight = parser.attr("viewportHeight")!!.toFloat(),
            tintColor = parser.attr("tint")?.let { color(resources, it) } ?: Color.Unspecified,
            autoMirror = parser.attr("autoMirrored").toBoolean(),
        )
        val depth = parser.depth
        event = parser.next()
        while (event != XmlPullParser.END_DOCUMENT && !(event == XmlPullParser.END_TAG && parser.depth == depth)) {
            if (event == XmlPullParser.START_TAG && parser.name == "group") {
                builder.addGroup(
                    name = parser.attr("name") ?: "",
                    rotate = parser.attr("rotation")?.toFloat() ?: 0f,
                    pivotX = parser.attr("pivotX")?.toFloat() ?: 0f,
                    pivotY = parser.attr("pivotY")?.toFloat() ?: 0f,
                    scaleX = parser.attr("scaleX")?.toFloat() ?: 1f,
                    scaleY = parser.attr("scaleY")?.toFloat() ?: 1f,
                    translationX = parser.attr("translateX")?.toFloat() ?: 0f,
                    translationY = parser.attr("translateY")?.toFloat() ?: 0f,
                )
            } else if (event == XmlPullParser.END_TAG && parser.name == "group") {
                builder.clearGroup()
            } else if (event == XmlPullParser.START_TAG && parser.name == "path") {
                // Fill and stroke are read only as plain colour values or colour resource ids.
                // Compose's vector parser also takes gradient colours, clip-path elements and
                // theme-attribute references, none of which this stub handles; a "?" reference
                // reaching color fails in parseColor.
                builder.addPath(
                    pathData = addPathNodes(parser.attr("pathData")),
                    pathFillType = if (parser.attr("fillType") == "1" || parser.attr("fillType") == "evenOdd") PathFillType.EvenOdd else PathFillType.NonZero,
                    name = parser.attr("name") ?: "",
                    fill = parser.attr("fillColor")?.let { SolidColor(color(resources, it)) },
                    fillAlpha = parser.attr("fillAlpha")?.toFloat() ?: 1f,
                    stroke = parser.attr("strokeColor")?.let { SolidColor(color(resources, it)) },
                    strokeAlpha = parser.attr("strokeAlpha")?.toFloat() ?: 1f,
                    strokeLineWidth = parser.attr("strokeWidth")?.toFloat() ?: 0f,
                    strokeLineCap = when (parser.attr("strokeLineCap")) {
                        "1", "round" -> StrokeCap.Round
                        "2", "square" -> StrokeCap.Square
                        else -> StrokeCap.Butt
                    },
                    strokeLineJoin = when (parser.attr("strokeLineJoin")) {
                        "1", "round" -> StrokeJoin.Round
                        "2", "bevel" -> StrokeJoin.Bevel
                        else -> StrokeJoin.Miter
                    },
                    strokeLineMiter = parser.attr("strokeMiterLimit")?.toFloat() ?: 4f,
                )
            }
            event = parser.next()
        }
        return builder.build()
    }

    private fun XmlResourceParser.attr(name: String): String? = getAttributeValue(ANDROID, name)

    /** "24.0dip", "24dp" or "24" as a number of dp. */
    private fun dimension(value: String?): Float = value!!.trimEnd { it.isLetter() }.toFloat()

    /** "#AARRGGBB" / "#RRGGBB" (and short forms), or "@id" of a colour resource. */
    private fun color(resources: Resources, value: String): Color {
        if (value.startsWith("@")) return Color(resources.getColor(value.substring(1).toInt(), null))
        return Color(android.graphics.Color.parseColor(value))
    }
}

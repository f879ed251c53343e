package text

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.events.EmptyText
import app.events.RawString
import app.events.ResourceString
import app.events.UiText

/** A text naming a string resource with its format arguments (app.events.ResourceString). */
typealias TextResource = ResourceString

/** The text as [resources] spell it: a raw string as is, a resource formatted with its arguments, nothing as "". */
fun UiText.asString(resources: Resources): String = when (this) {
    is RawString -> value
    is ResourceString -> if (args.isEmpty()) resources.getString(code) else resources.getString(code, *args)
    EmptyText -> ""
}

/** The text in the current composition's resources. */
@Composable
fun UiText.asString(): String = asString(LocalContext.current.resources)

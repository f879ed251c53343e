package text

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.events.EmptyText
import app.events.RawString
import app.events.ResourceString
import app.events.UiText

/**
 * Resolves a [UiText] against the composition's resources, for compiled callers: a [RawString] is
 * its value, a [ResourceString] its string resource formatted with its arguments (arguments that
 * are texts themselves are resolved first).
 */
object TextResources {
    @JvmStatic
    fun asString(text: UiText, composer: Composer): String {
        val read: @Composable () -> String = { resolve(text) }
        @Suppress("UNCHECKED_CAST")
        return (read as (Composer, Int) -> String).invoke(composer, 0)
    }

    @Composable
    private fun resolve(text: UiText): String = when (text) {
        is RawString -> text.value
        is ResourceString -> {
            val args = text.args.map { if (it is UiText) resolve(it) else it }
            if (args.isEmpty()) stringResource(text.code) else stringResource(text.code, *args.toTypedArray())
        }
        EmptyText -> ""
    }
}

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

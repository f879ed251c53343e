package titles

import android.content.res.Resources
import app.events.UiText
import text.asString

/** Turns the create screen's title into the title a generation request sends. */
object TitleFormatter {
    /** The title spelled out in [resources], trimmed. */
    fun format(title: UiText, resources: Resources): String = title.asString(resources).trim()
}

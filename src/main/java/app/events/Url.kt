package app.events

/**
 * Value class over a String; the text is stored as given, never checked.
 */
@JvmInline
value class Url(val url: String) {
    companion object {
        /** The text a data class's toString prints for a url held unboxed: `Url(url=...)`. */
        @JvmStatic
        fun describe(url: String): String = Url(url).toString()
    }
}

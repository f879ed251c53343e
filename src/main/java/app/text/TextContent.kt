package app.text

/** A piece of text content handed to the UI. */
interface TextContent {
    val text: CharSequence
}

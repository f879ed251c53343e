package uitext

/** A text naming a string resource with its format arguments (app.events.ResourceString). */
typealias StringResource = app.events.ResourceString

/** No text (app.events.EmptyText). */
typealias EmptyText = app.events.EmptyText

package app.events

/** No text at all: it resolves to the empty string. */
data object EmptyText : UiText

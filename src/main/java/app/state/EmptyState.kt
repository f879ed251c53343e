package app.state

/** The value a node reports while it has none of its own (e.g. before it is attached). */
enum class EmptyState {
    DEFAULT
}

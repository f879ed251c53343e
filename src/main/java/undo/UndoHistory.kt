package undo

/**
 * A bounded undo history of text values, seeded with [initial]. [push] records a value and makes
 * it current; [undo] steps back to the value before; at most [capacity] values are kept, the
 * oldest dropped first.
 */
class UndoHistory(initial: String, private val capacity: Int) {
    private val values = ArrayDeque<String>().apply { add(initial) }

    fun push(value: String) {
        values.addLast(value)
        while (values.size > capacity) values.removeFirst()
    }

    /** Steps back one value; with a single value left nothing changes. */
    fun undo() {
        if (canUndo()) values.removeLast()
    }

    /** The current value, or null when the history is empty. */
    fun current(): String? = values.lastOrNull()

    fun canUndo(): Boolean = values.size > 1
}

package app.cast2

/**
 * The songs still being generated: [selectedIds] are their clip ids. Generation is going on while
 * the set is not empty.
 */
data class SelectionState(@JvmField val selectedIds: Set<String> = emptySet()) {
    val isActive: Boolean get() = selectedIds.isNotEmpty()

    fun isGenerating(): Boolean = isActive
}

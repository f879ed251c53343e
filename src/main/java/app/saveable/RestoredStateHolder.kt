package app.saveable

/**
 * Holder of state restored from a saved map, built only by ProfileLambda kind 24, which nothing constructs; what it
 * holds is not known, so building one throws UnsupportedOperationException naming it.
 */
class RestoredStateHolder(restored: Map<*, *>) {
    init {
        throw UnsupportedOperationException("app.saveable.RestoredStateHolder is not known in this build")
    }
}

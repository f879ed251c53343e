package source

/**
 * Stand-in for the state a preview is derived from (disposal content tag 3); nothing builds that tag,
 * so no such state is ever made.
 */
class SourceState private constructor() {
    init {
        throw UnsupportedOperationException("source.SourceState: preview source of an unused screen content tag")
    }
}

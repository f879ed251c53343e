package androidx.compose.runtime

/**
 * Stands in for ComposerImpl, the composer implementation older runtimes published and the code casts to.
 * Compose 1.12 has no public ComposerImpl (its composers are internal), so the casts go to [Composer].
 */
typealias ComposerImpl = Composer

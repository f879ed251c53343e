package app.inject

import dagger.internal.DoubleCheck
import dagger.internal.Provider

/** Wraps providers for dependencies a view model may never need. */
object CachedLazy {
    /** [provider]'s instance, asked for on the first get() and kept for later ones. */
    @JvmStatic
    fun <T> of(provider: Provider<T>): InstanceHolder<T> = DoubleCheck.lazy(provider)
}

package app.inject

/** A dependency made only when first asked for and then kept (Dagger's Lazy), as the view models name it. */
typealias InstanceHolder<T> = dagger.Lazy<T>
